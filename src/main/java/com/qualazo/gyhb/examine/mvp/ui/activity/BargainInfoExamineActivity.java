/*
 * Shows one deposit record for approval. initData reads the "id" extra and asks the presenter for
 * the record. The presenter returns it through getBargainInfo, which keeps the record and fills
 * the rows and the two signature images. Tapping a signature opens it in the image viewer. The
 * approve button opens ExamineApproveActivity with request code 1, and a RESULT_OK reply from it
 * closes this screen. Until the record arrives, taps on the images do nothing and the approve
 * button only shows a message.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerBargainInfoExamineComponent;
import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.qualazo.gyhb.examine.mvp.presenter.BargainInfoExaminePresenter;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.SquareImageView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

public class BargainInfoExamineActivity extends BaseActivity<BargainInfoExaminePresenter> implements BargainInfoExamineContract.View {

    ItemTextViewLayout bargainPropertyView;
    ItemTwoTextViewLayout bargainStoreAreaView;
    ItemTwoTextViewLayout bargainPriceDepositView;
    ItemTwoTextViewLayout bargainPaymentMethodView;
    ItemTwoTextViewLayout bargainCollectionStateView;
    ItemTwoTextViewLayout bargainDueValidityView;
    ItemTwoTextViewLayout bargainTenantInfoView;
    ItemTextViewLayout bargainTenantIDCardView;
    ItemTextViewLayout bargainRemarkView;

    SquareImageView imageSign;
    SquareImageView imageStamp;

    ImageTextButtonView bargainExamineView;

    private ProgresDialog dialog;
    /**
     * Stays null until getBargainInfo runs; every click path checks it first.
     */
    private BargainInfoBean bargainInfoBean;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainInfoExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // All three clickable views share onClick, which tells them apart by view id.
        findViewById(R.id.bargainExamineView).setOnClickListener(this::onClick);
        findViewById(R.id.imageSign).setOnClickListener(this::onClick);
        findViewById(R.id.imageStamp).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        bargainPropertyView = findViewById(R.id.bargainPropertyView);
        bargainStoreAreaView = findViewById(R.id.bargainStoreAreaView);
        bargainPriceDepositView = findViewById(R.id.bargainPriceDepositView);
        bargainPaymentMethodView = findViewById(R.id.bargainPaymentMethodView);
        bargainCollectionStateView = findViewById(R.id.bargainCollectionStateView);
        bargainDueValidityView = findViewById(R.id.bargainDueValidityView);
        bargainTenantInfoView = findViewById(R.id.bargainTenantInfoView);
        bargainTenantIDCardView = findViewById(R.id.bargainTenantIDCardView);
        bargainRemarkView = findViewById(R.id.bargainRemarkView);
        imageSign = findViewById(R.id.imageSign);
        imageStamp = findViewById(R.id.imageStamp);
        bargainExamineView = findViewById(R.id.bargainExamineView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bargain_info_examine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("定金审批");

        String bargainId = getIntent().getStringExtra("id");

        // Requests the record; the result comes back through getBargainInfo.
        mPresenter.bargainInfo(bargainId);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClick(View view){
        // Debounced per view, so quick repeated taps do not open several viewers or approval
        // screens.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        // Opens the viewer only when both the record and its image URL exist; otherwise the tap is
        // ignored.
        if (view.getId() == R.id.imageSign){
            if (bargainInfoBean != null && bargainInfoBean.getSignatureUserImg() != null)
                LookImgsUtils.init().lookImgs(this, bargainInfoBean.getSignatureUserImg());
        }else if (view.getId() == R.id.imageStamp){
            if (bargainInfoBean != null && bargainInfoBean.getSignatureCompanyImg() != null)
                LookImgsUtils.init().lookImgs(this, bargainInfoBean.getSignatureCompanyImg());
        }else if (view.getId() == R.id.bargainExamineView){
            if (bargainInfoBean != null){
                Intent intent = new Intent(this, ExamineApproveActivity.class);
                intent.putExtra("id", bargainInfoBean.getId());
                // Request code 1 is the value onActivityResult matches to know the approval screen
                // returned.
                startActivityForResult(intent, 1);
            }else {
                showMessage("请先获取数据");
            }
        }
    }
    @Override
    public void getBargainInfo(BargainInfoBean bean) {
        this.bargainInfoBean = bean;
        // An audit status of 1 hides the approve button. Any other value shows it, so a record can
        // be re-shown as approvable when it is reloaded.
        if (bean.getAuditStatus() == 1){
            bargainExamineView.setVisibility(View.GONE);
        }else {
            bargainExamineView.setVisibility(View.VISIBLE);
        }
        // Only a pay status of 1 shows as unpaid; every other value, such as 0 or 2, shows as
        // paid.
        String payStatus = bean.getPayStatus() == 1?"未付":"已付";
        // The property text joins the detail name, house number and room number with no separator.
        bargainPropertyView.setItemText(bean.getDetailName() + bean.getHouseNum() + bean.getRoomNo());
        bargainStoreAreaView.setItemText(bean.getStoreName(), bean.getAreaName());
        // Both the rent and the deposit are formatted by the shared money helper before display.
        bargainPriceDepositView.setItemText(StringUtils.getMoneyDefaultYuan(bean.getTenantsAmount()),
                StringUtils.getMoneyDefaultYuan(bean.getDepositAmount()));
        bargainPaymentMethodView.setItemText(payStatus, bean.getPayTypeName());
        bargainCollectionStateView.setItemText(bean.getCollectionName(), bean.getStatusShow());
        // The validity length is shown as a count followed by the day unit, for example 7 becomes
        // 7天.
        bargainDueValidityView.setItemText(bean.getValidityEndTime(), bean.getValidityDay() + "天");
        bargainTenantInfoView.setItemText(bean.getName(), bean.getPhone());
        bargainTenantIDCardView.setItemText(bean.getIdCard());
        bargainRemarkView.setItemText(bean.getRemark());
        bargainRemarkView.setSingleLine();

        // Glide loads the signature image and shows the default image if loading fails.
        Glide.with(this).load(bean.getSignatureUserImg()).error(com.zalrotix.library.R.drawable.ic_default_image).into(imageSign);
        Glide.with(this).load(bean.getSignatureCompanyImg()).error(com.zalrotix.library.R.drawable.ic_default_image).into(imageStamp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only when the approval screen returns OK for request code 1; a cancelled or other
        // result leaves this screen open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            killMyself();
        }
    }
}
