/*
 * Read-only detail screen for one reserve house, with phone, more and edit buttons. initData
 * stores the intent extra "id" as houseId, prepares the photo and remark views, and asks the
 * presenter for the record. getHouseInfo then writes the record into paired item rows. All three
 * buttons route through onClick. When a result with request code 1 and RESULT_OK comes back, the
 * record is fetched again so the screen shows the current data.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import static com.zalrotix.library.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.di.component.DaggerReserveHouseInfoComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseInfoContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveHouseInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

public class ReserveHouseInfoActivity extends BaseActivity<ReserveHouseInfoPresenter> implements ReserveHouseInfoContract.View {

    ItemTextViewLayout wyAddress;
    ItemTwoTextViewLayout areaDoorNumView;
    ItemTwoTextViewLayout housePropertyTypeView;
    ItemTwoTextViewLayout acreageCreatorView;
    ItemTextViewLayout createTimeView;
    ItemTwoTextViewLayout storeLandlordView;
    ItemTwoTextViewLayout landlordPhonePriceView;
    ItemTextViewLayout payTypeNameView;
    PhotoHandleView photoView;
    RectEditRemarkView remarkView;

    private ProgresDialog progresDialog;
    private String houseId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReserveHouseInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // onClick is a plain public method rather than a listener override, so it is wired in here
        // as a method reference for each of the three buttons.
        findViewById(R.id.btnMore).setOnClickListener(this::onClick);
        findViewById(R.id.btnEdit).setOnClickListener(this::onClick);
        findViewById(R.id.btnPhone).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        wyAddress = findViewById(R.id.wyAddress);
        areaDoorNumView = findViewById(R.id.areaDoorNumView);
        housePropertyTypeView = findViewById(R.id.housePropertyTypeView);
        acreageCreatorView = findViewById(R.id.acreageCreatorView);
        createTimeView = findViewById(R.id.createTimeView);
        storeLandlordView = findViewById(R.id.storeLandlordView);
        landlordPhonePriceView = findViewById(R.id.landlordPhonePriceView);
        payTypeNameView = findViewById(R.id.payTypeNameView);
        photoView = findViewById(R.id.photoView);
        remarkView = findViewById(R.id.remarkView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reserve_house_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("储备房源详情");
        // houseId is read once and reused by sendInfo, showMore, the edit launch and the reload in
        // onActivityResult.
        houseId = getIntent().getStringExtra("id");
        progresDialog = new ProgresDialog(this);
        photoView.setText("图片信息", "");
        photoView.getAdapterImages(this);
        if (mPresenter != null) {
            mPresenter.sendInfo(houseId);
        }
        remarkView.setDetailRemarkView("备注");
    }


    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progresDialog != null) {
            progresDialog.dismiss();
            progresDialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClick(View v) {
        // The debounce is keyed on the clicked view, so each button is checked on its own.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (null != mPresenter) {
            int id = v.getId();
            if (id == R.id.btnPhone) {
                // The number is read back from the left text of the phone-and-price row, which
                // getHouseInfo fills with the house phone. Before the record arrives, this is
                // whatever text the row already shows.
                String mPhone = landlordPhonePriceView.getLeftItemText().getText().toString();
                mPresenter.callPhone(mPhone);
            } else if (id == R.id.btnMore) {  // 更多
                mPresenter.showMore(houseId);
            } else if (id == R.id.btnEdit) {
                LaunchUtil.launchEditReserveHouseActivity(this, houseId);
            }
        }
    }

    @Override
    public void getHouseInfo(final ReserveHouseBean infoBean) {
        wyAddress.setItemText(infoBean.getDetailName());
        areaDoorNumView.setItemText(infoBean.getAreaName(), infoBean.getHouseNum());
        // This summary lists only rooms, halls and bathrooms, for example "2室1厅1卫"; the kitchen
        // count is left out here.
        housePropertyTypeView.setItemText(infoBean.getRoom() + "室" + infoBean.getHall() + "厅" + infoBean.getWho() + "卫",
                infoBean.getTypeName());
        // The m² suffix is added only when an acreage exists. For example, "85" becomes "85m²",
        // and an empty value stays "".
        acreageCreatorView.setItemText(TextUtils.isEmpty(infoBean.getAcreage()) ? "" : infoBean.getAcreage() + "m²",
                infoBean.getCreateName());
        createTimeView.setItemText(infoBean.getCreateTime());
        storeLandlordView.setItemText(infoBean.getStoreName(), infoBean.getHouseName());
        // The price passes through StringUtils.getMoneyDefaultYuan before it is shown.
        landlordPhonePriceView.setItemText(infoBean.getHousePhone(), StringUtils.getMoneyDefaultYuan(infoBean.getHouseAmount()));
        payTypeNameView.setItemText(infoBean.getPayTypeName());

        photoView.showImages(infoBean.getHouseImg(), false);
        remarkView.setRemark(infoBean.getRemark());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload. A cancelled result or any other
        // code leaves the screen unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.sendInfo(houseId);
            }
        }
    }

    /**
     * Hands this activity to callers as a plain Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Hands this activity to callers as a FragmentActivity.
     */
    @Override
    public FragmentActivity getFActivity() {
        return this;
    }
}
