/*
 * Drives the late-fee reduction screen for one bill. getLateFeeList loads the bill's rent items,
 * keeps those with a positive late fee, and shows them through a BillLateFeeAdapter that calls
 * back here when a row is edited. The user's choices live on the RentBillBean rows themselves: the
 * check flag, lateFeeNo (1 not counted, 2 counted) and the reduction amount. Each action edits the
 * adapter's rows, refreshes the adapter and, where amounts change, recomputes the view's totals.
 * saveLateFeeReductionData sends the checked rows as JSON and, on success, broadcasts a refresh
 * event and closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.entity.LateFeeReductionBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.BillLateFeeAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 滞纳金减免
 */
@ActivityScope
public class LateFeeAmountEditPresenter extends BasePresenter<LateFeeAmountEditContract.Model, LateFeeAmountEditContract.View>
        implements BillLateFeeAdapter.LateFeeEditListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by getLateFeeList to the id last requested.
     */
    private String billId;
    // 是否都不计滞纳金
    private boolean isAllNotCountLateFee = false;

    /**
     * Field initializers run after super(model, rootView) returns, so this depends on mRootView
     * being set by the base constructor; getDialog builds a new one only if the field is null.
     */
    private Dialog dialog = new ProgresDialog(mRootView.getActivity());

    /**
     * Backing list handed to the adapter in the constructor; getLateFeeList clears and refills
     * this same list instead of replacing it, then notifies the adapter.
     */
    private List<RentBillBean> lateFeeList = new ArrayList<>();
    private BillLateFeeAdapter lateFeeAdapter;

    @Inject
    public LateFeeAmountEditPresenter(LateFeeAmountEditContract.Model model, LateFeeAmountEditContract.View rootView) {
        super(model, rootView);
        // Registering this presenter as the listener routes row edits to lateFeeEdit and
        // isAllCountLate.
        lateFeeAdapter = new BillLateFeeAdapter(lateFeeList);
        lateFeeAdapter.setLateFeeEditListener(this);
    }

    /**
     * 获取账单对应的滞纳金列表
     */
    public void getLateFeeList(String billId) {
        this.billId = billId;
        mModel
                .getRentBillForPidDataList(billId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<RentBillBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentBillBean> list) {
                        // A null or empty result leaves the previous rows and totals untouched.
                        if (list != null && list.size() > 0) {
                            lateFeeList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                // Every item gets the defaults (checked, counted, reduction equal
                                // to the whole fee) before the filter; parseDouble throws on a
                                // null or non-numeric fee.
                                RentBillBean rentBillBean = list.get(i);
                                //默认都勾选
                                rentBillBean.setCheck(true);
                                // 1：不计（减免），2：计算
                                rentBillBean.setLateFeeNo(2);
                                //滞纳金减免额
                                rentBillBean.setLateMitigateFee(rentBillBean.getLateFee());
                                //只显示滞纳金大于0的账单
                                if (Double.parseDouble(rentBillBean.getLateFee()) > 0) {
                                    lateFeeList.add(rentBillBean);
                                }
                            }
                            // For late fees "12.5", "0" and "3", only the first and last rows are
                            // kept and shown.
                            lateFeeAdapter.notifyDataSetChanged();
                            // With the default full reduction, that example yields totals of 15.5
                            // and 0.0.
                            countLateFeeTotal();
                        }
                    }
                });
    }

    /**
     * 滞纳金减免金额编辑监听
     */
    @Override
    public void lateFeeEdit(int isCountLate) {
        // The isCountLate argument is not used; any edit simply recomputes both totals from the
        // current rows.
        countLateFeeTotal();
    }

    /**
     * 检查是否全部都不计滞纳金
     */
    @Override
    public void isAllCountLate() {
        List<RentBillBean> lateFeeList = lateFeeAdapter.getInfos();
        int num = 0;
        // Counts rows whose lateFeeNo is 1. The view's all-not-counted toggle is set only when
        // that count equals the row count, which also holds for an empty list.
        for (int i = 0; i < lateFeeList.size(); i++) {
            if (lateFeeList.get(i).getLateFeeNo() == 1) {
                ++num;
            }
        }
        //全部都不计时设为选中
        mRootView.setAllNotCountLateFeeTv(num == lateFeeList.size());
    }

    /**
     * 合计滞纳金费用
     */
    public void countLateFeeTotal() {
        List<RentBillBean> lateFeeList = lateFeeAdapter.getInfos();
        double totalLate = 0;
        double totalLateMitigate = 0;
        // Only checked rows contribute; lateFeeNo is not read, so not-counted rows still add to
        // both totals.
        for (int i = 0; i < lateFeeList.size(); i++) {
            RentBillBean lateFeeBean = lateFeeList.get(i);
            if (lateFeeBean.isCheck()) {
                double lateFee = Double.parseDouble(lateFeeBean.getLateFee());
                // This is the charge left after the reduction, not the reduction itself: a fee of
                // 10 with a reduction of 5.0 adds 10 to the first total and 5.0 to the second.
                double lateMitigateFee = lateFee - Double.parseDouble(lateFeeBean.getLateMitigateFee());
                totalLate += lateFee;
                totalLateMitigate += lateMitigateFee;
            }
        }
        // String.valueOf on a double gives a decimal form such as "15.5" or "0.0", not a formatted
        // amount.
        mRootView.setLateFeeTotalData(String.valueOf(totalLate), String.valueOf(totalLateMitigate));
    }

    /**
     * 设置滞纳金减免方式
     */
    public void setLateFeeReductionType(PublicBean lateFeeReduction) {
        // Applies to every row, checked or not; any id other than "1" or "2" changes no row but
        // still refreshes and recounts.
        String reductionType = lateFeeReduction.getId();
        List<RentBillBean> lateFeeList = lateFeeAdapter.getInfos();
        for (int i = 0; i < lateFeeList.size(); i++) {
            RentBillBean lateFeeBean = lateFeeList.get(i);
            if (TextUtils.equals(reductionType, "1")) {
                //全免
                lateFeeBean.setReductionType("1");
                //减免额=金额
                lateFeeBean.setLateMitigateFee(lateFeeBean.getLateFee());
            } else if (TextUtils.equals(reductionType, "2")) {
                //减免一半
                lateFeeBean.setReductionType("2");
                // For a fee of "7" the half reduction stored is "3.5"; parseDouble throws if the
                // fee is not numeric.
                String lateFee = lateFeeBean.getLateFee();
                //减免额=金额的一半
                lateFeeBean.setLateMitigateFee(String.valueOf(Double.parseDouble(lateFee) / 2));
            }
        }
        lateFeeAdapter.notifyDataSetChanged();
        // Totals are recomputed because the reduction amounts just changed.
        countLateFeeTotal();
    }

    /**
     * 设置滞纳金减免不计滞纳金
     *
     * @param noCountLateFee 底部按钮设置不计滞纳金
     */
    public void notToCountLateFee(boolean noCountLateFee) {
        List<RentBillBean> lateFeeList = lateFeeAdapter.getInfos();
        for (int i = 0; i < lateFeeList.size(); i++) {
            // Only lateFeeNo changes, and countLateFeeTotal does not read it, so totals are not
            // recomputed here; the all-not-counted toggle is not re-evaluated either.
            RentBillBean lateFeeBean = lateFeeList.get(i);
            // 不计滞纳金 1：不计滞纳金（减免），2：计算
            lateFeeBean.setLateFeeNo(noCountLateFee ? 1 : 2);
        }
        lateFeeAdapter.notifyDataSetChanged();
    }

    /**
     * 保存滞纳金减免数据
     */
    public void saveLateFeeReductionData() {
        List<RentBillBean> lateFeeList = lateFeeAdapter.getInfos();
        List<LateFeeReductionBean> list = new ArrayList<>();
        for (int i = 0; i < lateFeeList.size(); i++) {
            RentBillBean lateFeeBean = lateFeeList.get(i);
            // Unchecked rows are left out of the request entirely.
            if (lateFeeBean.isCheck()) {
                LateFeeReductionBean bean = new LateFeeReductionBean();
                // amount carries the reduction amount, while lateFeeNo says whether the row's late
                // fee is counted.
                bean.setAmount(lateFeeBean.getLateMitigateFee());
                bean.setId(lateFeeBean.getId());
                bean.setLateFeeNo(lateFeeBean.getLateFeeNo());
                list.add(bean);
            }
        }
        // With nothing checked, no request is made and the view only shows a prompt.
        if (list.size() == 0) {
            mRootView.showMessage("请勾选减免项目");
            return;
        }
        // Gson serialises the list as a JSON array of LateFeeReductionBean objects.
        String jsonList = new Gson().toJson(list);
        mModel
                .saveLateMitigateList(jsonList)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String res) {
                        // Success order is message, then the refresh event, then closing the
                        // screen, so listeners are notified before this screen goes away.
                        super.onResult(res);
                        mRootView.showMessage(mApplication.getString(R.string.save_success));
                        EventBusManager.getInstance().post(new MessageEvent("/bill/RentManagerActivity/onRefresh"));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * The flag is only read and written through these accessors; no method here derives it from
     * the rows.
     */
    public boolean isAllNotCountLateFee() {
        return isAllNotCountLateFee;
    }

    public void setAllNotCountLateFee(boolean allNotCountLateFee) {
        isAllNotCountLateFee = allNotCountLateFee;
    }

    public BillLateFeeAdapter getLateFeeAdapter() {
        return lateFeeAdapter;
    }

    /**
     * Builds a new dialog only when the field is null, otherwise returns the one created at
     * construction.
     */
    public Dialog getDialog() {
        if (null == dialog) {
            dialog = new ProgresDialog(mRootView.getActivity());
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Drops the references to the injected objects after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
