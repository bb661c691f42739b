/*
 * Reuses the parent tenant edit form in one of two modes, chosen by the activity title, and adds a
 * list of the house's basic details. For 完善租客信息 it hides the ID, other-fee, other-payment and
 * attachment blocks and several fields, passes true to enableChildView on most contract and
 * payment fields, and leaves saving to the parent. For 修改其他信息 it shows only the other-info
 * section, and submitting sends just the remark and the other-info list. The parent's house
 * callback fills the basic-info list once that data arrives.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.presenter.NewTenantsInfoEditPresenter;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：完善租客信息
 */
public class NewTenantsPerfectInfoEditActivity extends NewTenantsInfoEditActivity {
    /**
     * Shows the 基本信息 group built in getHouseInfoBean; it is looked up in bindViews.
     */
    RecyclerView rcyBaseInfo;
    LinearLayout lvInfoOther;

    private AdapterRecycler mAdapterBaseInfo;
    private List<RecyclerBean> mDatasBaseInfo;
    /**
     * True only when the title is 完善租客信息. Any other title, including one that matches neither
     * branch, leaves it false, and addData then takes the update-other-info path.
     */
    private boolean isPerfect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter setup, because both views stay null until these lookups.
        bindViews();

        mDatasBaseInfo = new ArrayList<>();
        mAdapterBaseInfo = new AdapterRecycler(mDatasBaseInfo);
        rcyBaseInfo.setAdapter(mAdapterBaseInfo);

        // The title alone picks the mode, so it must already be set when this runs; the compare is
        // an exact string match.
        if (TextUtils.equals(getTitle(), "完善租客信息")) {
            isPerfect = true;
            //租客证件号
            idCardView.setVisibility(View.GONE);
            //付款信息其他
            lvInfoDepositOther.setVisibility(View.GONE);
            //收款信息其他
            lvInfoPayOther.setVisibility(View.GONE);
            //其他信息合同附件
            lvInfoOther.setVisibility(View.GONE);

            //租客姓名
            etName.enableChildView(true);
            etName.setVisibility(View.GONE);
            //证件类型
            tvCertificateTypeName.setVisibility(View.GONE);
            tvCertificateTypeName.enableChildView(true);
            //证件号码
            etIdCardNo.enableChildView(true);
            etIdCardNo.setVisibility(View.GONE);
            //手机号码
            etPhone.enableChildView(true);
            etPhone.setVisibility(View.GONE);
            //渠道类型
            tvBusinessName.enableChildView(true);
            //合同开始时间
            termView.getStartTimeView().enableChildView(true);
            termView.getStartTimeTab().enableChildView(true);
            termView.getStartTimeView().setVisibility(View.GONE);
            termView.getStartTimeTab().setVisibility(View.GONE);
            //租期
            termView.getYearMonthDayView().enableChildView(true);
            termView.getYmdRangeTab().enableChildView(true);
            //合同到期时间
            termView.getEndTimeView().enableChildView(true);
            termView.getEndTimeView().setVisibility(View.GONE);
            //付款方式
            tvPayTypeId.enableChildView(true);
            tvPayTypeIdTab.enableChildView(true);
            //收款方式
            tvPayType.enableChildView(true);
            tvPayTypeTab.enableChildView(true);
            //收款日
            tvPayTypeDay.enableChildView(true);
            //租金
            etTenantsAmount.enableChildView(true);
            //押金
            etDepositAmount.enableChildView(true);
            //费用信息
            rcyInfoPayOther.setTouch(true);

            //递增比例
            incrementalView.enableChildView(true);
        } else if (TextUtils.equals(getTitle(), "修改其他信息")) {
            isPerfect = false;
            // In this mode the one button submits, and the previous-step button and tabs are
            // hidden below.
            btnNext.setText("提交");
            //租客基础信息
            rootTenants.setVisibility(View.GONE);
            //合同信息
            rootLease.setVisibility(View.GONE);
            //其他信息
            rootOther.setVisibility(View.VISIBLE);

            //费用信息
            lvInfoPayOther.setVisibility(View.GONE);
            //押金
            lvInfoDepositOther.setVisibility(View.GONE);
            //水表EditText
            etWaterNum.setVisibility(View.GONE);
            //电表
            etElectricityNum.setVisibility(View.GONE);
            //热表
            etHotWaterNum.setVisibility(View.GONE);
            //气表
            etGasNum.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            //上一步
            btnLast.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        rcyBaseInfo = (RecyclerView) findViewById(R.id.rcy_baseInfo);
        lvInfoOther = (LinearLayout) findViewById(R.id.lv_info_other);
    }

    @Override
    protected void addData() {
        // In the perfect mode saving is left wholly to the parent. Otherwise only the remark and
        // the other-info list go to the presenter, and nothing is sent while the presenter is
        // null.
        if (isPerfect) {
            super.addData();
        } else {
            if (mPresenter != null) {
                mPresenter.updateOtherInfo(etRemarks.getRemark(), listTenantsOther);
            }
        }
    }

    @Override
    public void getHouseInfoBean(HouseInfoBean bean) {
        // Each call appends a new 基本信息 group of five rows. Groups from earlier calls stay in the
        // list, and the whole adapter is told to redraw.
        List<RecyclerChildBean> baseInfoList = new ArrayList<>();
        baseInfoList.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()), true));
        baseInfoList.add(new RecyclerChildBean("户　　型", Constants.getRoomHallWhoValue(bean.getRoom(),
                bean.getHall(), bean.getWho())));
        // Area is shown as the raw value plus ㎡, e.g. 35.5 gives 35.5㎡. The two money rows use
        // formatMoneyForUnit with an empty unit.
        baseInfoList.add(new RecyclerChildBean("面　　积", bean.getAcreage() + "㎡"));
        baseInfoList.add(new RecyclerChildBean("收  房  价", StringUtils.formatMoneyForUnit(bean.getHouseAmount(), "")));
        baseInfoList.add(new RecyclerChildBean("押　　金", StringUtils.formatMoneyForUnit(bean.getDepositAmount(), "")));
        mDatasBaseInfo.add(new RecyclerBean("基本信息", baseInfoList));
        mAdapterBaseInfo.notifyDataSetChanged();
    }

    @Override
    public void getRoomConfigBean(RoomConfigBean bean, String remark) {

    }
}
