/*
 * Drives a screen that records a payment or receipt against one rent bill, from either the
 * landlord side (isHouse) or the tenant side. setIntentValue starts a chain that loads the bill,
 * its detail lines and totals, debt, deposit and voucher deductions, and the bank-account rule,
 * and pushes each result into injected lists, adapters and the view. Changing a selected deduction
 * id reruns the server-side total calculation, and the latest result is kept in fields that the
 * final submission reads. Submitting runs in order: setFianceType checks permission,
 * submitUploadFile uploads images and then invokes the view's submitOtherInfo, and this
 * presenter's submitOtherInfo validates the form values and posts them.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.PayFinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.FianceType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped. The model and view come in through the constructor, and the other collaborators
 * and the list/adapter pairs come in through field injection, so those fields are usable only
 * after injection has run.
 */
@ActivityScope
public class BillPayMentInfoPresenter extends BaseHttpPresenter<BillPayMentInfoContract.Model, BillPayMentInfoContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * mDatas holds the bill detail lines that are sent with both the total calculation and the
     * submission. It is refilled in place, and mAdapter is notified after each refill.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<RentBillDetailBean> mDatas;

    /**
     * Filled by getDeductionDataList, and this same list, with any item marked selected, is what
     * submitOtherInfo sends as the deposit deduction.
     */
    @Inject
    @Named("mListDeduction")       // 此处一定要加 @Named("") 注解来进行标注,否则会报 Expected @Named mBar , but found @Named mFoo 的RuntimeException
    List<DeductionBean> mListDeduction;//定金抵扣部分
    @Inject
    @Named("mAdapterDeduction")
    RecyclerView.Adapter mAdapterDeduction;

    /**
     * Filled from the debt list that ends getDataForNet, and refreshed through
     * mAdapterDeductionDebt.
     */
    @Inject
    @Named("mListDeductionDebt")       // 此处一定要加 @Named("") 注解来进行标注,否则会报 Expected @Named mBar , but found @Named mFoo 的RuntimeException
    List<DeductionDebtBean> mListDeductionDebt;//欠费补缴部分
    @Inject
    @Named("mAdapterDeductionDebt")
    RecyclerView.Adapter mAdapterDeductionDebt;

    /**
     * Filled by getDeductionVoucherDataList, and refreshed through mAdapterDeductionVoucher.
     */
    @Inject
    @Named("mListDeductionVoucher")       // 此处一定要加 @Named("") 注解来进行标注,否则会报 Expected @Named mBar , but found @Named mFoo 的RuntimeException
    List<DeductionVoucherBean> mListDeductionVoucher;//业主奖励抵扣部分
    @Inject
    @Named("mAdapterDeductionVoucher")
    RecyclerView.Adapter mAdapterDeductionVoucher;

    /**
     * Stays false until getHouseConfig reads the config. While it is true, submitOtherInfo rejects
     * an empty payment account id.
     */
    private boolean isMustAccount=false;//是否启用缴纳/支付账号
    private String rentBillId;//账单id
    private String roomId;//房间ID
    private boolean isHouse;//是否是房东
    private String voucherIdList;//抵用券id;
    private String debtIdList;//欠费id;
    private String bargainId;//定金id;

    /**
     * These four values come from the most recent total result and are passed unchanged to
     * submitPayStatus. They hold empty strings until the first result arrives.
     */
    private String lateFeeSum="";//滞纳金
    private String deductionAmount="";//欠费补缴
    private String bargainDeductionAmount="";//定金抵扣
    private String bargainIdStr="";

    /**
     * arrearsDeductList and couponDeductList are rebuilt from each total result and are what
     * submitOtherInfo sends for debt and voucher deductions.
     */
    private List<DeductionDebtBean> arrearsDeductList=new ArrayList<>();   // 欠费补缴
    private List<DeductionBean> earnestDeductList=new ArrayList<>();  // 定金抵扣
    private List<DeductionVoucherBean> couponDeductList=new ArrayList<>();   // 优惠券抵扣

    private String badMsg;
    private FianceType mFianceType;
    /**
     * Created lazily by getUrlImgs and filled only after a successful image upload.
     */
    private ArrayList<String> urlImgs;

    private String payDate;//付款日期
    private String payMethodId;//付款方式id
    private String payMethodName;//付款方式name

    /**
     * The pay-method options are fetched once and cached here, and the picker dialog is built once
     * and reused.
     */
    private List<PickerDictionaryBean> mList_payMethod;
    private DialogDictionary mDialogPayMethod;

    /**
     * Copied from the loaded bill in setRentBilInfo, and stays 0 until the bill arrives.
     */
    private int mPayStatus;

    @Inject
    public BillPayMentInfoPresenter(BillPayMentInfoContract.Model model, BillPayMentInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references once the base class has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each deduction setter stores its id string and at once requests a new total, so every change
     * costs one network call. Responses are applied in the order they arrive, so the last one to
     * come back decides the totals.
     */
    public void setVoucherIdList(String voucherIdList) {
        this.voucherIdList = voucherIdList;
        getPayFinanceAmount();
    }

    public void setDebtIdList(String debtIdList) {
        this.debtIdList = debtIdList;
        getPayFinanceAmount();
    }

    public void setBargainId(String bargainId) {
        this.bargainId = bargainId;
        getPayFinanceAmount();
    }

    public int getPayStatus() {
        return mPayStatus;
    }

    public boolean isHouse() {
        return isHouse;
    }

    /**
     * Entry point that must run first, because rentBillId and roomId are read by the total
     * calculation and the deduction loads. The tenant deduction section is shown exactly when
     * isHouse is false. houseIdOrTenantsId is used only by the debt-list query.
     */
    public void setIntentValue(String rentBillId,String roomId,String houseIdOrTenantsId,boolean isHouse){
        this.rentBillId=rentBillId;
        this.isHouse=isHouse;
        this.roomId=roomId;

        mRootView.setViewTenantsDeductionShow(!isHouse);

        getDataForNet(this.rentBillId,houseIdOrTenantsId,isHouse);
    }
    //设置付款方式
    public void setPayMethod(String payMethodId,String payMethodName){
        // Both values are kept. The id is what submit checks and sends, and the name is shown and
        // handed to the picker as the current choice.
        this.payMethodId=payMethodId;
        this.payMethodName=payMethodName;

        mRootView.setPayMethodName(payMethodName);
    }
    public String getPayMethodId(){
        return payMethodId;
    }

    public String getPayDate(){
        return payDate;
    }

    /**
     * Applies one total result. It caches the amounts that submit needs, shows the three fee
     * totals and the remark, and rebuilds the debt and voucher deduction lists from the per-item
     * amounts. A null result changes nothing.
     */
    private void setPayFinanceTotalInfo(PayFinanceTotalBean payFinanceTotal){
        if (payFinanceTotal==null){
            return;
        }

        lateFeeSum=payFinanceTotal.getLateFeeSum();
        deductionAmount=payFinanceTotal.getDeductionAmount();
        bargainDeductionAmount=payFinanceTotal.getBargainDeductionAmount();
        bargainIdStr=payFinanceTotal.getBargainId();
        mRootView.setFreeAmount(payFinanceTotal.getShouldFeeTotalFee(),payFinanceTotal.getTotalFinishFee(),payFinanceTotal.getTotalSurplusFee());
        mRootView.setRemark(payFinanceTotal.getRemark());

        // Clearing before refilling makes a new result replace the old one rather than add to it.
        // For example, two debts in the previous result and one now leave exactly one entry.
        arrearsDeductList.clear();
        List<PayFinanceTotalBean.PayFinanceDebtListBean> debtBeans = payFinanceTotal.getPayFinanceDebtList();
        if (debtBeans.size()>0) {
            for (int i = 0; i < debtBeans.size(); i++) {
                PayFinanceTotalBean.PayFinanceDebtListBean itemBean = debtBeans.get(i);
                arrearsDeductList.add(new DeductionDebtBean(itemBean.getDebtId(), itemBean.getDeductionAmount()));
            }
        }

        List<PayFinanceTotalBean.PayFinanceVoucherListBean> voucherBeans = payFinanceTotal.getPayFinanceVoucherList();
        couponDeductList.clear();
        if (voucherBeans.size()>0) {
            for (int i = 0; i < voucherBeans.size(); i++) {
                PayFinanceTotalBean.PayFinanceVoucherListBean itemBean = voucherBeans.get(i);
                couponDeductList.add(new DeductionVoucherBean(itemBean.getVoucherId(), itemBean.getDeductionAmount()));
            }
        }

    }

    /**
     * Stores the bill's pay status, shows its formatted address and store name, and resets the pay
     * date to today each time bill data is applied, overwriting any date picked earlier.
     */
    private void setRentBilInfo(RentBillBean rentBil){
        if (rentBil==null){
            return;
        }
        mPayStatus=rentBil.getPayStatus();

        String addressRoom = LaunchUtil.getAddr(rentBil.getDetailName(), rentBil.getHouseNum()
                , rentBil.getRoomNo(), rentBil.getHouseType());
        mRootView.setAddressAndStoreName(addressRoom, null, rentBil.getStoreName());

        //付款时间(默认今日)
        setPayDate(TimeUtils.getCurrentYearMonthDay());


    }
    /**
     * Keeps the date for getPayDate and mirrors it in the view, whether the date is the default or
     * one the user picked.
     */
    public void setPayDate(String payDate) {
        this.payDate = payDate;
        mRootView.setPayDate(payDate);
    }

    private void setRentBilDetailList(List<RentBillDetailBean> rentBilDetailList){
        if(rentBilDetailList==null){
            return;
        }

        // Each line defaults to fully paid. For example, a line with shouldFee 1500 starts with
        // finishFee 1500 before any edit.
        for (RentBillDetailBean itemBean:rentBilDetailList
        ) {
            itemBean.setFinishFee(itemBean.getShouldFee());
        }

        mDatas.clear();
        mDatas.addAll(rentBilDetailList);
        mAdapter.notifyDataSetChanged();

        // Recalculates now that mDatas holds the lines. When this result arrives it overwrites the
        // totals applied earlier from the collection response.
        getPayFinanceAmount();

    }

    /**
     * Sends the current bill id, the selected deposit, debt and voucher ids, and the detail lines
     * for calculation. The call is bound to the view's lifecycle, and a null result leaves the
     * previous totals in place.
     */
    public void getPayFinanceAmount() {
        mModel.getPayFinanceAmount(rentBillId,bargainId,debtIdList,voucherIdList,mDatas)
                .doOnSubscribe(disposable -> {})
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PayFinanceTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(PayFinanceTotalBean bean) {
                        if (bean!=null) {
                            setPayFinanceTotalInfo(bean);
                        }
                    }
                });
    }

    /**
     * With no cached options it fetches them and returns. getPayMethodData calls back here once
     * options arrive, so the first tap opens the dialog after the response. The dialog and its
     * click listener are created once, and each show refreshes its data with the current selected
     * name.
     */
    public void showDialogHouseMoneyPayType() {
        if (mList_payMethod == null || mList_payMethod.size() == 0) {
            getPayMethodData();
            return;
        }
        if (mDialogPayMethod == null) {
            mDialogPayMethod = new DialogDictionary(mRootView.getActivity());
            mDialogPayMethod.setItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    PickerDictionaryBean itemBean = (PickerDictionaryBean) data;

                    // The dictionary id is turned into a string because payMethodId is kept and
                    // submitted as text.
                    setPayMethod(itemBean.getId() + "",itemBean.getName());
                }
            });
        }

        mDialogPayMethod.setListData(payMethodName, mList_payMethod);
        mDialogPayMethod.show();
    }

    public void getPayMethodData() {
        mModel.getFieldCheckPidDataList(getPidPayMethodCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        // A response is accepted only when the first group's pid matches the same
                        // pay-method code that was requested. Otherwise a no-data message is shown
                        // and the cache stays as it was.
                        if (list != null && list.size() != 0 && TextUtils.equals(list.get(0).getPid(), getPidPayMethodCode())) {
                            List<PickerDictionaryBean> dicdataList = list.get(0).getCompanyDicdataList();
                            if (dicdataList != null && dicdataList.size() > 0) {
                                if (mList_payMethod == null) {
                                    mList_payMethod = new ArrayList<>();
                                }
                                // Options are appended to the cache, which at this point is null
                                // or empty when reached from the dialog path, and the picker is
                                // reopened with them.
                                mList_payMethod.addAll(dicdataList);

                                showDialogHouseMoneyPayType();
                            } else {
                                mRootView.showMessage("暂无数据");
                            }

                        } else {
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });
    }
    /**
     * The same code is used both for the request and for checking the response's pid.
     */
    private String getPidPayMethodCode() {
        return PidCode.ID_183.getCode();
    }

    /**
     * Called with the form values after any upload, so loading is already showing and every
     * rejected check hides it before showing its message. Checks run in order: detail lines, pay
     * date, pay method, account when isMustAccount is true, both amounts, bad-debt reason for
     * FUANCE_CREATE_BAD, then remark2. Only the first failure is reported.
     */
    public void submitOtherInfo(FianceType fianceType,String payDate,String receiptOrderNo,String paymentAccountId,String realTotalDeductionAmount
                                ,String payMethodId,String deductionAmountDjk //扣减金额 定金，业主奖励，欠费补缴
                                , String remark, String badMsg ,String remark2) {
        if (mDatas == null || mDatas.size() == 0){
            mRootView.hideLoading();
            mRootView.showMessage(isHouse? "没有付款信息":"没有收款信息");
            return;
        }

        if (TextUtils.isEmpty(payDate)){
            mRootView.hideLoading();
            mRootView.showMessage("请选择入账日期");
            return;
        }
        if (TextUtils.isEmpty(payMethodId)) {
            mRootView.hideLoading();
            mRootView.showMessage(isHouse?"请选择付款方式":"请选择收款方式");
            mRootView.scrollToPayMethod();
            return;
        }
        if (isMustAccount && TextUtils.isEmpty(paymentAccountId)) {
            mRootView.hideLoading();
            mRootView.showMessage(isHouse?"请选择付款账号":"请选择收款账号");
            mRootView.scrollToPayAccount();
            return;
        }

        if (TextUtils.isEmpty(realTotalDeductionAmount)||TextUtils.isEmpty(deductionAmountDjk)) {
            mRootView.hideLoading();
            mRootView.showMessage("收付金额获取失败");
            return;
        }


        // fianceType must be non-null, because equals is called on it.
        if (fianceType.equals(FianceType.FUANCE_CREATE_BAD)) {
            if (TextUtils.isEmpty(badMsg)) {
                mRootView.hideLoading();
                mRootView.showMessage("请输入坏账原因");
                return;
            }
        }

        if (TextUtils.isEmpty(remark2)){
            mRootView.hideLoading();
            mRootView.showMessage("请输入备注");
            return;
        }

        // The flag argument is "2" for the bad-debt type and "1" for every other type. Fees and
        // debt and voucher lists come from the last total result, images from urlImgs, and the
        // deposit list from mListDeduction. Loading is hidden whether the call succeeds or fails.
        mModel.submitPayStatus(fianceType.getType(),realTotalDeductionAmount,rentBillId,deductionAmountDjk,lateFeeSum,TextUtils.equals(fianceType.getType(), FianceType.FUANCE_CREATE_BAD.getType()) ? "2" : "1"
                ,remark  , deductionAmount, bargainDeductionAmount,payDate,payMethodId,receiptOrderNo,paymentAccountId,getUrlImgs(),bargainIdStr,debtIdList,mDatas,arrearsDeductList,mListDeduction,couponDeductList
        ,badMsg,remark2)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object o) {

                        // Posts a refresh event keyed by the rent manager path, then shows the
                        // success text and closes this screen.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));

                        mRootView.showMessage(mApplication.getString(com.zalrotix.base.commonres.R.string.success));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Loads the bill collection. Inside flatMap it applies every part and fires the dependent
     * loads (vouchers, house config, tenant deposits) as separate requests, then switches to the
     * debt list, whose result is what the subscriber receives. If the collection call reports
     * failure, a one-button dialog shows its message and closes the screen on tap, and the empty
     * stream skips the debt step.
     */
    private void getDataForNet(String billId,String houseIdOrTenantsId, boolean isHouse) {

        mModel.getRentBillCollectionList(billId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(new Function<ResultBaseBean<RentBillCollectionBean>, ObservableSource<ResultBaseBean<List<DeductionDebtBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<DeductionDebtBean>>> apply(ResultBaseBean<RentBillCollectionBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            RentBillCollectionBean rentBillCollectionBean=bean.getData();

                            if (rentBillCollectionBean!=null) {
                                setPayFinanceTotalInfo(rentBillCollectionBean.getPayFinanceTotal());

                                RentBillBean rentBill = rentBillCollectionBean.getRentBil();
                                setRentBilInfo(rentBill);

                                if (rentBillCollectionBean.getRentBilDetailList()!=null&&!rentBillCollectionBean.getRentBilDetailList().isEmpty()) {
                                    // Detail lines are applied only when the list is non-empty, so
                                    // an empty list leaves mDatas as it was and no recalculation
                                    // is triggered from here.
                                    setRentBilDetailList(rentBillCollectionBean.getRentBilDetailList());
                                }

                                if (rentBill != null && TextUtils.equals(rentBill.getDicId(), "741")) {   // 业主奖励
                                    getDeductionVoucherDataList(rentBill.getId());
                                }
                                if (rentBill!=null) {
                                    // Both the account requirement and the account list depend on
                                    // the bill, so they load only when the bill object is present.
                                    getHouseConfig(rentBill.getStoreId());
                                }
                            }

                            if ((!isHouse) && !TextUtils.isEmpty(roomId)) {    //租客能看到定金抵扣
                                // rentBillCollectionBean may be null here, and then
                                // getDeductionDataList still loads deposits but skips the
                                // preselection.
                                getDeductionDataList(roomId, false,rentBillCollectionBean);
                            }
                            return mModel.getDeductionDebtDataList(houseIdOrTenantsId, isHouse);
                        }else {
                            new MyHintDialog(mRootView.getActivity()).setBtnVisibility(false, true)
                                    .show(bean.getMsg(), new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                            mRootView.killMyself();
                                        }
                                    });
                            return Observable.empty();
                        }
                    }
                })
                .doFinally(() -> {
                    // Loading is hidden when this chain ends. The side loads started above show
                    // and hide loading on their own.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<DeductionDebtBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DeductionDebtBean> list) {
                        // A null or empty debt list keeps the old items and only switches the view
                        // to its no-data state.
                        if (list != null && list.size() > 0) {
                            mListDeductionDebt.clear();
                            mListDeductionDebt.addAll(list);
                            mAdapterDeductionDebt.notifyDataSetChanged();
                            mRootView.setArrearsNoData(false);
                        } else {
                            mRootView.setArrearsNoData(true);
                        }
                    }
                });
    }

    /**
     * Reads the config for code ID_1013, which is not tied to storeId, to decide whether a payment
     * account is mandatory. It shows or hides the account field to match, then loads the bank
     * accounts for the given store.
     */
    public void getHouseConfig(String storeId){
        mModel.getHouseConfig(PidCode.ID_1013.getCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<BankAccountBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<BankAccountBean>>> apply(ResultBaseBean<ResultConfigBean> bean) throws Exception {
                        if (bean!=null){
                            ResultConfigBean configBean=bean.getData();
                            if (configBean!=null){
                                ConfigChldBean configChldBean = configBean.getContentJson();

                                // An account is required only when the child config exists and
                                // useBankAccount is exactly 1. For example, a value of 0 or a
                                // missing child gives false.
                                isMustAccount=configChldBean!=null&& configChldBean.getUseBankAccount()==1;
                            }
                        }
                        // Runs even when the response or its data is null, and in that case
                        // isMustAccount keeps its previous value.
                        mRootView.setPayAccountView(isMustAccount);

                        return mModel.getBankAccountList(1,storeId);
                    }
                }).subscribe(new HttpResultDataBeanListObserver<BankAccountBean>(mErrorHandler) {
            @Override
            public void onResult(List<BankAccountBean> list) {
                // Each account becomes a picker item made of its name and id. An empty or null
                // list leaves the view's account options untouched.
                if (list != null && list.size() > 0) {
                    List<PickerDictionaryBean> pickerDictionaryBeans = new ArrayList<>();
                    for (BankAccountBean accountBean :
                            list) {
                        pickerDictionaryBeans.add(new PickerDictionaryBean(accountBean.getName(), accountBean.getId()));
                    }

                    mRootView.setPayAccountData(pickerDictionaryBeans);
                }
            }
        });
    }

    /**
     * Loads deposits for the room, for the tenant side. When the bill's payNum is 1, the first
     * deposit is marked selected and setBargainId recalculates the totals with it; otherwise
     * nothing is preselected. An empty roomId shows an error and sends no request.
     */
    private void getDeductionDataList(String roomId,  boolean isMore,RentBillCollectionBean rentBillCollectionBean) {
        if (TextUtils.isEmpty(roomId)) {
            mRootView.showMessage("操作失败,请稍后再试");
            return;
        }
        mModel.getDeductionDataList(roomId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanListObserver<DeductionBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DeductionBean> list) {
                        if (list != null && !list.isEmpty()) {
                            // A non-empty result replaces the earlier deposits, while an empty one
                            // keeps them and only flags no data.
                            mListDeduction.clear();
                            RentBillBean rentBillBean=rentBillCollectionBean==null?null:rentBillCollectionBean.getRentBil();
                            mListDeduction.addAll(list);
                            if (rentBillBean!=null&&rentBillBean.getPayNum()==1){
                                DeductionBean itemBean = mListDeduction.get(0);
                                itemBean.setSelected(true);
                                setBargainId(itemBean.getId());
                            }
                            mAdapterDeduction.notifyDataSetChanged();
                            mRootView.setDepositNoData(false);
                        } else {
                            mRootView.setDepositNoData(true);
                        }
                    }
                });
    }

    /**
     * Loads the vouchers tied to this bill id. A result with items replaces the list, and an empty
     * one only flags no data. An empty id shows an error and sends no request.
     */
    private void getDeductionVoucherDataList(String billId) {
        if (TextUtils.isEmpty(billId)) {
            mRootView.showMessage("操作失败,请稍后再试");
            return;
        }
        mModel.getDeductionVoucherDataList(billId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanListObserver<DeductionVoucherBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DeductionVoucherBean> list) {
                        if (list != null && list.size() > 0) {
                            mListDeductionVoucher.clear();
                            mListDeductionVoucher.addAll(list);
                            mAdapterDeductionVoucher.notifyDataSetChanged();
                            mRootView.setCouponNoData(false);
                        } else {
                            mRootView.setCouponNoData(true);
                        }
                    }
                });

    }
    public String getBadMsg() {
        return badMsg;
    }

    public FianceType getFianceType() {
        return mFianceType;
    }

    /**
     * First step of submitting. For FUANCE_CREATE_NOT and FUANCE_CREATE_OK it runs the landlord or
     * tenant check from LaunchUtil, passing false or true respectively, and returns without
     * storing anything or showing loading if the check fails. Other types skip the check. The type
     * and reason are then stored and the upload starts.
     */
    public void setFianceType(FianceType fianceType, String badMsg, List<LocalMedia> medias) {

        if (isHouse) {

            if (fianceType == FianceType.FUANCE_CREATE_NOT) {
                if (!LaunchUtil.isHouseWater(mRootView.getActivity(), false)) {
                    return;
                }
            } else if (fianceType == FianceType.FUANCE_CREATE_OK) {

                if (!LaunchUtil.isHouseWater(mRootView.getActivity(), true)) {
                    return;
                }
            }

        } else {
            if (fianceType == FianceType.FUANCE_CREATE_NOT) {
                if (!LaunchUtil.isTenantsWater(mRootView.getActivity(), false)) {
                    return;
                }
            } else if (fianceType == FianceType.FUANCE_CREATE_OK) {
                if (!LaunchUtil.isTenantsWater(mRootView.getActivity(), true)) {
                    return;
                }
            }
        }

        mFianceType = fianceType;
        this.badMsg = badMsg;

        submitUploadFile(medias);
    }

    /**
     * Lazily creates the list so callers never get null. It stays empty until an upload succeeds.
     */
    public ArrayList<String> getUrlImgs() {
        if (urlImgs == null) {
            urlImgs = new ArrayList<>();
        }
        return urlImgs;
    }
    /**
     * Shows loading, then submits through the view. When there are files, they are uploaded first
     * and their URLs replace the contents of urlImgs. With an empty list, submission starts at once. The
     * list must not be null.
     */
    public void submitUploadFile(List<LocalMedia> list) {

        mRootView.showLoading();
        if (list.size() > 0) {

            // The upload API is obtained from the application object, so mApplication must be an
            // App for this cast.
            new LoadImagePresenter(list).uploadNoProgress(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserverNoProgress() {

                        @Override
                        public void getImageUrls(String key, List<String> urlImgs) {

                            // URLs from earlier uploads are replaced, so getUrlImgs() returns
                            // only the latest upload.
                            getUrlImgs().clear();
                            getUrlImgs().addAll(urlImgs);
                            mRootView.submitOtherInfo(mFianceType);

                        }

                        // On upload failure the form is not submitted. Only loading is hidden, and
                        // urlImgs keeps whatever it held before.
                        @Override
                        public void failed(String msg) {

                            mRootView.hideLoading();
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            // With no files the view is asked to submit straight away with the stored type, and
            // urlImgs is left as it is.
            mRootView.submitOtherInfo(mFianceType);
        }
    }
}
