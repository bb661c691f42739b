/*
 * Collects the fields of a form that records one income or expense finance entry against a bill,
 * checks them, and posts them to the server. The view fills the presenter's state through its
 * setters. Loaders update that state asynchronously: the house config sets whether a bank account
 * is required, the required-field list sets whether the period dates are required, and the totals
 * calculation sets whether a remaining-payment date is required. The payment rows live in one list
 * held by the item adapter, which both the totals and the save step read. Saving may first upload
 * images and then build one flat parameter map; on success it posts a refresh event and closes the
 * view.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.FinancePaymentItemBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.FinancePaymentItemAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RequiredBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to one activity; all form state lives in plain fields that the view writes through
 * setters and that saveFinanceData reads at submit time.
 */
@ActivityScope
public class RegisterFinancePresenter extends BaseHttpPresenter<RegisterFinanceContract.Model, RegisterFinanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Built in the constructor from the view's activity and handed out through getDialog; nothing
     * in this class shows or dismisses it.
     */
    private ProgresDialog dialog = null;

    /**
     * 账单id
     */
    private String rentBillId;
    /**
     * Location and relation ids picked on the form; which of them are mandatory depends on
     * relationTypeId and isDataSource, as checked in saveFinanceData.
     */
    private String detailId;
    private String houseId;
    private String roomId;
    private String houseType;
    private String relationUserId;
    private String relationTypeId;
    private String payDate;
    private String bankAccountId;
    private String payMethodId;
    private String remark;
    private String financeId;
    /**
     * 1 for income and 2 for expense, derived in setIncome; it stays 0 if setIncome is never
     * called, and it is sent both at the top level and on every payment row.
     */
    private int inoutType;
    /**
     * Set through setDataSourceType and read through getType; saveFinanceData compares it with
     * "1", "2" and "3" to decide which location fields it requires.
     */
    private String isDataSource;
    private String storeId;
    private String storeGroupId;
    private String surplusPayDate;
    private String images;

    private boolean isIncome; // 是否是收款
    /**
     * The flag on this line is written by getHouseConfig, the next two by getBillRequiredList, and
     * the surplus flag by countActualReceiptsAndPayments; saveFinanceData only reads them, so it
     * sees whatever the latest response left.
     */
    private boolean isMustAccount = false; // 是否必填收款账户
    private boolean isStartTimeRequired = false; // 收款期间开始时间是否必填
    private boolean isEndTimeRequired = false; // 收款期间结束时间是否必填
    private boolean isSurplusPayDateRequired = false; // 剩余收付款日期是否必填

    /**
     * The same list object is given to the adapter, so itemAdapter.getInfos() and this field are
     * read and changed together.
     */
    private List<FinancePaymentItemBean> financeItemData = null;
    private FinancePaymentItemAdapter itemAdapter;

    @Inject
    public RegisterFinancePresenter(RegisterFinanceContract.Model model, RegisterFinanceContract.View rootView) {
        super(model, rootView);
        // mRootView is assigned by the super constructor, so the dialog can only be built after
        // that call.
        this.dialog = new ProgresDialog(mRootView.getActivity());

        // The form starts with one empty payment row, so the save loop always has at least one row
        // to check unless the user deletes it.
        financeItemData = new ArrayList<>();
        financeItemData.add(new FinancePaymentItemBean());
        itemAdapter = new FinancePaymentItemAdapter(financeItemData);
    }

    public void getHouseConfig(String storeId) {
        // Loads the house config, then chains to the bank-account list for the store; both run in
        // one stream, so the account picker is filled only after the config flag is known.
        mModel.getHouseConfig(PidCode.ID_1013.getCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap((Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<BankAccountBean>>>>) bean -> {
                    // If the response or its data is null, isMustAccount keeps its previous value
                    // rather than being reset.
                    if (null != bean) {
                        ResultConfigBean data = bean.getData();
                        if (null != data) {
                            ConfigChldBean contentJson = data.getContentJson();
                            // The account is required only when useBankAccount equals 1; a missing
                            // contentJson clears the requirement.
                            isMustAccount = null != contentJson && contentJson.getUseBankAccount() == 1;
                        }
                    }
                    // The view is told about the flag even when no store id follows, so the
                    // account field shows or hides either way.
                    mRootView.setPayAccountView(isMustAccount);
                    // With no store id the stream completes empty, onResult never runs, and the
                    // account picker keeps its current data.
                    if (TextUtils.isEmpty(storeId)) return Observable.empty();
                    return mModel.getBankAccountList(1, storeId);
                })
                .subscribe(new HttpResultDataBeanListObserver<BankAccountBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<BankAccountBean> bankData) {
                        // An empty or null list leaves the picker untouched instead of clearing
                        // it.
                        if (null == bankData || bankData.size() <= 0) return;
                        List<PickerDictionaryBean> accountData = new ArrayList<>();
                        for (BankAccountBean info : bankData) {
                            // Each account becomes a picker entry with the account name as label
                            // and the account id as value.
                            accountData.add(new PickerDictionaryBean(info.getName(), info.getId()));
                        }
                        mRootView.setPayAccountData(accountData);
                    }
                });
    }

    public void getFinancePaymentData(boolean isAll) {
        // isAll chooses which of two dictionary codes to load; the result fills the fee type
        // choices of the item adapter.
        getObservable((App) mApplication, ApiServer.class)
                .getDicOneAndTwoShow((isAll ? PidCode.ID_197 : PidCode.ID_198).getCode())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<PickerDictionaryBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerDictionaryBean> bean) {
                        // Only a non-empty list is passed to the view, so an empty response keeps
                        // the existing choices.
                        if (bean.size() > 0)
                            mRootView.setAdapterFinancePaymentData(bean);
                    }
                });
    }

    /**
     * Adds up the payable (shouldFee) and paid (finishFee) amounts of every row as doubles,
     * treating blank text as zero, then shows both totals and decides whether the
     * remaining-payment date is required. A value that is not a number makes Double.parseDouble
     * throw. Example: rows with shouldFee "100" and "" and finishFee "60.5" and "20" give 100.00
     * and 80.50, so the flag becomes true.
     */
    public void countActualReceiptsAndPayments() {
        double realPaymentPricesAmount = 0, payablePricesAmount = 0; // 实收款总金额，应收款总金额

        List<FinancePaymentItemBean> datas = itemAdapter.getInfos();
        for (int i = 0; i < datas.size(); i++) {
            FinancePaymentItemBean info = datas.get(i);
            String payablePrices = info.getShouldFee();
            if (TextUtils.isEmpty(payablePrices)) payablePrices = "0";
            payablePricesAmount += Double.parseDouble(payablePrices);

            String realPaymentPrices = info.getFinishFee();
            if (TextUtils.isEmpty(realPaymentPrices)) realPaymentPrices = "0";
            realPaymentPricesAmount += Double.parseDouble(realPaymentPrices);
        }
        // Expense labels end in a minus sign, so the positive total appended after it displays as
        // a negative amount.
        String payableAmountText = isIncome ? "应收金额：" : "应付金额：-";
        String realAmountText = isIncome ? "实收金额：" : "实付金额：-";
        // The sums are rounded half up to two decimals for display. The same rounded values are
        // what get compared below.
        payableAmountText += new BigDecimal(payablePricesAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        realAmountText += new BigDecimal(realPaymentPricesAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        mRootView.setFinancePaymentTotal(payableAmountText, realAmountText);
        // The comparison uses the rounded values, so double noise does not count as a difference:
        // 0.1 + 0.2 sums to 0.30000000000000004, which rounds to 0.30 and equals a paid total of
        // 0.3.
        isSurplusPayDateRequired = new BigDecimal(payablePricesAmount).setScale(2, BigDecimal.ROUND_HALF_UP)
                .compareTo(new BigDecimal(realPaymentPricesAmount).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0;
        mRootView.setSurplusPayDateView(isSurplusPayDateRequired);
    }

    /**
     * Appends a blank row to the shared list and refreshes the whole adapter.
     */
    public void addFinanceItem() {
        itemAdapter.getInfos().add(new FinancePaymentItemBean());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the first row equal to info and animates removal at pos; the caller must pass the
     * position that row held, or the adapter's display falls out of step with the list.
     */
    public void deleteFinanceItem(FinancePaymentItemBean info, int pos) {
        itemAdapter.getInfos().remove(info);
        itemAdapter.notifyItemRemoved(pos);
    }

    /**
     * Loads the required-field settings for "f_finance" and picks out the entries named
     * periodStart and periodEnd.
     */
    public void getBillRequiredList() {
        requestDataList(getObservable((App) mApplication, ApiServer.class).getRequiredList("f_finance"),
                new HttpResultDataBeanListObserver<RequiredBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RequiredBean> bean) {
                        if (null != bean && bean.size() > 0) {
                            for (int i = 0; i < bean.size(); i++) {
                                RequiredBean info = bean.get(i);
                                String bizEnName = info.getBizEnName();
                                // A flag changes only when its entry is present, so a field
                                // missing from the response keeps its previous requirement.
                                if (TextUtils.equals(bizEnName, "periodStart"))
                                    isStartTimeRequired = info.getIsRequired() == 1;
                                if (TextUtils.equals(bizEnName, "periodEnd"))
                                    isEndTimeRequired = info.getIsRequired() == 1;
                            }
                        }
                        // The view is updated even for an empty list, so the date labels always
                        // reflect the current flags.
                        mRootView.setBillTimeRequired(isStartTimeRequired, isEndTimeRequired);
                    }
                }
        );
    }

    /**
     * Entry point for submitting. It shows the loading view, then either uploads the selected
     * images and saves with the returned path, or saves directly with no image. Every exit of
     * saveFinanceData hides the loading view, either on a failed check or in doFinally after the
     * request, and so does a failed upload.
     */
    public void saveData(String periodStart, String periodEnd, String relationName, String relationPhone,
                         List<LocalMedia> adapterImages, String remark, int isFinance) {
        if (null != adapterImages && adapterImages.size() > 0) {
            mRootView.showLoading(); // 如果有图片，统一 hideLoading
            new LoadImagePresenter(adapterImages).
                    uploadNoProgress(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                            mRootView,
                            mErrorHandler,
                            new LoadImagePresenter.OnSubmitObserverNoProgress() {
                                @Override
                                public void getImageUrls(String jsonPath, List<String> paths) {
                                    // Only the JSON path string is sent on, as the "images"
                                    // parameter; the separate path list is not used here.
                                    saveFinanceData(periodStart, periodEnd, relationName, relationPhone, jsonPath, remark, isFinance);
                                }

                                @Override
                                public void failed(String msg) {
                                    // The save is not attempted after a failed upload, so only the
                                    // loading view needs to be closed.
                                    mRootView.hideLoading();
                                }

                                @Override
                                public Activity getActivity() {
                                    return mRootView.getActivity();
                                }
                            });
        } else {
            mRootView.showLoading();
            saveFinanceData(periodStart, periodEnd, relationName, relationPhone, null, remark, isFinance);
        }
    }

    /**
     * Runs the checks in a fixed order and fills paramsMap as each field passes. The first check
     * that fails shows a message, hides the loading view and returns without any request. Since a
     * failure can come after some keys are already in the map, the map is built fresh on each
     * call.
     */
    public void saveFinanceData(String periodStart, String periodEnd, String relationName, String relationPhone,
                                String image, String remark, int isFinance) {
        // -------------------------------------- 输入检验 -------------------------------------------
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(rentBillId)) paramsMap.put("id", rentBillId);
        if (!TextUtils.isEmpty(financeId)) paramsMap.put("financeId", financeId);
        // inoutType is taken from setIncome, which maps income to 1 and expense to 2.
        paramsMap.put("inoutType", inoutType);// 收入({收入:1，支出:2})
        paramsMap.put("isFinance", isFinance);

        if (!TextUtils.isEmpty(houseType)) paramsMap.put("houseType", houseType);

        // A relation type is always required because the location and user checks below depend on
        // it.
        if (TextUtils.isEmpty(relationTypeId)) {
            mRootView.showMessage("请选择身份");
            mRootView.hideLoading();
            return;
        } else {
            paramsMap.put("relationTypeId", relationTypeId);
        }
        if (TextUtils.isEmpty(payDate)) {
            mRootView.showMessage(isIncome ? "请选择收款日期" : "请选择付款日期");
            mRootView.hideLoading();
            return;
        } else {
            paramsMap.put("payDate", payDate);
        }

        // Each of the four relation types is recognised by comparing relationTypeId with a fixed
        // PidCode code; exactly one of them or none can match.
        boolean relationTypeIsTenant = TextUtils.equals(relationTypeId, PidCode.ID_97.getCode());
        boolean relationTypeIsRoom = TextUtils.equals(relationTypeId, PidCode.ID_98.getCode());
        boolean relationTypeIsStaff = TextUtils.equals(relationTypeId, PidCode.ID_837.getCode()); // 关联员工
        boolean relationTypeIsPerson = TextUtils.equals(relationTypeId, PidCode.ID_15.getCode()); // 关联人
        // For the first two types the property address is required; the first type also needs
        // houseId and the second also needs roomId.
        if (relationTypeIsTenant || relationTypeIsRoom) {
            if (TextUtils.isEmpty(detailId)) {
                mRootView.showMessage("请选择物业地址");
                mRootView.hideLoading();
                return;
            } else {
                paramsMap.put("detailId", detailId);
            }
            if (TextUtils.isEmpty(houseId) && relationTypeIsTenant) {
                mRootView.showMessage("请选择门牌号");
                mRootView.hideLoading();
                return;
            } else if (relationTypeIsRoom && TextUtils.isEmpty(roomId)) {
                mRootView.showMessage("请选择房间号");
                mRootView.hideLoading();
                return;
            }
        } else {
            // For every other relation type the data source decides. Source "3" is the only one
            // that skips the address; source "1" needs both houseId and storeId; otherwise, when
            // houseType is not House_Type_Zheng's type string, source "2" needs roomId.
            if (!TextUtils.isEmpty(isDataSource)) {
                paramsMap.put("isDataSource", isDataSource);
            }
            if (!TextUtils.equals(isDataSource, "3")) {
                if (TextUtils.isEmpty(detailId)) {
                    mRootView.showMessage("请选择物业地址");
                    mRootView.hideLoading();
                    return;
                } else {
                    paramsMap.put("detailId", detailId);
                }
            }

            if (TextUtils.equals(isDataSource, "1")) {
                if (TextUtils.isEmpty(houseId) || TextUtils.isEmpty(storeId)) {
                    mRootView.showMessage("请选择门牌号");
                    mRootView.hideLoading();
                    return;
                }
            } else if (!TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                if (TextUtils.equals(isDataSource, "2") &&
                        TextUtils.isEmpty(roomId)) {
                    mRootView.showMessage("请选择房间号");
                    mRootView.hideLoading();
                    return;
                }
            }
        }
        // The store and location ids are sent whenever they are set, whichever branch validated
        // them.
        if (!TextUtils.isEmpty(storeId)) paramsMap.put("storeId", storeId);
        if (!TextUtils.isEmpty(storeGroupId)) paramsMap.put("storeGroupId", storeGroupId);
        if (!TextUtils.isEmpty(houseId)) paramsMap.put("houseId", houseId);
        if (!TextUtils.isEmpty(roomId)) paramsMap.put("roomId", roomId);

        // These two relation types must name a related user; for the others relationUserId is
        // optional but still sent when present.
        if (relationTypeIsStaff && TextUtils.isEmpty(relationUserId)) {
            mRootView.showMessage("请选择关联员工");
            mRootView.hideLoading();
            return;
        } else if (relationTypeIsPerson && TextUtils.isEmpty(relationUserId)) {
            mRootView.showMessage("请选择关联人");
            mRootView.hideLoading();
            return;
        }
        if (!TextUtils.isEmpty(relationUserId)) {
            paramsMap.put("relationUserId", relationUserId);
        }
        if (!TextUtils.isEmpty(relationName)) paramsMap.put("relationName", relationName);
        if (!TextUtils.isEmpty(relationPhone))
            paramsMap.put("relationPhone", relationPhone);

        if (TextUtils.isEmpty(payMethodId)) {
            mRootView.showMessage(isIncome ? "请选择收款方式" : "请选择付款方式");
            mRootView.hideLoading();
            return;
        } else {
            paramsMap.put("payMethodId", payMethodId);
        }

        // The account is enforced only when the house config set isMustAccount; without the flag,
        // an account chosen by the user is still sent below.
        if (isMustAccount && TextUtils.isEmpty(bankAccountId)) {
            mRootView.showMessage(isIncome ? "请选择收款账号" : "请选择付款账号");
            mRootView.hideLoading();
            return;
        }
        // Each period date is checked against its own flag from getBillRequiredList and sent
        // whenever it is filled in.
        if (isStartTimeRequired && TextUtils.isEmpty(periodStart)) {
            mRootView.showMessage("请选择账单开始时间");
            mRootView.hideLoading();
            return;
        } else if (!TextUtils.isEmpty(periodStart)) {
            paramsMap.put("periodStart", periodStart);
        }

        if (isEndTimeRequired && TextUtils.isEmpty(periodEnd)) {
            mRootView.showMessage("请选择账单结束时间");
            mRootView.hideLoading();
            return;
        } else if (!TextUtils.isEmpty(periodEnd)) {
            paramsMap.put("periodEnd", periodEnd);
        }

        // The order check runs when at least one date is required; TimeUtils.intervalDay returns a
        // day count as text, and a negative count means the end date is before the start date.
        if (isStartTimeRequired || isEndTimeRequired) {
            if (Integer.parseInt(TimeUtils.intervalDay(periodStart, periodEnd)) < 0) {
                mRootView.showMessage("结束时间不能小于开始时间");
                mRootView.hideLoading();
                return;
            }
        }
        if (!TextUtils.isEmpty(bankAccountId))
            paramsMap.put("bankAccountId", bankAccountId);
        // The remaining-payment date is required only when the totals differ and the field is
        // shown.
        if (isSurplusPayDateRequired && TextUtils.isEmpty(surplusPayDate)) {
            mRootView.showMessage(isIncome ? "请选择剩余收款日期" : "请选择剩余付款日期");
            mRootView.hideLoading();
            return;
        } else if (!TextUtils.isEmpty(surplusPayDate)) {
            paramsMap.put("surplusPayDate", surplusPayDate);
        }

        // Each row needs a fee type and a fee reason; the message uses a 1-based row number, so
        // the first row is reported as item 1.
        List<FinancePaymentItemBean> itemAdapterDatas = getAdapter().getInfos();
        for (int i = 0; i < itemAdapterDatas.size(); i++) {
            FinancePaymentItemBean info = itemAdapterDatas.get(i);
            String feeTypeId = info.getFeeTypeId();
            String feeReasonId = info.getFeeReasonId();
            // 款项类型
            if (TextUtils.isEmpty(feeTypeId)) {
                mRootView.showMessage("请选择第" + (i + 1) + "项的款项类型");
                mRootView.hideLoading();
                return;
            }
            if (TextUtils.isEmpty(feeReasonId)) {
                mRootView.showMessage("请选择第" + (i + 1) + "项的款项原因");
                mRootView.hideLoading();
                return;
            }

            // Rows are flattened into indexed keys, so the second row's type goes under
            // "financeSaveChildDtoList[1].feeTypeId".
            paramsMap.put("financeSaveChildDtoList[" + i + "].feeTypeId", feeTypeId);
            paramsMap.put("financeSaveChildDtoList[" + i + "].feeReasonId", feeReasonId);

            // Blank amounts are sent as "0" and a blank remark as "", the same zero default that
            // countActualReceiptsAndPayments uses.
            String payablePrices = info.getShouldFee();
            if (TextUtils.isEmpty(payablePrices)) payablePrices = "0";
            paramsMap.put("financeSaveChildDtoList[" + i + "].shouldFee", payablePrices);
            String realPaymentPrices = info.getFinishFee();
            if (TextUtils.isEmpty(realPaymentPrices)) realPaymentPrices = "0";
            paramsMap.put("financeSaveChildDtoList[" + i + "].finishFee", realPaymentPrices);

            paramsMap.put("financeSaveChildDtoList[" + i + "].inoutType", inoutType);
            String itemRemark = info.getRemark();
            if (TextUtils.isEmpty(itemRemark)) itemRemark = "";
            paramsMap.put("financeSaveChildDtoList[" + i + "].remark", itemRemark);
        }
        // "images" is present only when saveData received a path from the upload.
        if (!TextUtils.isEmpty(image)) paramsMap.put("images", image);
        // The remark key is always put, even when the passed remark is null or empty.
        paramsMap.put("remark", remark);

        // doFinally hides the loading view after success, error or disposal, which closes the
        // loading view shown in saveData.
        getObservable((App) mApplication, BillService.class)
                .saveFinance(paramsMap)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        super.onResultStr(data);
                        // After a successful save it shows a success message and posts a refresh
                        // event on that path string for the finance list, then closes this screen.
                        mRootView.showMessage(mRootView.getActivity().getString(com.zalrotix.base.commonres.R.string.success));
                        // 刷新账单财务列表
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 获取账单详情
     */
    public void getRentBillAndDetail(String id) {
        // Loads the bill and its details and passes them to the view to fill the form; doFinally
        // hides the loading view even though this method does not show it.
        getObservable((App) mApplication, BillService.class)
                .getRentBillAndDetail(id)// 账单id
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
                    @Override
                    public void onResult(RentBillAndDetailAndFinanceBean data) {
                        super.onResult(data);
                        mRootView.initFinanceData(data);
                    }
                });
    }

    /**
     * Stores the direction and pushes the derived inoutType to the adapter so the rows use the
     * same value.
     */
    public void setIncome(boolean income) {
        isIncome = income;
        inoutType = income ? 1 : 2;

        if (null != itemAdapter) itemAdapter.setInoutType(inoutType);
    }

    /**
     * Note the argument order: the finance id comes first and the bill id second. Setting them
     * also starts loading the bill details right away.
     */
    public void setRentBillIdAndFinanceId(String financeId, String rentBillIds) {
        rentBillId = rentBillIds;
        this.financeId = financeId;
        getRentBillAndDetail(rentBillId);
    }

    /**
     * Each store change reloads the house config and that store's bank accounts, so isMustAccount
     * and the account picker follow the current store.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
        getHouseConfig(storeId);
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public FinancePaymentItemAdapter getAdapter() {
        return itemAdapter;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Returns "" instead of null; getHouseId does the same, while getRoomId returns the raw field.
     */
    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRelationUserId() {
        return relationUserId;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public ProgresDialog getDialog() {
        return dialog;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(String payMethodId) {
        this.payMethodId = payMethodId;
    }

    public String getBankAccountId() {
        return bankAccountId;
    }

    public void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    /**
     * Returns the data source type stored by setDataSourceType.
     */
    public String getType() {
        return isDataSource;
    }

    public void setDataSourceType(String type) {
        this.isDataSource = type;
    }

    public String getSurplusPayDate() {
        return surplusPayDate;
    }

    public void setSurplusPayDate(String surplusPayDate) {
        this.surplusPayDate = surplusPayDate;
    }

    /**
     * After the base cleanup, the injected references are dropped so the presenter no longer holds
     * the application or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
