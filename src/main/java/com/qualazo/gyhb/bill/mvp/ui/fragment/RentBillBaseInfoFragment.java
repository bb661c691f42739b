/*
 * Renders the base-info section of a parent bill as a column of labelled rows. newInstance stores
 * the parent bill id and a house flag. initData titles the section, hands both values to
 * RentBillBaseInfoPresenter and asks it to fetch by the presenter's pid. The presenter then drives
 * the view: setViewLabText chooses payable or receivable wording, setBaseInfoData fills the rows,
 * and setPayStatus puts a colored status on the title row. The loading callbacks are empty, so
 * nothing is shown while the fetch runs.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentBillBaseInfoComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillBaseInfoPresenter;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

/**
 * <pre>
 *     @desc   :父账单-基本信息
 * </pre>
 */
public class RentBillBaseInfoFragment extends BaseFragment<RentBillBaseInfoPresenter> implements RentBillBaseInfoContract.View {

    /**
     * Every row field is assigned in bindViews, so the setters below work only when the presenter
     * calls them after onViewCreated.
     */
    ItemTitleViewLayout billBaseInfoTitleView;
    ItemTextViewLayout houseDetailView;
    ItemTwoTextViewLayout storeSourceView;
    ItemTwoTextViewLayout sumPayableView;
    ItemTwoTextViewLayout deductionView;
    ItemTwoTextViewLayout payableTimeView;
    ItemTextViewLayout effectiveTimeView;
    ItemTwoTextViewLayout relatedInfoView;
    ItemTwoTextViewLayout rentLateFeeView;
    ItemTwoTextViewLayout otherFeeView;
    ItemTextViewLayout modifyByNameView;
    ItemTextViewLayout modifyTimeView;
    ItemTextViewLayout serialNumView;
    ItemTextViewLayout remarksView;

    /**
     * The keys "id" and "isHouse" must match the ones read in initData.
     */
    public static RentBillBaseInfoFragment newInstance(String billParentId, boolean isHouse) {
        RentBillBaseInfoFragment fragment = new RentBillBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", billParentId);
        bundle.putBoolean("isHouse", isHouse);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRentBillBaseInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_bill_base_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        billBaseInfoTitleView = view.findViewById(R.id.billBaseInfoTitleView);
        houseDetailView = view.findViewById(R.id.houseDetailView);
        storeSourceView = view.findViewById(R.id.storeSourceView);
        sumPayableView = view.findViewById(R.id.sumPayableView);
        deductionView = view.findViewById(R.id.deductionView);
        payableTimeView = view.findViewById(R.id.payableTimeView);
        effectiveTimeView = view.findViewById(R.id.effectiveTimeView);
        relatedInfoView = view.findViewById(R.id.relatedInfoView);
        rentLateFeeView = view.findViewById(R.id.rentLateFeeView);
        otherFeeView = view.findViewById(R.id.otherFeeView);
        modifyByNameView = view.findViewById(R.id.modifyByNameView);
        modifyTimeView = view.findViewById(R.id.modifyTimeView);
        serialNumView = view.findViewById(R.id.serialNumView);
        remarksView = view.findViewById(R.id.remarksView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The title is set before the fetch starts, so the header is labelled whatever the request
        // returns.
        billBaseInfoTitleView.setTitleText("基本信息");
        if (mPresenter != null && bundle != null) {
            mPresenter.setIntentKey(bundle.getString("id"), bundle.getBoolean("isHouse"));
            // The id given to getDataForNet is read back through getPid after setIntentKey stored
            // it, so these two calls must stay in this order.
            mPresenter.getDataForNet(mPresenter.getPid());
        }
    }

    @Override
    public void setViewLabText(boolean isPayable) {
        sumPayableView.setLeftLabelText(isPayable ? "应付金额" : "应收金额");
        payableTimeView.setLeftLabelText(isPayable ? "已付金额" : "已收金额");
        payableTimeView.setRightLabelText(isPayable ? "应付时间" : "应收时间");
        rentLateFeeView.setLeftLabelText(isPayable ? "应付房租" : "应收房租");
    }

    @Override
    public void setBaseInfoData(String houseDetail, String zdName, String payType, String sumPayable, String sumPaid
            , String deduction, String deductionReason, String payableTime, String paidTime, String effectiveTime
            , String endTime, String roomStaffName, String billTime, String rentLateFee, String lateFeeTime
            , String otherFee, String otherFeeType, String modifyByName, String modifyTime, String serialNum, String remarks) {
        houseDetailView.setItemText(houseDetail);
        storeSourceView.setItemText(zdName, payType);
        // Most values pass through StringUtils.getMoneyDefault before display. houseDetail,
        // zdName, payType, paidTime, roomStaffName, billTime and the four single-text rows at the
        // end are shown as given.
        sumPayableView.setItemText(StringUtils.getMoneyDefault(sumPayable), StringUtils.getMoneyDefault(sumPaid));
        deductionView.setItemText(StringUtils.getMoneyDefault(deduction), StringUtils.getMoneyDefault(deductionReason));
        payableTimeView.setItemText(StringUtils.getMoneyDefault(payableTime), paidTime);
        // The validity range is shown only when both ends are non-empty; otherwise the row is set
        // to an empty string. Example: "start" and "end" give "start 至 end", with an en quad
        // (U+2000) on each side of 至.
        String effectiveTimeStr = "";
        if (!TextUtils.isEmpty(effectiveTime) && !TextUtils.isEmpty(endTime)) {
            effectiveTimeStr = effectiveTime + "\u2000至\u2000" + endTime;
        }
        effectiveTimeView.setItemText(effectiveTimeStr);
        relatedInfoView.setItemText(roomStaffName, billTime);
        rentLateFeeView.setItemText(StringUtils.getMoneyDefault(rentLateFee), StringUtils.getMoneyDefault(lateFeeTime));
        otherFeeView.setItemText(StringUtils.getMoneyDefault(otherFee), StringUtils.getMoneyDefault(otherFeeType));
        modifyByNameView.setItemText(modifyByName);
        modifyTimeView.setItemText(modifyTime);
        serialNumView.setItemText(serialNum);
        remarksView.setItemText(remarks);
    }

    @Override
    public void setPayStatus(String payStatusStr, int payStatusColor) {
        // The status text and its color go onto the title row's type label, so the section header
        // also shows the bill's pay status.
        billBaseInfoTitleView.setTitleType(payStatusStr);
        billBaseInfoTitleView.setTextTypeColor(payStatusColor);
    }

    /**
     * Left empty, so the presenter's loading calls have no visible effect on this section.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }
}
