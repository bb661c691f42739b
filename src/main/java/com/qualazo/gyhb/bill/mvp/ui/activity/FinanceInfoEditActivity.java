/*
 * Edits the payment details of an existing finance record: pay date, payment method, payment
 * account, receipt images and a remark. The presenter gets a FinanceBean from the intent and fills
 * the form back through the setter callbacks here, including showing or hiding the account picker
 * and loading its choices. Saving runs in two steps. The presenter first validates the id and
 * picker values and uploads the local images. On success it calls submitFileSucceed, which sends
 * every field plus the uploaded image urls to updateFinanceOtherData.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerFinanceInfoEditComponent;
import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceInfoEditPresenter;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import javax.inject.Inject;

public class FinanceInfoEditActivity extends BaseActivity<FinanceInfoEditPresenter>
    implements FinanceInfoEditContract.View {

    TimeViewLayout financePayDateView;
    FieldPidViewLayout financePayMethodView;
    FieldPidViewLayout financePayAccountView;
    PhotoHandleView rcyImg;
    EditRemarkView financeRemarkView;
    ImageTextButtonView financeEditSaveView;

    @Inject
    Dialog mDialog;

    /**
     * Caps receipt images at 100. The same value feeds the hint text and updateImages, so changing
     * it keeps both in step.
     */
    private int MAX_PHOTO_COUNT = 100;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFinanceInfoEditComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);

    }

    private void bindClicks() {
        findViewById(R.id.financeEditSaveView).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        financePayDateView = (TimeViewLayout) findViewById(R.id.financePayDateView);
        financePayMethodView = (FieldPidViewLayout) findViewById(R.id.financePayMethodView);
        financePayAccountView = (FieldPidViewLayout) findViewById(R.id.financePayAccountView);
        rcyImg = (PhotoHandleView) findViewById(R.id.rcy_img);
        financeRemarkView = (EditRemarkView) findViewById(R.id.financeRemarkView);
        financeEditSaveView = (ImageTextButtonView) findViewById(R.id.financeEditSaveView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_finance_info_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("财务修改");
        // Each picker loads its options by a dictionary code, and method and account use different
        // codes.
        financePayMethodView.setPid(PidCode.ID_183.getCode());
        financePayAccountView.setPid(PidCode.ID_1013.getCode());
        financeRemarkView.setTips("备注信息");
        initRecyclerView();

        // The extra named "id" carries a whole serialized FinanceBean, not an id string. A value
        // of another type under this key throws ClassCastException at the cast.
        if (mPresenter != null) mPresenter.setIntentValue((FinanceBean) getIntent().getSerializableExtra("id"));
    }

    @Override
    public void showLoading() {
        // Relies on mDialog having been injected, since there is no null guard here.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initRecyclerView() {
        // With the cap of 100 the hint ends in "(最多100张)".
        rcyImg.setText("票据图片", "保持清晰度，不模糊(最多" + MAX_PHOTO_COUNT + "张)");
        rcyImg.getAdapterImages(this, PictureMimeType.ofImage());
    }

    @Override
    public void setPayDate(String dateStr) {
        financePayDateView.setTextValue(dateStr);
    }

    @Override
    public void setPayMethodName(String name, String id) {
        financePayMethodView.setTextValue(name);
        financePayMethodView.setTextValueId(id);
    }

    @Override
    public void setPayAccountInfo(String value, String id) {
        financePayAccountView.setTextValue(value);
        financePayAccountView.setTextValueId(id);
    }

    @Override
    public void setPayAccountView(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden account row takes no layout space.
        financePayAccountView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayAccountData(List<PickerDictionaryBean> data) {
        financePayAccountView.setDictionaryBeans(data);
    }

    @Override
    public void setRemark(String remark) {
        financeRemarkView.setRemark(remark);
    }

    @Override
    public void setImgList(String imgList) {
        // Images arrive from the presenter as one string and are loaded with the same 100-image
        // cap.
        rcyImg.updateImages(imgList,false, MAX_PHOTO_COUNT);
    }

    @Override
    public void submitFileSucceed() {
        // Second half of the save, called back by the presenter after submitUploadFile. It reads
        // the form values at call time, so edits made while uploading are the ones sent.
        if (mPresenter == null) return;
        mPresenter.updateFinanceOtherData(mPresenter.getFinanceId(),
                financePayDateView.getTextValue(),
                financePayMethodView.getTextValueId(),
                financePayAccountView.getTextValueId(),
                mPresenter.getUrlImgs(),
                financeRemarkView.getRemark());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // Saving proceeds only when the presenter's checkValue accepts the id, date, method id and
        // account id. Images and remark are not part of that check.
        if (view.getId() == R.id.financeEditSaveView
            && mPresenter != null
            && mPresenter.checkValue(mPresenter.getFinanceId(),
                financePayDateView.getTextValue(),
                financePayMethodView.getTextValueId(),
                financePayAccountView.getTextValueId())) {
            mPresenter.submitUploadFile(rcyImg.getLocalMediaList());
        }
    }
}
