/*
 * Presenter for a screen that records, or edits, a tenant's move-out from a room. setIntentValue
 * starts one chained load: house config, then the deduction and other-fee dictionaries, then bank
 * names, then tenant info. Once that chain ends, an existing record is loaded over those defaults
 * when roomExitId is set. The view feeds its string fields back into the cunt* methods, which do
 * BigDecimal arithmetic and push each result to the view. Selected media are uploaded to OSS one
 * file at a time by self-recursion, each URL list's size marking the next file, before submitValue
 * validates and sends everything.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomExitBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.PublicDialog;
import com.zalrotix.base.commonres.dialog.day_month.OnDayMonthPickedListener;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.enums.ExitType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance holds the form state (exit type, tenant record, config,
 * dictionary lists, upload URL lists) for the whole screen.
 */
@ActivityScope
public class TenantsRoomExitEditPresenter extends BasePresenter<TenantsRoomExitEditContract.Model, TenantsRoomExitEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    @Inject
    MyHintDialog mHintDialog;

    /**
     * Empty means a new exit record. A non-empty id loads that record after the initial chain and
     * is passed through on submit.
     */
    private String roomExitId = "";
    /**
     * Tenant whose bank names, tenant info and remaining money are requested. Set only through
     * setIntentValue.
     */
    private String tenantsId = "";
    /**
     * Starts as the normal move-out type and changes when a type is picked or a saved record is
     * loaded. cuntBreakContractAmount compares it with the breach type.
     */
    private String exitId = ExitType.Exit_Normal_TuiFang.getType();
    private String exitName = ExitType.getTypeName(exitId);
    /**
     * Arrears month and day counts. They seed the month/day picker and are read back through the
     * getters.
     */
    private int mPropertyMonth = 0;
    private int mPropertyDay = 0;
    /**
     * Bank choices for the bank dialog. They are refilled in place from the network, and the first
     * entry is preselected.
     */
    @Inject
    List<ExitNameBean> mBanNameList;
    @Inject
    @Named("mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;
    @Inject
    @Named("mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;
    /**
     * Deduction dictionary entries flagged as shown. Values are filled in by the user or copied
     * from a saved record, and cuntOtherSumAmount adds up every entry's val.
     */
    @Inject
    @Named("mOtherDeductionList")
    List<PickerDictionaryBean> mOtherDeductionList;
    @Inject
    @Named("mOtherList")
    List<OtherInfoBean> mOtherList;
    /**
     * Tenant record from the last tenant-info load. While it is null, the overdue calculations
     * return early and the break amount uses a deposit of "0".
     */
    private RoomTenantsBean mRoomTenants;
    /**
     * Config content from the first request of getDataForNet. Stays null if that request was
     * unsuccessful, which makes cuntBreakContractAmount report "0".
     */
    private ConfigChldBean mConfigBean;

    @Inject
    public TenantsRoomExitEditPresenter(TenantsRoomExitEditContract.Model model, TenantsRoomExitEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    private void showNotDataHint() {
        mRootView.showMessage("暂无数据");
    }

    public int getPropertyDay() {
        return mPropertyDay;
    }

    public int getPropertyMonth() {
        return mPropertyMonth;
    }

    public String getExitId() {
        return exitId;
    }

    /**
     * Entry point for the screen. Both ids must be stored before getDataForNet runs, because its
     * chain reads tenantsId and, in doFinally, roomExitId.
     */
    public void setIntentValue(String roomExitId, String tenantsId) {
        this.roomExitId = roomExitId;
        this.tenantsId = tenantsId;
        getDataForNet();
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public List<OtherInfoBean> getOtherList() {
        return mOtherList;
    }

    public List<PickerDictionaryBean> getOtherDeductionList() {
        return mOtherDeductionList;
    }

    /***
     * 计算 违约退房违约金额
     * */
    public void cuntBreakContractAmount(ConfigChldBean configBean) {
        // Deposit as a string, "0" when no tenant record is loaded yet, so the BigDecimal products
        // below always have a number to work on.
        String depositAmountStr = mRoomTenants == null ? "0" : mRoomTenants.getDepositAmount().toString();
        String breakAmount = "0";
        //违约退房
        if (exitId.equals(ExitType.Exit_WeiYue_TuiFang.getType()) && configBean != null) {
            int breachContract = configBean.getBreachContract();// 违约金 1一倍押金；2两倍押金；3一点五倍押金
            if (breachContract == 1) {
                breakAmount = depositAmountStr;
            } else if (breachContract == 2) {
                breakAmount = new BigDecimal(depositAmountStr).multiply(new BigDecimal("2")).toString();
            } else if (breachContract == 3) {
                breakAmount = new BigDecimal(depositAmountStr).multiply(new BigDecimal("1.5")).toString();
            }
        }
        // Reported on every call, so switching away from the breach type resets the view's amount
        // to "0".
        mRootView.setBreakContractAmount(true, breakAmount);
    }


    //获取所有剩余钱数
    public void getTenantsResidueMoneyData(String tenantsId, String actionTime) {
        // Both values are needed for the request. An empty tenant id or time silently skips it,
        // leaving the view's remaining amount as it was.
        if (TextUtils.isEmpty(tenantsId) || TextUtils.isEmpty(actionTime)) {
            return;
        }
        // The loading indicator wraps the request and is hidden on success or error. The chain is
        // bound to the view lifecycle so a closed screen gets no callback.
        mModel.getTenantsResidueMoneyData(tenantsId, actionTime)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResidueMoneyAllBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResidueMoneyAllBean bean) {
                        super.onResult(bean);
                        // A null body is ignored, keeping the previous remaining amount in the
                        // view.
                        if (bean != null) {
                            mRootView.setLeftTenantsAmount(bean.getMoney());
                        }
                    }
                });
    }


    //获取详情数据
    public void getRoomExitDetailData(String roomExitId) {
        // An empty id shows the generic get-data error hint instead of requesting.
        if (TextUtils.isEmpty(roomExitId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        mModel.getRoomExitDetailData(roomExitId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomExitBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomExitBean data) {
                        setRoomExitUpdateData(data);
                    }
                });
    }

    //设置退房详情数据数据
    private void setRoomExitUpdateData(RoomExitBean bean) {
        // Copies a saved record into presenter state and the view. It relies on the dictionary
        // lists being filled already, because saved values are only merged into entries that
        // exist.
        if (bean == null) {
            return;
        }
        // Replaces the exit type and recomputes its display name from the type enum. The view,
        // however, is shown the name stored in the record.
        exitId = bean.getExitId();
        exitName = ExitType.getTypeName(exitId);
        mRootView.setActionType(bean.getExitName());
        mRootView.setActionTime(bean.getExitTime());
        setPropertyMonthAndDay(bean.getPropertyMonth(), bean.getPropertyDay());
        String exitDepositJson = bean.getOtherDeductionJson();
        // Accepts only non-empty text longer than two characters that contains "["; an empty array
        // "[]" (length 2) is skipped. Each saved entry's val is copied onto every dictionary entry
        // with the same id. Saved entries without a match are dropped, and unmatched dictionary
        // entries keep their current val.
        if (!TextUtils.isEmpty(exitDepositJson) && exitDepositJson.length() > 2 && exitDepositJson.contains("[")) {
            List<OtherInfoBean> pickerDictionaryBeans = mGson.fromJson(exitDepositJson, new TypeToken<List<OtherInfoBean>>() {
            }.getType());
            for (OtherInfoBean bean1 : pickerDictionaryBeans) {
                for (PickerDictionaryBean bean2 : mOtherDeductionList) {
                    if (bean2.getId().equals(bean1.getId())) {
                        bean2.setVal(bean1.getVal());
                    }
                }
            }
            mOtherDeductionAdapter.notifyDataSetChanged();
        }
        // Same id-based merge as above, applied to the other-fee list and its adapter.
        String otherJson = bean.getOtherJson();
        if (!TextUtils.isEmpty(otherJson) && otherJson.length() > 2 && otherJson.contains("[")) {
            List<OtherInfoBean> pickerDictionaryBeans = mGson.fromJson(otherJson, new TypeToken<List<OtherInfoBean>>() {
            }.getType());
            for (OtherInfoBean bean1 : pickerDictionaryBeans) {
                for (OtherInfoBean bean2 : mOtherList) {
                    if (bean2.getId().equals(bean1.getId())) {
                        bean2.setVal(bean1.getVal());
                    }
                }
            }
            mOtherAdapter.notifyDataSetChanged();
        }
        // Media fields pass the same JSON guard, then go to the view as raw JSON strings. Parsing
        // them is left to the view.
        String energyImg = bean.getEnergyImg();
        if (!TextUtils.isEmpty(energyImg) && energyImg.length() > 2 && energyImg.contains("[")) {
            mRootView.setEnergyImgList(energyImg);
        }
        String exitImg = bean.getExitImg();
        if (!TextUtils.isEmpty(exitImg) && exitImg.length() > 2 && exitImg.contains("[")) {
            mRootView.setExitImgList(exitImg);
        }
        String exitVideo = bean.getExitVideo();
        if (!TextUtils.isEmpty(exitVideo) && exitVideo.length() > 2 && exitVideo.contains("[")) {
            mRootView.setExitVideoList(exitVideo);
        }
        // All stored amounts, meter readings and bank details go to the view unchanged. None of
        // them is recalculated here.
        mRootView.setOtherInfo(bean.getBreakContractAmount(),
                bean.getBeyondDay(),
                bean.getBeyondAmount(),
                bean.getDepositAmount(),
                bean.getLeftTenantsAmount(),
                bean.getPrePropertyAmount(),
                bean.getPreWaterAmount(),
                bean.getPreElectricityAmount(),
                bean.getPreGasAmount(),
                bean.getOtherAmount(),
                bean.getWaterUpNum(),
                bean.getWaterThisNum(),
                bean.getWaterPrice(),
                bean.getWaterSumAmount(),
                bean.getElectricityUpNum(),
                bean.getElectricityThisNum(),
                bean.getElectricityPrice(),
                bean.getElectricitySumAmount(),
                bean.getGasUpNum(),
                bean.getGasThisNum(),
                bean.getGasPrice(),
                bean.getGasSumAmount(),
                bean.getPropertyPrice(),
                bean.getPropertySumAmount(),
                bean.getShouldBackAmount(),
                bean.getEnergyAmount(),
                bean.getOtherSumAmount(),
                bean.getRefundAmount(),
                bean.getBankName(),
                bean.getBankAccount(),
                bean.getBankOpenAccount(),
                bean.getBankOpenAccountAddr(),
                bean.getRemarks());
    }

    /**
     * Runs four dependent requests in sequence, each flatMap starting the next one. An
     * unsuccessful stage is only skipped for its own side effect, and the chain still continues.
     * The final tenant-info result reaches setRoomDetailData through the observer.
     */
    private void getDataForNet() {
        // First request: house config, looked up by a fixed pid code.
        mModel.getHouseConfigData(PidCode.ID_867.getCode())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<FieldPidBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<FieldPidBean>>> apply(ResultBaseBean<ResultConfigBean> resultConfigBean) throws Exception {
                        //获取家客配置信息
                        if (resultConfigBean.isSuccess() && resultConfigBean.getData() != null) {
                            // Stored for later break-amount calculations. An unsuccessful or empty
                            // result leaves the previous value, null at first.
                            mConfigBean = resultConfigBean.getData().getContentJson();
                        }
                        // Second request asks for both dictionary groups in one comma-joined pid
                        // string. setOtherAndDeductionInfo splits the answer back by pid.
                        String json = PidCode.ID_283.getCode() + "," + PidCode.ID_606.getCode();
                        return mModel.getFieldCheckPidDataList(json);
                    }
                }).flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<List<ExitNameBean>>>>() {
            @Override
            public ObservableSource<ResultBaseBean<List<ExitNameBean>>> apply(ResultBaseBean<List<FieldPidBean>> resultBaseBean) throws Exception {
                //其他扣款、其他费用字段
                if (resultBaseBean.isSuccess()) {
                    setOtherAndDeductionInfo(resultBaseBean.getData());
                }
                return mModel.getBankNameDataList(tenantsId);
            }
        }).flatMap(new Function<ResultBaseBean<List<ExitNameBean>>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<List<ExitNameBean>> listResultBaseBean) throws Exception {
                //银行名称列表，默认选中第一个
                if (listResultBaseBean.isSuccess() && listResultBaseBean.getData() != null) {
                    // Cleared and refilled in place, so any holder of this injected list sees the
                    // new entries. An unsuccessful or null result leaves the list untouched.
                    mBanNameList.clear();
                    mBanNameList.addAll(listResultBaseBean.getData());
                    if (mBanNameList.size() > 0) {
                        // Preselects the first bank so the form has a bank name even if the user
                        // never opens the dialog.
                        setBankName(mBanNameList.get(0).getId(), mBanNameList.get(0).getName());
                    }
                }
                // Fourth request: the tenant's info. Its data becomes the observer's result.
                return mModel.getTenantsInfoData(tenantsId);
            }
        })
                .doFinally(() -> {
                    // doFinally runs once the chain terminates, whether it succeeded or failed.
                    mRootView.hideLoading();
                    //如果是更新的话，进行赋值刷新
                    if (!TextUtils.isEmpty(roomExitId)) {
                        // Editing loads the saved record only now. Its values therefore land after
                        // the dictionaries are filled and overwrite the defaults that
                        // setRoomDetailData applied.
                        getRoomExitDetailData(roomExitId);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean data) {
                        setRoomDetailData(data);
                    }
                });
    }

    /**
     * Applies tenant data, then resets the exit type and the time to defaults. Each of those
     * resets triggers a recalculation.
     */
    private void setRoomDetailData(RoomDetailBean bean) {
        // A null tenant keeps the overdue calculations inert until a later load succeeds.
        mRoomTenants = bean.getRoomTenants();
        if (mRoomTenants != null) {
            mRootView.setDepositAmount(mRoomTenants.getDepositAmount().toString());
        }
        // Re-applies the current type, which also recomputes the break amount now that both the
        // deposit and the config may be available.
        setActionName(exitId, exitName);
        //设置时间默认当前时间
        setActionTime(TimeUtils.getNowTimeString("yyyy-MM-dd"));
    }

    //其他扣款、其他费用字段
    private void setOtherAndDeductionInfo(List<FieldPidBean> resultBaseBean) {
        // Nothing is changed for a null or empty response.
        if (resultBaseBean == null || resultBaseBean.size() == 0) {
            return;
        }
        // The whole response is ignored unless the first group is the deduction pid. Both lists
        // then keep their previous contents.
        if (!resultBaseBean.get(0).getPid().equals(PidCode.ID_283.getCode())) {
            return;
        }
        // Each group is handled by its pid, so the order of groups after the first does not
        // matter. A group with a null dictionary list leaves its target list as it was.
        for (FieldPidBean bean : resultBaseBean) {
            if (bean.getPid().equals(PidCode.ID_283.getCode())) {
                if (bean.getCompanyDicdataList() != null) {
                    List<PickerDictionaryBean> extra1 = bean.getCompanyDicdataList();
                    // Only entries flagged as shown are kept, in server order. The entry objects
                    // themselves are stored, so values typed later are written onto them.
                    mOtherDeductionList.clear();
                    for (PickerDictionaryBean bean2 : extra1) {
                        if (bean2.isShow()) {
                            mOtherDeductionList.add(bean2);
                        }
                    }
                    mOtherDeductionAdapter.notifyDataSetChanged();
                }
            }
            if (bean.getPid().equals(PidCode.ID_606.getCode())) {
                if (bean.getCompanyDicdataList() != null) {
                    List<PickerDictionaryBean> extra2 = bean.getCompanyDicdataList();
                    mOtherList.clear();
                    for (PickerDictionaryBean bean2 : extra2) {
                        if (bean2.isShow()) {
                            // Other-fee entries are rebuilt as new OtherInfoBean objects carrying
                            // id, name and required flag. Their values start unset.
                            mOtherList.add(new OtherInfoBean(bean2.getId(), bean2.getName(), bean2.isRequired()));
                        }
                    }
                    mOtherAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    //操作类型
    public void showDialogActionName(String userType) {
        // The dialog returns PickerDictionaryBean items. Choosing one updates the type and
        // recomputes the break amount.
        HxbDialogUtil.showDialogDictionary_ExitType(mRootView.getContext(), userType, new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                PickerDictionaryBean item = (PickerDictionaryBean) data;
                setActionName(item.getId(), item.getName());
            }
        });
    }

    //退房类型-退房类型名称
    private void setActionName(String exitId, String exitName) {
        // Both fields are updated before the recalculation, because cuntBreakContractAmount reads
        // exitId.
        this.exitId = exitId;
        this.exitName = exitName;
        mRootView.setActionType(exitName);
        //重新计算违约押金
        cuntBreakContractAmount(mConfigBean);
    }

    //退房日期
    public void showDialogActionTime(Activity context, String time) {
        // Opens at the current field's date, or at today when the field is empty.
        PickerUtil.getDatePicker(
                context, "选择时间", TextUtils.isEmpty(time) ? TimeUtils.getNowTimeDate() : TimeUtils.string2Date(time, "yyyy-MM-dd"), new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // Parts are joined without zero padding, so month 3 and day 7 end in
                        // "-3-7".
                        setActionTime(year + "-" + month + "-" + day);
                    }
                }).show();
    }

    //退房日期
    private void setActionTime(String time) {
        //同时根据时间调用接口，自动计算金额
        getTenantsResidueMoneyData(tenantsId, time);
        // The remaining-money request above is asynchronous. Its result reaches the view
        // independently of the overdue figures below.
        mRootView.setActionTime(time);
        // Without a tenant record only the time and the remaining-money request are applied.
        if (mRoomTenants == null) {
            return;
        }
        //计算超期天数
        long betweenDay = TimeUtils.intervalDayLong(mRoomTenants.getLeaseEndTime(), time);
        // Negative intervals are clamped so the overdue amount never goes below zero.
        if (betweenDay < 0) {
            betweenDay = 0;
        }
        //根据超期天数和租金自动计算超期金额
        String mBeyondAmount = mRoomTenants.getTenantsAmount().multiply(new BigDecimal(betweenDay)).divide(new BigDecimal(30), 2, BigDecimal.ROUND_HALF_DOWN).toString();
        // Daily rate is rent divided by 30, rounded to 2 places with HALF_DOWN after multiplying.
        // For example, rent 1000 for 10 days gives 10000/30 = 333.33, and rent 3.45 for 1 day
        // gives 0.115, which rounds down to 0.11.
        mRootView.setBeyondDayAndAmount(true, betweenDay + "", mBeyondAmount);

    }

    //超期天数 cuntDayMoney
    public void cuntDayMoney(String betweenDayStr) {
        // Recomputes the overdue amount from days the user typed in, using the same rent/30 rule
        // as setActionTime.
        try {
            if (mRoomTenants == null || TextUtils.isEmpty(betweenDayStr)) {
                return;
            }
            // Non-numeric input throws here and is caught below, leaving the view unchanged.
            long betweenDay = Long.parseLong(betweenDayStr);
            if (betweenDay < 0) {
                betweenDay = 0;
            }
            //根据超期天数和租金自动计算超期金额
            String mBeyondAmount = mRoomTenants.getTenantsAmount().multiply(new BigDecimal(betweenDay)).divide(new BigDecimal(30), 2, BigDecimal.ROUND_HALF_DOWN).toString();
            // Passes false here, whereas setActionTime passes true for the same view call.
            mRootView.setBeyondDayAndAmount(false, betweenDay + "", mBeyondAmount);
        } catch (Exception e) {
            // Errors are only printed. The user gets no message.
            e.printStackTrace();
        }
    }

    //欠款日期
    public void showDialogPropertyTime(Activity context, String time) {
        // Same picker flow as the exit date. The picked date is shown as-is with no calculation.
        PickerUtil.getDatePicker(
                context, "选择欠款日期", TextUtils.isEmpty(time) ? TimeUtils.getNowTimeDate() : TimeUtils.string2Date(time, "yyyy-MM-dd"), new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        setPropertyTime(year + "-" + month + "-" + day);
                    }
                }).show();
    }

    //欠款日期
    private void setPropertyTime(String time) {
        mRootView.setPropertyTime(time);
    }

    //欠款天数
    public void showDialogPropertyMonthAndDayTime(Activity context, String text) {
        // The picker opens at the stored month and day. The text argument is not read.
        PickerUtil.getDayMonthPicker(
                context, "选择欠款天数", mPropertyMonth, mPropertyDay, new OnDayMonthPickedListener() {
                    @Override
                    public void onOptionPicked(int month, String monthStr, int day, String dayStr) {
                        setPropertyMonthAndDay(month, day);
                    }
                }).show();
    }

    //欠款天数
    private void setPropertyMonthAndDay(int month, int day) {
        // Stored first so the getters and the next picker opening see the same values that the
        // view shows.
        mPropertyMonth = month;
        mPropertyDay = day;
        // Shown as months and days, for example 2 and 5 become "2月5天".
        mRootView.sePropertyMonthAndDay(mPropertyMonth + "月" + mPropertyDay + "天");
    }

    //银行名称
    public void showDialogBankName(String userType) {
        // Lists mBanNameList, so it shows whatever the last successful load put there, or nothing
        // before any load.
        PublicDialog.showDialogDictionary(mRootView.getContext(), userType, mBanNameList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                ExitNameBean item = (ExitNameBean) data;
                setBankName(item.getId(), item.getName());
            }
        });
    }

    //银行名称
    public void setBankName(String id, String name) {
        // Only the name is passed on to the view.
        mRootView.setBankNameName(name);
    }

    //计算退还押金押金
    public void cuntShouldBackAmount(String depositAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String beyondAmount) {
        // Each input is run through StringUtils.getStringNoInt before parsing. The seven amounts
        // are summed with exact BigDecimal addition, so 1000 + 200.5 + 0 + ... gives "1200.5".
        BigDecimal bigDecimal = new BigDecimal(StringUtils.getStringNoInt(depositAmount));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmount)));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(prePropertyAmount)));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(preWaterAmount)));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(preElectricityAmount)));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(preGasAmount)));
        bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(beyondAmount)));
        //  计算退还押金：七项金额之和
        mRootView.setShouldBackAmount(bigDecimal.toString());
    }

    //水费 cuntWaterSumAmount(upNum,thisNum,price
    public void cuntWaterSumAmount(String upNum, String thisNum, String price) {
        //计算总水费
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(thisNum));
        // Usage is current reading minus previous reading, times the price. For example, 120 − 100
        // = 20 at 3.5 gives "70.0". A lower current reading gives a negative amount.
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(upNum)));
        bigDecimalResult = bigDecimalResult.multiply(new BigDecimal(StringUtils.getStringNoInt(price)));
        mRootView.setWaterSumAmount(bigDecimalResult.toString());
    }

    //电费 cuntElectricitySumAmount(upNum,thisNum,price
    public void cuntElectricitySumAmount(String upNum, String thisNum, String price) {
        //计算总电费
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(thisNum));
        // Same rule as water: (current − previous) × price.
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(upNum)));
        bigDecimalResult = bigDecimalResult.multiply(new BigDecimal(StringUtils.getStringNoInt(price)));
        mRootView.setElectricitySumAmount(bigDecimalResult.toString());
    }

    //燃气费 cuntGasSumAmount(upNum,thisNum,price)
    public void cuntGasSumAmount(String upNum, String thisNum, String price) {
        //计算总燃气费
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(thisNum));
        // Same rule as water: (current − previous) × price.
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(upNum)));
        bigDecimalResult = bigDecimalResult.multiply(new BigDecimal(StringUtils.getStringNoInt(price)));
        mRootView.setGasSumAmount(bigDecimalResult.toString());
    }

    //物业费 cuntPropertySumAmount(price,month,day)
    public void cuntPropertySumAmount(String price, int month, int day) {
        //计算总物业费，每月按30天计
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt((month * 30 + day) + ""));
        // Days are counted as month × 30 + day, then multiplied by the daily price. For example, 1
        // month 5 days at 2 gives 35 × 2 = "70".
        bigDecimalResult = bigDecimalResult.multiply(new BigDecimal(StringUtils.getStringNoInt(price)));
        mRootView.setPropertySumAmount(bigDecimalResult.toString());
    }

    //测能费 cuntEnergyAmount(energyUpAmount,energyThisAmount,energyPrice);
    public void cuntEnergyAmount(String energyUpAmount, String energyThisAmount, String energyPrice) {
        //计算测能费：三项金额之和
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(energyUpAmount));
        // Adds the three inputs together. For example, 10 + 20 + 5 gives "35".
        bigDecimalResult = bigDecimalResult.add(new BigDecimal(StringUtils.getStringNoInt(energyThisAmount)));
        bigDecimalResult = bigDecimalResult.add(new BigDecimal(StringUtils.getStringNoInt(energyPrice)));
        mRootView.setEnergyAmount(bigDecimalResult.toString());
    }

    //其他费用 cuntOtherSumAmount
    public void cuntOtherSumAmount(String otherAmount, String otherDeductionAmount) {
        //计算其他费用：其他费用金额+其他扣款金额
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(otherAmount));
        // Starts from the two typed amounts and then adds every deduction entry's val. Changing a
        // deduction value therefore only takes effect when this method is called again.
        bigDecimalResult = bigDecimalResult.add(new BigDecimal(StringUtils.getStringNoInt(otherDeductionAmount)));
        // Uses the presenter's own deduction list, not a list passed in by the view.
        for (PickerDictionaryBean bean : mOtherDeductionList) {
            bigDecimalResult = bigDecimalResult.add(new BigDecimal(StringUtils.getStringNoInt(bean.getVal())));
        }
        mRootView.setOtherSumAmount(bigDecimalResult.toString());
    }


    //退还金额 cuntRefundAmount
    public void cuntRefundAmount(String shouldBackAmount, String breakContractAmount, String energyAmount, String otherSumAmount) {
        //计算退还金额：应退押金-违约金-测能金额-其他费用
        BigDecimal bigDecimalResult = new BigDecimal(StringUtils.getStringNoInt(shouldBackAmount));
        // Subtracts the three charges from the amount due back. For example, 3000 − 1500 − 200 −
        // 100 gives "1200". Larger charges give a negative result.
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(breakContractAmount)));//违约金
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(energyAmount)));//测能费
        bigDecimalResult = bigDecimalResult.subtract(new BigDecimal(StringUtils.getStringNoInt(otherSumAmount)));//其他费用
        mRootView.setRefundAmount(bigDecimalResult.toString());
    }

    //校验数据
    public boolean submitCheckValue(String token, String exitId, String exitTime, String exitName, String depositAmount, String beyondDay, String beyondAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasSumAmount, String propertyPrice, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String remarks, List<PickerDictionaryBean> pickerDictionaryBeans, List<OtherInfoBean> otherInfoBeans, List<LocalMedia> energyImg, List<LocalMedia> exitImg, List<LocalMedia> exitVideo, String breakContractAmount) {
        // Checks run in a fixed order and stop at the first failure. Its message is shown and
        // false is returned: type name, time, deposit, required deductions, required other fees,
        // then token.
        if (TextUtils.isEmpty(exitName)) {
            mRootView.showMessage("请选择换房性质");
            return false;
        }
        if (TextUtils.isEmpty(exitTime)) {
            mRootView.showMessage("请选择换房时间");
            return false;
        }
        if (TextUtils.isEmpty(depositAmount)) {
            mRootView.showMessage("请填写退还押金");
            return false;
        }
        // Only entries flagged required must have a value. Optional entries may stay empty.
        for (PickerDictionaryBean bean : pickerDictionaryBeans) {
            if (bean.isRequired() && TextUtils.isEmpty(bean.getVal())) {
                mRootView.showMessage("请填写" + bean.getName());
                return false;
            }
        }
        for (OtherInfoBean bean : otherInfoBeans) {
            if (bean.isRequired() && TextUtils.isEmpty(bean.getVal())) {
                mRootView.showMessage("请填写" + bean.getName());
                return false;
            }
        }
        // A missing token shows the generic action error hint rather than a field message.
        if (TextUtils.isEmpty(token)) {
            LaunchUtil.showActionErrorHint();
            return false;
        }
        // True only when every check above has passed. The remaining parameters are not checked.
        return true;
    }

    /**
     * @param exitName          操作类型名称
     * @param exitTime          操作时间
     * @param depositAmount     退还押金
     * @param energyImgUrls     水电燃截图
     * @param exitImgUrls       退房照片
     * @param otherAmount       其他费用（扣除的详情，扣除金额信息）
     * @param otherSumAmount    其他费用（最下方的，汇总金额）
     * @param refundAmount      退还金额
     */
    public void submitValue(String token, String exitId, String entryId, String tenantsId, String exitTime, String exitName, String depositAmount, String beyondDay, String beyondAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasSumAmount, String propertyPrice, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String remarks, List<PickerDictionaryBean> pickerDictionaryBeans, List<OtherInfoBean> otherInfoBeans, List<String> energyImgUrls, List<String> exitImgUrls, List<String> exitVideoUrls, String breakContractAmount) {
        // Repeats the submitCheckValue rules so that submitting directly still cannot send an
        // incomplete form.
        if (TextUtils.isEmpty(exitName)) {
            mRootView.showMessage("请选择换房性质");
            return;
        }
        if (TextUtils.isEmpty(exitTime)) {
            mRootView.showMessage("请选择换房时间");
            return;
        }
        if (TextUtils.isEmpty(depositAmount)) {
            mRootView.showMessage("请填写退还押金");
            return;
        }
        for (PickerDictionaryBean bean : pickerDictionaryBeans) {
            if (bean.isRequired() && TextUtils.isEmpty(bean.getVal())) {
                mRootView.showMessage("请填写" + bean.getName());
                return;
            }
        }
        for (OtherInfoBean bean : otherInfoBeans) {
            if (bean.isRequired() && TextUtils.isEmpty(bean.getVal())) {
                mRootView.showMessage("请填写" + bean.getName());
                return;
            }
        }
        // After this point the request is sent. roomExitId comes from presenter state, so an empty
        // value submits a new record and a non-empty one submits an update.
        if (TextUtils.isEmpty(token)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        //上传数据
        mModel.submitTenantsRoomActionData(roomExitId, token, exitId, entryId, tenantsId, exitTime, exitName, depositAmount, beyondDay, beyondAmount, leftTenantsAmount, prePropertyAmount, preWaterAmount, preElectricityAmount, preGasAmount, otherAmount, waterUpNum, waterThisNum, waterPrice, waterSumAmount, electricityUpNum, electricityThisNum, electricityPrice, electricitySumAmount, gasUpNum, gasThisNum, gasPrice, gasSumAmount, propertyPrice, propertySumAmount, shouldBackAmount, energyAmount, otherSumAmount, refundAmount, bankAccount, bankName, bankOpenAccount, bankOpenAccountAddr, remarks, pickerDictionaryBeans, otherInfoBeans, mGson.toJson(energyImgUrls)
                , mGson.toJson(exitImgUrls)
                , mGson.toJson(exitVideoUrls)
                , breakContractAmount)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        // On success, posts a refresh event on the tenant-info update path, shows
                        // a success message and closes the screen. A failure leaves the screen
                        // open.
                        EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                        mRootView.showMessage("操作成功");
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * URLs already uploaded for the energy images. The size of this list is also the index of the
     * next file to upload.
     */
    private ArrayList<String> urlImgsEnergyImg;
    /**
     * OSS policy from the most recent request. onNext reads it to build the file URL, and all
     * three upload chains share it, so only one upload should run at a time.
     */
    private OssPolicyBean mDataOss;
    /**
     * Local path of the file being uploaded, shared across the three upload chains in the same way
     * as mDataOss.
     */
    private String mPath;

    /**
     * Created on first use, so callers always get a list. It persists across calls, which lets an
     * interrupted run resume.
     */
    public ArrayList<String> getUrlImgsEnergyImg() {
        if (urlImgsEnergyImg == null) {
            urlImgsEnergyImg = new ArrayList<>();
        }
        return urlImgsEnergyImg;
    }

    /**
     * =============================================================================
     * 1、获取阿里OOS账号
     * 2、上传照片-视频到阿里OOS
     * =============================================================================
     */
    public void postUploadFileEnergyImg(List<LocalMedia> selectImgs) {
        // Done when nothing is selected or every selected item already has a URL. For example,
        // with 3 selected and 3 URLs, the view's success callback runs at once, and a repeated
        // call after completion does nothing more.
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsEnergyImg().size() == selectImgs.size()) {
            mRootView.uploadFileEnergyImgSucceed();
            return;
        }
        //当前上传的文件
        LocalMedia localMedia = selectImgs.get(getUrlImgsEnergyImg().size());
        // Logs every path and flag of the current item for diagnosis. These logs have no effect on
        // the upload.
        Log.i(TAG, "文件名: " + localMedia.getFileName());
        Log.i(TAG, "是否压缩:" + localMedia.isCompressed());
        Log.i(TAG, "压缩:" + localMedia.getCompressPath());
        Log.i(TAG, "原图:" + localMedia.getPath());
        Log.i(TAG, "绝对路径:" + localMedia.getRealPath());
        Log.i(TAG, "是否裁剪:" + localMedia.isCut());
        Log.i(TAG, "裁剪:" + localMedia.getCutPath());
        Log.i(TAG, "是否开启原图:" + localMedia.isOriginal());
        Log.i(TAG, "原图路径:" + localMedia.getOriginalPath());
        Log.i(TAG, "Android Q 特有Path:" + localMedia.getAndroidQToPath());
        Log.i(TAG, "宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
        Log.i(TAG, "Size: " + localMedia.getSize());
        // Prefers the real path and falls back to the plain path when it is empty.
        mPath = localMedia.getRealPath();
        if (TextUtils.isEmpty(mPath)) {
            mPath = localMedia.getPath();
        }
        // A path starting with "http://" or "https://" is treated as already uploaded: it is
        // added as-is with no request.
        if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
            getUrlImgsEnergyImg().add(mPath);
            postUploadFileEnergyImg(selectImgs);
            return;
        }
        // Each file fetches a fresh policy and then uploads with it. The work runs on the io
        // scheduler, and results come back on the main thread.
        mModel.getOssPolicyInfo()
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> resultBean) throws Exception {
                        LogUtils.debugInfo("oos-->" + resultBean.toString());
                        // The policy's data is used without checking the result's success flag.
                        mDataOss = resultBean.getData();
                        // The file name is appended to the policy directory, and this combined
                        // directory becomes the object key.
                        mDataOss.setDir(mDataOss.getDir() + localMedia.getFileName());
                        LogUtils.debugInfo("mPath-->" + mPath);
                        return mModel.postUploadFile(mDataOss, mPath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {

            @Override
            public void onNext(Object obj) {
                LogUtils.debugInfo("obj-->" + obj.toString());
                // The stored URL is host, "/", then the directory with the file name. For example,
                // host H, directory D and file F give "H/DF". Adding it moves the index on before
                // the next recursive call.
                String imageUrl = mDataOss.getHost() + "/" + mDataOss.getDir();
                getUrlImgsEnergyImg().add(imageUrl);
                //继续循环上传
                postUploadFileEnergyImg(selectImgs);
            }

            @Override
            public void onError(Throwable t) {
                // A failure stops the loop and shows a message. URLs already added stay, so
                // calling again resumes at the first file not yet uploaded.
                LogUtils.debugInfo(t.getMessage());
                mRootView.showMessage("上传失败");
            }
        });
    }

    //-----------------------------------------------------------------------------------------------------
    private ArrayList<String> urlImgsExitImg;

    /**
     * URLs of exit photos, used both as results and as the index of the next file to upload.
     */
    public ArrayList<String> getUrlImgsExitImg() {
        if (urlImgsExitImg == null) {
            urlImgsExitImg = new ArrayList<>();
        }
        return urlImgsExitImg;
    }

    /**
     * =============================================================================
     * 1、获取阿里OOS账号
     * 2、上传照片-视频到阿里OOS
     * =============================================================================
     */
    public void postUploadFileExitImg(List<LocalMedia> selectImgs) {
        // Same completion rule as the energy upload, ending in the exit-image success callback.
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsExitImg().size() == selectImgs.size()) {
            mRootView.uploadFileExitImgSucceed();
            return;
        }
        //当前上传的文件
        LocalMedia localMedia = selectImgs.get(getUrlImgsExitImg().size());
        Log.i(TAG, "文件名: " + localMedia.getFileName());
        Log.i(TAG, "是否压缩:" + localMedia.isCompressed());
        Log.i(TAG, "压缩:" + localMedia.getCompressPath());
        Log.i(TAG, "原图:" + localMedia.getPath());
        Log.i(TAG, "绝对路径:" + localMedia.getRealPath());
        Log.i(TAG, "是否裁剪:" + localMedia.isCut());
        Log.i(TAG, "裁剪:" + localMedia.getCutPath());
        Log.i(TAG, "是否开启原图:" + localMedia.isOriginal());
        Log.i(TAG, "原图路径:" + localMedia.getOriginalPath());
        Log.i(TAG, "Android Q 特有Path:" + localMedia.getAndroidQToPath());
        Log.i(TAG, "宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
        Log.i(TAG, "Size: " + localMedia.getSize());
        // Same path choice as the energy upload: real path first, plain path if it is empty.
        mPath = localMedia.getRealPath();
        if (TextUtils.isEmpty(mPath)) {
            mPath = localMedia.getPath();
        }
        // Remote paths are recorded without a request, and the loop moves on to the next item.
        if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
            getUrlImgsExitImg().add(mPath);
            postUploadFileExitImg(selectImgs);
            return;
        }
        // Unlike the energy and video uploads, no schedulers are set here. The chain runs on
        // whatever threads the model's observables use.
        mModel.getOssPolicyInfo()
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> resultBean) throws Exception {
                        LogUtils.debugInfo("oos-->" + resultBean.toString());
                        // The policy is used only when the result reports success.
                        if (resultBean.isSuccess()) {
                            mDataOss = resultBean.getData();
                            mDataOss.setDir(mDataOss.getDir() + localMedia.getFileName());
                            LogUtils.debugInfo("mPath-->" + mPath);
                            return mModel.postUploadFile(mDataOss, mPath);
                        }
                        // When the policy result is unsuccessful, the file is not uploaded and
                        // the chain ends with an error.
                        return Observable.error(new IllegalStateException("oss policy unavailable"));
                    }
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onNext(Object obj) {
                LogUtils.debugInfo("obj-->" + obj.toString());
                // Builds the URL as host + "/" + directory-with-file-name, appends it, and
                // recurses to the next file.
                String imageUrl = mDataOss.getHost() + "/" + mDataOss.getDir();
                getUrlImgsExitImg().add(imageUrl);
                //继续循环上传
                postUploadFileExitImg(selectImgs);
            }

            @Override
            public void onError(Throwable t) {
                // Stops the loop and keeps the URLs collected so far, so a later call resumes
                // where this one stopped.
                LogUtils.debugInfo(t.getMessage());
                mRootView.showMessage("上传失败");
            }
        });
    }
    
    //-----------------------------------------------------------------------------------------------------
    private ArrayList<String> urlImgsExitVideo;

    /**
     * URLs of exit videos, also serving as the index of the next file to upload.
     */
    public ArrayList<String> getUrlImgsExitVideo() {
        if (urlImgsExitVideo == null) {
            urlImgsExitVideo = new ArrayList<>();
        }
        return urlImgsExitVideo;
    }

    public void postUploadFileExitVideo(List<LocalMedia> selectImgs) {
        // Same completion rule, ending in the video success callback.
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsExitVideo().size() == selectImgs.size()) {
            mRootView.uploadFileExitVideoSucceed();
            return;
        }
        //当前上传的文件
        LocalMedia localMedia = selectImgs.get(getUrlImgsExitVideo().size());
        Log.i(TAG, "文件名: " + localMedia.getFileName());
        Log.i(TAG, "是否压缩:" + localMedia.isCompressed());
        Log.i(TAG, "压缩:" + localMedia.getCompressPath());
        Log.i(TAG, "原图:" + localMedia.getPath());
        Log.i(TAG, "绝对路径:" + localMedia.getRealPath());
        Log.i(TAG, "是否裁剪:" + localMedia.isCut());
        Log.i(TAG, "裁剪:" + localMedia.getCutPath());
        Log.i(TAG, "是否开启原图:" + localMedia.isOriginal());
        Log.i(TAG, "原图路径:" + localMedia.getOriginalPath());
        Log.i(TAG, "Android Q 特有Path:" + localMedia.getAndroidQToPath());
        Log.i(TAG, "宽高: " + localMedia.getWidth() + "x" + localMedia.getHeight());
        Log.i(TAG, "Size: " + localMedia.getSize());
        mPath = localMedia.getRealPath();
        if (TextUtils.isEmpty(mPath)) {
            mPath = localMedia.getPath();
        }
        // Remote paths are added as-is and the loop continues without a request.
        if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
            getUrlImgsExitVideo().add(mPath);
            postUploadFileExitVideo(selectImgs);
            return;
        }
        // Same scheduling as the energy upload: work on the io scheduler, results on the main
        // thread.
        mModel.getOssPolicyInfo()
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> resultBean) throws Exception {
                        LogUtils.debugInfo("oos-->" + resultBean.toString());
                        // As with energy images, the policy's data is used without checking the
                        // result's success flag.
                        mDataOss = resultBean.getData();
                        mDataOss.setDir(mDataOss.getDir() + localMedia.getFileName());
                        LogUtils.debugInfo("mPath-->" + mPath);
                        return mModel.postUploadFile(mDataOss, mPath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onNext(Object obj) {
                LogUtils.debugInfo("obj-->" + obj.toString());
                // Appends host + "/" + directory-with-file-name, then recurses to the next video.
                String imageUrl = mDataOss.getHost() + "/" + mDataOss.getDir();
                getUrlImgsExitVideo().add(imageUrl);
                //继续循环上传
                postUploadFileExitVideo(selectImgs);
            }

            @Override
            public void onError(Throwable t) {
                // A failure ends the loop with a message, and URLs already collected are kept for
                // a later retry.
                LogUtils.debugInfo(t.getMessage());
                mRootView.showMessage("上传失败");
            }
        });
    }
}
