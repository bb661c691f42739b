/*
 * Shows one reserve tenant's details. initData reads the "id" extra and asks the presenter to load
 * it. The presenter answers through getInfoBean, which fills each row. The edit button opens the
 * update screen, the phone button dials the number shown in the contact row, and the more button
 * hands the id to the presenter. A result with request code 1 and RESULT_OK reloads the same id,
 * so edits appear on return.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.di.component.DaggerReTenantsInfoComponent;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsInfoContract;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.presenter.ReTenantsInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class ReTenantsInfoActivity extends BaseActivity<ReTenantsInfoPresenter> implements ReTenantsInfoContract.View {

    ItemTwoTextViewLayout tvName;
    ItemTwoTextViewLayout contactPhone;
    ItemTwoTextViewLayout tvAddrSource;
    ItemTwoTextViewLayout tvStoreRoom;
    ItemTwoTextViewLayout tvAcreage;
    ItemTwoTextViewLayout tvUserType;
    ItemTextViewLayout tvCreateName;
    ItemTextViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvFollow;
    ItemTwoTextViewLayout tvPrice;
    ItemTwoTextViewLayout tvStatus;
    ItemTextViewLayout tvRemark;

    private ProgresDialog dialog;
    /**
     * Set once from the intent in initData, then reused by every button and by the reload after a
     * result.
     */
    private String tenantsId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReTenantsInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // All three buttons share onClick(View), which chooses the action by view id.
        findViewById(R.id.btnMore).setOnClickListener(this::onClick);
        findViewById(R.id.btnEdit).setOnClickListener(this::onClick);
        findViewById(R.id.btnPhone).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvName = (ItemTwoTextViewLayout) findViewById(R.id.tvName);
        contactPhone = (ItemTwoTextViewLayout) findViewById(R.id.contact_phone);
        tvAddrSource = (ItemTwoTextViewLayout) findViewById(R.id.tv_addr_source);
        tvStoreRoom = (ItemTwoTextViewLayout) findViewById(R.id.tvStoreRoom);
        tvAcreage = (ItemTwoTextViewLayout) findViewById(R.id.tv_acreage);
        tvUserType = (ItemTwoTextViewLayout) findViewById(R.id.tvUserType);
        tvCreateName = (ItemTextViewLayout) findViewById(R.id.tvCreateName);
        tvCreateTime = (ItemTextViewLayout) findViewById(R.id.tvCreateTime);
        tvFollow = (ItemTwoTextViewLayout) findViewById(R.id.tvFollow);
        tvPrice = (ItemTwoTextViewLayout) findViewById(R.id.tvPrice);
        tvStatus = (ItemTwoTextViewLayout) findViewById(R.id.tvStatus);
        tvRemark = (ItemTextViewLayout) findViewById(R.id.tvRemark);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_re_tenants_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("储备客源详情");
        // The extra is passed to the presenter as read. If the launcher omitted it, the value is
        // null.
        tenantsId = getIntent().getStringExtra("id");
        // The dialog is created before the load request, because that request may call showLoading
        // straight away.
        dialog = new ProgresDialog(this);
        if (mPresenter != null) {
            mPresenter.reserveTenantsInfo(tenantsId);
        }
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentActivity getFActivity() {
        return this;
    }

    /**
     * Called by the presenter with the loaded bean, which is dereferenced at once and so must not
     * be null. Most rows take a left and a right value. In the store and room row, a house type of
     * 2 turns the room code into a label through getMergeRoomName. For any other house type, the
     * raw room string is shown.
     */
    @Override
    public void getInfoBean(ReTenantsBean reserveTenantsBean) {
        // 客户名称+关系
        tvName.setItemText(reserveTenantsBean.getName(), reserveTenantsBean.getCallTypeName());

        // 联系方式
        contactPhone.setItemText(reserveTenantsBean.getContactTypeName(), reserveTenantsBean.getPhone());

        // 地址+来源
        tvAddrSource.setItemText(reserveTenantsBean.getAddr(), reserveTenantsBean.getUserSourceName());

        // 门店+房源
        tvStoreRoom.setItemText(reserveTenantsBean.getStoreName()
                , reserveTenantsBean.getHouseType() == 2 ? getMergeRoomName(reserveTenantsBean.getRoom()) : reserveTenantsBean.getRoom());

        // 面积
        String areaMax = reserveTenantsBean.getAcreageMax();
        // Maximum goes on the left and minimum on the right, matching the order the edit form
        // submits.
        String areaMin = reserveTenantsBean.getAcreageMin();
        // The unit suffix is added only to non-empty bounds. For example, a max of "80" and an
        // empty min show "80m²" and "".
        tvAcreage.setItemText(TextUtils.isEmpty(areaMax) ? "" : areaMax + "m²",
                !TextUtils.isEmpty(areaMin) ? areaMin + "m²" : "");

        // 客户用途+房源类型
        tvUserType.setItemText(reserveTenantsBean.getUseName(), reserveTenantsBean.getHouseTypeName());

        // 录入人员+录入时间
        tvCreateName.setItemText(reserveTenantsBean.getCreateName());
        // The creator and the creation time fill two single-value rows, shown as given by the
        // bean.
        tvCreateTime.setItemText(reserveTenantsBean.getCreateTime());

        // 跟进信息
        tvFollow.setItemText(reserveTenantsBean.getFollowName(), reserveTenantsBean.getFollowTime());

        // 出租价格
        tvPrice.setItemText(reserveTenantsBean.getMaxAmount(), reserveTenantsBean.getMinAmount());

        // 状态+紧急程度
        tvStatus.setItemText(reserveTenantsBean.getStatusName(), reserveTenantsBean.getUrgencyName());

        // 备注信息
        tvRemark.setItemText(reserveTenantsBean.getRemark());
        // The remark is forced onto one line, so a long remark does not expand its row.
        tvRemark.setSingleLine();
    }

    /**
     * Room codes "2", "3" and "4" each map to their own label. Null, empty, "1" and any other
     * code, such as "5", keep the default label set first.
     */
    private String getMergeRoomName(String orientType) {
        String stairsType = "不限";
        if (!TextUtils.isEmpty(orientType) && !TextUtils.equals(orientType, "1")) {
            if (TextUtils.equals(orientType, "2")) {
                stairsType = "主卧";
            } else if (TextUtils.equals(orientType, "3")) {
                stairsType = "主卧带卫";
            } else if (TextUtils.equals(orientType, "4")) {
                stairsType = "不要隔间";
            }
        }
        return stairsType;
    }

    public void onClick(View view) {
        // The check uses the tapped view, so each button has its own anti-shake window.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        // The presenter check also blocks the edit button, even though editing does not use the
        // presenter.
        if (mPresenter != null) {
            if (view.getId() == R.id.btnEdit) {
                // The reload in onActivityResult runs only if this screen gets back request code 1
                // with RESULT_OK.
                LaunchUtil.launchUpdateReTenantsActivity(this, tenantsId);

            } else if (view.getId() == R.id.btnPhone) {
                // The number is read back from the contact row's right value, which getInfoBean
                // filled. Before the data loads, the row holds whatever text it started with.
                String phone = contactPhone.getItemRightValue();
                mPresenter.callPhone(phone);

            } else if (view.getId() == R.id.btnMore) {
                mPresenter.showMore(tenantsId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloading with the same id refetches the record, and getInfoBean overwrites every row.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.reserveTenantsInfo(tenantsId);
            }
        }
    }
}
