/*
 * Displays one smart electricity meter. initData binds the views, reads five id extras from the
 * launching intent, passes them to the presenter and asks it for the room's meter data. The
 * presenter answers through two callbacks: setElectricInfo fills the address and status labels,
 * and setSurplus fills usage and balance. setElectricInfo hands the meter's brand type to the
 * presenter with setElcMenu, and setSurplus reads getBrandType back from the presenter to choose
 * what the count shows. A result with request code 1 and RESULT_OK repeats the same request.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.di.component.DaggerElectricityDetailComponent;
import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;

public class ElectricityDetailActivity extends BaseActivity<ElectricityDetailPresenter> implements ElectricityDetailContract.View {

    /**
     * Shown by showLoading and cancelled by hideLoading.
     */
    @Inject
    ProgresDialog dialog;
    /**
     * Attached to recyclerView in initData; nothing in this class fills it with items.
     */
    @Inject
    DeviceTextAdapter mAdapter;
    ImageView publicToolbarBackImg;
    TextView publicToolbarTitle;
    Toolbar publicToolbar;
    TextView tvDetail;

    /**
     * Shows the monthly fee when the presenter's brand type is 5, otherwise the usage value from
     * setSurplus.
     */
    TextView tvCount;
    TextView tvResidue;
    RecyclerView recyclerView;
    TextView tvOnLine;
    TextView tvStatus;
    TextView tvPay;
    TextView tvLastDay;

    /**
     * Shown only when the surplus type is "2"; hidden for any other type, including null.
     */
    private TextView tvAvailablePayEleSum;
    private TextView tvGiveNum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerElectricityDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * initData calls this before the presenter request, because both view callbacks write into
     * these fields.
     */
    private void bindViews() {
        tvDetail = findViewById(R.id.tv_detail);
        tvOnLine = findViewById(R.id.tv_onLine);
        tvStatus = findViewById(R.id.tv_status);
        tvPay = findViewById(R.id.tv_pay);
        tvCount = findViewById(R.id.tv_count);
        tvLastDay = findViewById(R.id.tv_lastDay);
        tvResidue = findViewById(R.id.tv_residue);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_electricity_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        publicToolbarBackImg = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        publicToolbar = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);

        // Title reads "smart electricity meter".
        setTitle("智能电表");

        tvAvailablePayEleSum = findViewById(R.id.tv_availablePayEleSum);
        tvGiveNum = findViewById(R.id.tv_giveNum);

        recyclerView.setAdapter(mAdapter);

        // Any extra the caller did not put is null and reaches setPrams as null.
        String id = getIntent().getStringExtra("id");
        String tenantsId = getIntent().getStringExtra("tenantsId");
        String houseType = getIntent().getStringExtra("houseType");
        String houseId = getIntent().getStringExtra("houseId");
        String roomId = getIntent().getStringExtra("roomId");

        if (mPresenter != null) {
            // setPrams comes first so that getZHRoomInfo works with these ids.
            mPresenter.setPrams(id, tenantsId, houseType, houseId, roomId);
            mPresenter.getZHRoomInfo();
        }

        // Makes the shared toolbar transparent and tints its back icon and title white.
        publicToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(this, com.zalrotix.library.R.color.white));
        publicToolbarTitle.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
    }

    @Override
    public void statusShowBarLightFont() {
        //设置标题栏深色字体
        hintStatusBarLightFont(publicToolbar, false);
    }


    @Override
    public void setElectricInfo(ElectricityBean model) {
        // The address text is built by LaunchUtil.getAddr from the detail name, house number, new
        // room number and house type.
        tvDetail.setText(LaunchUtil.getAddr(model.getDetailName(), model.getHouseNum(), model.getRoomNoNew(), model.getHouseType()));

        // Only status 1 counts as online; the selected state follows the same test, so the view
        // can style online and offline differently.
        tvOnLine.setText(model.getOnlineStatus() == 1 ? "当前在线" : "当前离线");
        tvOnLine.setSelected(model.getOnlineStatus() == 1);
        // Lock status 1 reads "normal"; any other value reads "power cut".
        tvStatus.setText(model.getLockStatus() == 1 ? "正常" : "断电");
        tvStatus.setSelected(model.getLockStatus() == 1);
        // Pay type 1 is prepaid and anything else is postpaid; tvPay is selected either way.
        tvPay.setText(model.getPayType() == 1 ? "预付费" : "后付费");
        tvPay.setSelected(true);
        // Brand type 5 labels the count as this month's fee and other brand types as yesterday's
        // usage, matching the choice in setSurplus.
        tvLastDay.setText(model.getBrandType() == 5 ? "本月电费" : "昨日用电");

        if (mPresenter != null) {
            // setSurplus asks the presenter for the brand type rather than keeping a copy in this
            // activity.
            mPresenter.setElcMenu(model.getBrandType());
        }
    }

    @Override
    public void setSurplus(SurplusBean surplusBean) {
        // Without a presenter nothing is written, so all balance fields keep their previous text.
        if (mPresenter == null) {
            return;
        }

        // Brand type 5 shows getMonthMoney; any other brand type shows getUse.
        tvCount.setText(mPresenter.getBrandType() == 5 ? surplusBean.getMonthMoney() : surplusBean.getUse());

        tvAvailablePayEleSum.setText("剩余充值电量：" + surplusBean.getAvailablePayEleSum());
        // Both extra balances appear only for surplus type "2". TextUtils.equals treats a null
        // type as not equal, which hides them.
        tvAvailablePayEleSum.setVisibility(TextUtils.equals(surplusBean.getType(), "2") ? View.VISIBLE : View.GONE);
        tvGiveNum.setText("剩余赠送电量：" + surplusBean.getGiveNum());
        tvGiveNum.setVisibility(TextUtils.equals(surplusBean.getType(), "2") ? View.VISIBLE : View.GONE);

        String showType = surplusBean.getEleShowType();

        // eleShowType "2" picks surplusMoney and anything else picks surplus. The chosen value
        // goes through StringUtils.decimalFormatStr with false and follows the name and a
        // full-width colon.
        String s = surplusBean.getName() + "：" + StringUtils.decimalFormatStr(TextUtils.equals(showType, "2") ? surplusBean.getSurplusMoney() : surplusBean.getSurplus(), false);
        tvResidue.setText(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads; other results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mPresenter != null) mPresenter.getZHRoomInfo();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before it reaches HxbUtils.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
