/*
 * Drives a tenant check-out (room exit) screen: it loads configuration and tenant data, keeps two
 * editable fee lists for refunds and deductions with live totals, and submits the exit either as a
 * new record or as an edit. An empty roomExitId selects the new-exit path everywhere, so setParams
 * must be called first; it stores both ids and starts the loading chain. Loading chains requests
 * with flatMap and hands configuration, fee dictionaries and exit detail to the view as each
 * result arrives. Submission has two routes: submit uploads energy images, exit images and exit
 * video one after another before sending a field map or handing off to the view, while
 * submitValueNew validates the fee rows and calls the model.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.BillCountBean;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.CheckOutFeeAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RequiredBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter scoped to one activity; every view call goes through mRootView, and network work goes
 * through requestDataBean or hand-built Rx chains bound to the view's lifecycle.
 */
@ActivityScope
public class NewTenantsRoomExitEditPresenter extends BaseHttpPresenter<NewTenantsRoomExitEditContract.Model, NewTenantsRoomExitEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Tenant detail from the new-exit load; it is assigned only on that path, so in edit mode
     * getRoomDetailBean keeps returning null.
     */
    private RoomDetailBean roomDetailBean;
    /**
     * Empty means a new exit is being created; a non-empty id switches loading, confirm texts and
     * every submit call to the edit variants.
     */
    private String roomExitId = "";
    /**
     * Tenant whose exit is handled; getExitSettle, the bill count and the tenant-info requests
     * read this field rather than a parameter.
     */
    private String tenantsId = "";
    /**
     * Adapter for the refund rows; its amount listener recomputes the refund total, and
     * submitValueNew reads its rows for validation.
     */
    private CheckOutFeeAdapter mBackAdapter;
    private CheckOutFeeAdapter mDeductAdapter;
    /**
     * Backing list for the refund adapter; addBackItem appends here and then notifies mBackAdapter
     * of the new position.
     */
    private List<DeductionCheckOutBean> mBackList = new ArrayList<>();
    private List<DeductionCheckOutBean> mDeductList = new ArrayList<>();
    /**
     * Selects the submit route in the final submit overload: 1 hands the uploaded URLs to the
     * view, 2 posts the field map, and any other value sends nothing. Defaults to 2 until
     * setVersionType changes it.
     */
    private int versionType = 2;
    /**
     * Required-field rules for the exit form; replaced as a whole when getRequiredListData
     * succeeds, and exposed through getRequiredList.
     */
    private List<RequiredBean> mRequiredList = new ArrayList<>();

    @Inject
    public NewTenantsRoomExitEditPresenter(NewTenantsRoomExitEditContract.Model model, NewTenantsRoomExitEditContract.View rootView) {
        // The two adapters are built in the constructor so the view can fetch them through the
        // getters before any data is loaded.
        super(model, rootView);
        mBackAdapter = new CheckOutFeeAdapter(mBackList);
        // The refund adapter is tagged with ID_780 and the deduction adapter with ID_283, so each
        // adapter knows which fee category it shows.
        mBackAdapter.setPid(PidCode.ID_780.getCode());
        // Only a click on the add-child control reacts here; other clicks on a row are ignored by
        // this listener.
        mBackAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                //添加 子项
                if (view.getId() == R.id.addChildItemTv) {
                    // Appends an empty child entry to the clicked row and redraws just that row;
                    // the row's child list must already exist, as it does for rows made by
                    // addBackItem.
                    ItemCheckOutChildBean item = new ItemCheckOutChildBean();
                    data.getTenantsCheckOutSubList().add(item);
                    mBackAdapter.notifyItemChanged(position);
                }
            }
        });
        // Any amount edit in a refund row recomputes the whole refund total from scratch rather
        // than adjusting it by the change.
        mBackAdapter.setOnAmountChangeListener(s -> {
            countShouldBackTotal();
        });
        // Mirror of the refund adapter setup, working on mDeductList and feeding the deduction
        // total instead.
        mDeductAdapter = new CheckOutFeeAdapter(mDeductList);
        mDeductAdapter.setPid(PidCode.ID_283.getCode());
        mDeductAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                //添加 子项
                if (view.getId() == R.id.addChildItemTv) {
                    ItemCheckOutChildBean item = new ItemCheckOutChildBean();
                    data.getTenantsCheckOutSubList().add(item);
                    mDeductAdapter.notifyItemChanged(position);
                }
            }
        });
        // Each deduction amount edit triggers a full recount of the deduction total.
        mDeductAdapter.setOnAmountChangeListener(s->{
            countDeductionTotal();
        });
    }


    /**
     * Entry point for the screen: stores both ids before loading, because getDataForNet picks its
     * branch from roomExitId and its requests read tenantsId.
     */
    public void setParams(String roomExitId, String tenantsId) {
        this.roomExitId = roomExitId;
        this.tenantsId = tenantsId;
        getDataForNet();

    }

    //计算应退合计
    private void countShouldBackTotal() {
        // Sums the amounts of every refund row and pushes the result to the view as text.
        List<DeductionCheckOutBean> infos = mBackAdapter.getInfos();
        double total = 0.0;
        for (int i = 0; i < infos.size(); i++) {
            DeductionCheckOutBean bean = infos.get(i);
            String amountN = bean.getAmountN();
            // getAmountN gives "0" for a blank or null amount; any other amount must be numeric
            // text. Example: "100" and "50.5" give "150.5"; no rows give "0.0".
            total += Double.parseDouble(amountN);
        }
        // String.valueOf on a double always keeps a decimal part, so a whole total such as 150 is
        // shown as "150.0".
        mRootView.setShouldBackTotal(String.valueOf(total));
    }
    //计算应扣合计
    private void countDeductionTotal() {
        // Mirrors countShouldBackTotal over the deduction rows and sends the sum to
        // setDeductionTotal; for example, one row of "30" gives "30.0".
        List<DeductionCheckOutBean> infos = mDeductAdapter.getInfos();
        double total = 0.0;
        for (int i = 0; i < infos.size(); i++) {
            DeductionCheckOutBean bean = infos.get(i);
            String amountN = bean.getAmountN();
            total += Double.parseDouble(amountN);
        }
        mRootView.setDeductionTotal(String.valueOf(total));
    }
    // 添加应退
    public void addBackItem() {
        // Builds a new non-default, collapsed refund row that starts with one empty child entry,
        // so the user has a first period to fill in at once.
        DeductionCheckOutBean testBean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> tenantsCheckOutSubList = new ArrayList<>();
        ItemCheckOutChildBean item = new ItemCheckOutChildBean();
        tenantsCheckOutSubList.add(item);
        testBean.setTenantsCheckOutSubList(tenantsCheckOutSubList);
        testBean.setDefaultItem(false);
        testBean.setExpand(false);
        mBackList.add(testBean);
        // The new row always lands at the end, so the inserted position is size minus one; with
        // two rows already present it is inserted at index 2.
        mBackAdapter.notifyItemInserted(mBackList.size() - 1);
    }

    // 添加应扣
    public void addDeductedItem() {
        // Same as addBackItem but for the deduction list and adapter.
        DeductionCheckOutBean testBean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> tenantsCheckOutSubList = new ArrayList<>();
        ItemCheckOutChildBean item = new ItemCheckOutChildBean();
        tenantsCheckOutSubList.add(item);
        testBean.setTenantsCheckOutSubList(tenantsCheckOutSubList);
        testBean.setDefaultItem(false);
        testBean.setExpand(false);
        mDeductList.add(testBean);
        mDeductAdapter.notifyItemInserted(mDeductList.size() - 1);
    }

    //新增版本退房的计算方法
    public void getExitSettle(String roomExitId, String exitId, String exitTime){
        // Asks the server to compute the settlement for the given exit time; a null result is
        // ignored, otherwise the whole bean goes to setNewVersionData.
        requestDataBean(getObservable((App) mApplication, RoomService.class).getExitSettle(roomExitId,tenantsId,exitId,exitTime),new HttpResultDataBeanObserver<ExitSettleBean>(mErrorHandler){
            @Override
            public void onResult(ExitSettleBean data) {
                if (data != null){
                    mRootView.setNewVersionData(data);
                }
            }
        });
    }


    /**
     * 获取页面数据
     */
    private void getDataForNet() {
        // Two loading chains: new exits load config, then the fee dictionaries, then tenant
        // detail; edits load config, then the stored exit, then tenant detail. In both, the
        // subscribeOn nearest the source decides the thread, so requests run on the io scheduler
        // and results arrive on the main thread, which lets the flatMap bodies call the view.
        if (TextUtils.isEmpty(roomExitId)) {
            /*为空为新增退房*/
            getObservable((App) mApplication, ApiServer.class).getHouseConfigData(PidCode.ID_867.getCode()).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    /*切换回主线程 更新UI*/
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<FieldPidBean>>>>() {
                        @Override
                        public ObservableSource<ResultBaseBean<List<FieldPidBean>>> apply(ResultBaseBean<ResultConfigBean> resultBean) throws Exception {
                            // A failed config response skips the view setup entirely but the chain
                            // still goes on to the next request.
                            if (resultBean.isSuccess()) {
                                if (resultBean.getData() != null) {
                                    ConfigChldBean contentJson = resultBean.getData().getContentJson();
                                    mRootView.setConfigChildBean(contentJson);
                                    mRootView.initViewBaseOnConfig(contentJson);
                                } else {
                                    //为了防止 那些没有自定义字段配置的 就显示老版
                                    ConfigChldBean contentJson = new ConfigChldBean();
                                    contentJson.setVersionType("2");
                                    mRootView.setConfigChildBean(contentJson);
                                    mRootView.initViewBaseOnConfig(contentJson);
                                }
                            }
                            //第二部分 获取添加字段数据配置
                            String pids = PidCode.ID_283.getCode() + "," + PidCode.ID_606.getCode();

                            return getObservable((App) mApplication, RoomService.class).getFieldCheckPidDataList(pids) /*在主线程响应请求并处理响应数据*/
                                    .subscribeOn(Schedulers.io())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView));

                        }
                    }).flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                @Override
                public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<List<FieldPidBean>> pidsBean) throws Exception {
                    //获取新增的其他费用 和 扣费 信息
                    setOtherAndDeductionInfo(pidsBean.getData());
                    // setOtherAndDeductionInfo has already handled a null list by returning early,
                    // so the tenant-info request always follows.
                    return getObservable((App) mApplication, RoomService.class)
                            .getTenantsInfoData(tenantsId)
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
                }
            }).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                @Override
                public void onResult(RoomDetailBean date) {
                    // Only this path stores roomDetailBean, and only once it is stored does it ask
                    // for the bill count that picks the default exit type.
                    if (date != null) {
                        roomDetailBean = date;
                        mRootView.getTenantsRoomDetailData(roomDetailBean);
                        //根据未结账单数设置默认退房性质
                        tenantRentBillCount();
                    }
                }
            });
        } else {
            getObservable((App) mApplication, ApiServer.class).getHouseConfigData(PidCode.ID_867.getCode()).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    /*切换回主线程 更新UI*/
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<RoomExitBean>>>() {
                        @Override
                        public ObservableSource<ResultBaseBean<RoomExitBean>> apply(ResultBaseBean<ResultConfigBean> resultBean) throws Exception {
                            if (resultBean.isSuccess()) {
                                if (resultBean.getData() != null) {
                                    ConfigChldBean contentJson = resultBean.getData().getContentJson();
                                    mRootView.setConfigChildBean(contentJson);
                                    mRootView.initViewBaseOnConfig(contentJson);
                                } else {
                                    //为了防止 那些没有自定义字段配置的 就显示老版
                                    ConfigChldBean contentJson = new ConfigChldBean();
                                    contentJson.setVersionType("2");
                                    mRootView.setConfigChildBean(contentJson);
                                    mRootView.initViewBaseOnConfig(contentJson);
                                }
                            }
                            // In edit mode the second step loads the saved exit record instead of
                            // the fee dictionaries.
                            return getObservable((App) mApplication, ApiServer.class).getRoomExitDetailData(roomExitId).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
                        }
                    }).flatMap(new Function<ResultBaseBean<RoomExitBean>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                @Override
                public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<RoomExitBean> bean) throws Exception {
                    if (bean.getData() != null) {
                        // The saved record's version overrides the config: a stored version of "2"
                        // gives the view versionType "1", and any other value, including null,
                        // gives "2".
                        String version = bean.getData().getVersion();
                        ConfigChldBean contentJson = new ConfigChldBean();
                        contentJson.setVersionType(TextUtils.equals(version, "2") ? "1" : "2");
                        mRootView.initViewBaseOnConfig(contentJson);
                        /*设置详情数据*/
                        mRootView.setRoomExitBean(bean.getData());
                    }

                    return getObservable((App) mApplication, RoomService.class).getTenantsInfoData(tenantsId).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
                }
            }).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                @Override
                public void onResult(RoomDetailBean date) {
                    // In edit mode the tenant detail is used only for the lease end time, and both
                    // the bean and its tenant part must be present.
                    if (date != null && date.getRoomTenants() != null) {
                        mRootView.getLeaseEndTime(date.getRoomTenants().getLeaseEndTime());
                    }
                }
            });
        }

        // Runs after either branch is started and does not wait for it, so the required list may
        // arrive before or after the page data.
        getRequiredListData();

    }

    /**
     * 查询租客必填
     */
    private void getRequiredListData() {
        // onNext is overridden, so the list is taken from the raw result and replaced only when
        // the call succeeded with non-null data; otherwise the previous list stays.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getRequiredList("t_tenants_exit"), new HttpResultDataBeanObserver<List<RequiredBean>>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean data) {
                if (data.isSuccess() && data.getData() != null) {
                    mRequiredList = (List<RequiredBean>) data.getData();
                }
            }
        });

    }

    /**
     * 查询租客未结租金账单和欠款数量，设置默认退房性质
     */
    private void tenantRentBillCount(){
        // Counts the tenant's unpaid rent bills and debts for request type "1" to choose the
        // default exit type.
        requestDataBean(getObservable((App) mApplication, RoomService.class).tenantRentBillCount("1", tenantsId),new HttpResultDataBeanObserver<BillCountBean>(mErrorHandler) {
            @Override
            public void onResult(BillCountBean data) {
                super.onResult(data);
                // Both counts must be integer text or parsing throws. Example: 0 rent bills and 2
                // debts give 2, which selects the breach exit ("2", 违约退房); 0 and 0 select the
                // normal exit ("1", 正常退房).
                int i = Integer.parseInt(data.getRentBillCount()) + Integer.parseInt(data.getDebtCount());
                mRootView.setDefaultExitNature(i>=1,i>=1?"2":"1",i>=1?"违约退房":"正常退房");
            }
        });
    }


    /**
     * 获取租客其他维度剩余的租金 余额 以及 未接账单
     */
    public void getTenantsResidueMoneyData(String tenantsId, String exitTime) {
        // The tenantsId parameter shadows the field; nothing is requested when either it or the
        // exit time is blank.
        if (!TextUtils.isEmpty(tenantsId) && !TextUtils.isEmpty(exitTime)) {
            requestDataBean(getObservable((App) mApplication, RoomService.class).getTenantsResidueMoneyData(tenantsId, exitTime), new HttpResultDataBeanObserver<ResidueMoneyAllBean>(mErrorHandler) {
                @Override
                public void onResult(ResidueMoneyAllBean date) {
                    if (date != null) {
                        mRootView.getOtherMoney(date);
                    }

                }
            });
        }
    }

    /**
     * 设置其他费用和扣费的配置
     *
     * @param pidConfigList
     */
    private void setOtherAndDeductionInfo(List<FieldPidBean> pidConfigList) {
        //判断数据是否存在
        if (pidConfigList == null || pidConfigList.size() == 0 || !TextUtils.equals(pidConfigList.get(0).getPid(), PidCode.ID_283.getCode())) {
            // The whole list is skipped unless it is non-empty and its first entry is the ID_283
            // dictionary, so a response that starts with ID_606 sends nothing to the view.
            return;
        }
        //获取其他费用 和 扣费的配置
        for (FieldPidBean pidBean : pidConfigList) {
            // Each ID_283 entry becomes the deduction choices; only items marked to show are kept,
            // each starting with an empty value.
            if ((TextUtils.equals(pidBean.getPid(), PidCode.ID_283.getCode()) && pidBean.getCompanyDicdataList() != null)) {
                List<PickerDictionaryBean> companyDicdataList = pidBean.getCompanyDicdataList();
                List<OtherInfoBean> infoBeanList = new ArrayList<>();
                for (PickerDictionaryBean bean : companyDicdataList) {
                    if (bean.isShow()) {
                        OtherInfoBean itemFee = new OtherInfoBean(bean.getId(), bean.getName(), bean.isRequired(), "", bean.getRemarks());
                        infoBeanList.add(itemFee);
                    }
                }
                mRootView.getOtherDeductionList(infoBeanList);
            }
            // ID_606 entries build the goods list the same way; an entry with a null dictionary
            // list is skipped.
            if ((TextUtils.equals(pidBean.getPid(), PidCode.ID_606.getCode()) && pidBean.getCompanyDicdataList() != null)) {
                List<PickerDictionaryBean> companyDicdataList = pidBean.getCompanyDicdataList();
                List<OtherInfoBean> infoBeanList = new ArrayList<>();
                for (PickerDictionaryBean bean : companyDicdataList) {
                    if (bean.isShow()) {
                        OtherInfoBean itemFee = new OtherInfoBean(bean.getId(), bean.getName(), bean.isRequired(), "", bean.getRemarks());
                        infoBeanList.add(itemFee);
                    }
                }
                mRootView.getGoodsList(infoBeanList);
            }
        }

    }

    /**
     * 提交退房：依次上传能耗图片、退房图片、退房视频后再提交
     */
    public void submit(final Map<String, Object> map, final List<LocalMedia> energyImgList, final List<LocalMedia> exitImgList, final List<LocalMedia> exitVideoList) {
        // The upload chain runs in a fixed order, energy images, then exit images, then exit
        // video, with each upload's callback calling the next overload; any empty list passes ""
        // and moves straight on. All three lists must be non-null.
        if (energyImgList.size() > 0) {
            new LoadImagePresenter(energyImgList).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> urlList) {

                    // The callback's comma-joined URL string replaces the energy image list; the
                    // overload is picked by its String argument.
                    submit(map, urls, exitImgList, exitVideoList);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
            // Returning here stops the empty-list path below from also running, which would submit
            // twice.
            return;
        }
        submit(map, "", exitImgList, exitVideoList);
    }

    /**
     * 新版本退房提交
     */
    public void submitValueNew(String deductionAmount,String energyAmount,String exitId,String refundAmount,String shouldBackAmount,String tenantsId,
                               String bankAccount,String bankName,String bankOpenAccount,String bankOpenAccountAddr,String breakContractAmount,
                               String certificateTypeId,String changeRemarks,String checkAcconoutType,List<DeductionCheckOutBean> deductTenantsList,
                               String electricityLateAmount,String electricityPrice,String electricitySumAmount,String electricityThisNum,String electricityUpNum,
                               String energyImg,String exitImg,String exitReason,String exitTime,String exitVideo,String finance,
                               String gasLateAmount,String gasPrice,String gasSumAmount,String gasThisNum,String gasUpNum,
                               String isDebtAmount,String isSmartElectric,String isSmartWater,String isVoucher,String newIdCard,
                               String newIdCardAddr,String newName,String newPhone,String newPhone2,String newRoomId,
                               List<OtherInfoJson> otherJson,String propertyDay,String propertyLateAmount,String propertyMonth,
                               String propertyPrice,String propertySumAmount,String propertyTime,String remarks,
                               String smartElectricNum,String smartWaterAmount,String subletId,String subletRemarks,
                               List<DeductionCheckOutBean> tenantsCheckOutList,List<EnergyFeeBean> tenantsEnergyList,String type,
                               String waterLateAmount,String waterPrice,String waterSumAmount,String waterThisNum,String waterUpNum){

        // Each refund child entry needs a start time, an end time not before the start, and an
        // amount; the first gap shows a message naming the row and stops the whole submit.
        List<DeductionCheckOutBean> infos = mBackAdapter.getInfos();
        if (infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                DeductionCheckOutBean bean = infos.get(i);
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean childBean = tenantsCheckOutSubList.get(j);
                    String startTime = childBean.getStartTime();
                    String endTime = childBean.getEndTime();
                    String amount = childBean.getAmount();
                    if (TextUtils.isEmpty(startTime)) {
                        mRootView.showMessage("请选择" + bean.getName() + "的开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        mRootView.showMessage("请选择" + bean.getName() + "的结束时间");
                        return;
                    }
                    // intervalDay returns a day count as text; an end before the start gives a
                    // negative count and the submit stops.
                    int intervalDays = Integer.parseInt(TimeUtils.intervalDay(startTime, endTime));
                    if (intervalDays < 0) {
                        mRootView.showMessage(bean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        mRootView.showMessage("请填写" + bean.getName() + "的金额");
                        return;
                    }

                }

            }
        }


        //检验 应扣 是否都有值（开始时间、结束tiem、 数字）
        List<DeductionCheckOutBean> deductInfos = mDeductAdapter.getInfos();
        if (deductInfos.size() > 0) {
            for (int i = 0; i < deductInfos.size(); i++) {
                DeductionCheckOutBean bean = deductInfos.get(i);
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean childBean = tenantsCheckOutSubList.get(j);
                    String startTime = childBean.getStartTime();
                    String endTime = childBean.getEndTime();
                    String amount = childBean.getAmount();
                    if (TextUtils.isEmpty(startTime)) {
                        mRootView.showMessage("请选择" + bean.getName() + "的开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        mRootView.showMessage("请选择" + bean.getName() + "的结束时间");
                        return;
                    }
                    int intervalDays = Integer.parseInt(TimeUtils.intervalDay(startTime, endTime));
                    if (intervalDays < 0) {
                        mRootView.showMessage(bean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        mRootView.showMessage("请填写" + bean.getName() + "的金额");
                        return;
                    }
                }
            }
        }
        /*退房提交*/
        new MyHintDialog(mRootView.getActivity()).show(TextUtils.isEmpty(roomExitId)?"确定要退房吗？":"确定要修改退房吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // The tenantsId sent is the method parameter, which shadows the field of the same
                // name.
                if (TextUtils.isEmpty(roomExitId)) {
                    //新增退房
                    mModel.tenantsExitOneSave(deductionAmount,energyAmount,exitId,refundAmount,shouldBackAmount,
                            tenantsId,bankAccount,bankName,bankOpenAccount,bankOpenAccountAddr,breakContractAmount,
                            certificateTypeId,changeRemarks,checkAcconoutType,deductTenantsList,
                            electricityLateAmount,electricityPrice,electricitySumAmount,electricityThisNum,
                            electricityUpNum,energyImg,exitImg,exitReason,exitTime,exitVideo,finance,
                            gasLateAmount,gasPrice,gasSumAmount,gasThisNum,gasUpNum,isDebtAmount,isSmartElectric,
                            isSmartWater,isVoucher,newIdCard,newIdCardAddr,newName,newPhone,newPhone2,newRoomId,
                            otherJson,propertyDay,propertyLateAmount,propertyMonth,propertyPrice,propertySumAmount,
                            propertyTime,remarks,smartElectricNum,smartWaterAmount,subletId,subletRemarks,
                            tenantsCheckOutList,tenantsEnergyList,type,waterLateAmount,waterPrice,waterSumAmount,
                            waterThisNum,waterUpNum).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() ->
                            mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResult(Object data) {
                            mRootView.showMessage("退房成功");
                            mRootView.killMyself();
                        }
                    });
                } else if (!TextUtils.isEmpty(roomExitId)) {

                    // The update call also takes roomExitId and a shorter argument list:
                    // certificateTypeId, finance, the new-tenant and sublet fields, and the
                    // smart-meter fields are not passed.
                    mModel.tenantsExitOneUpdate(deductionAmount,energyAmount,exitId,roomExitId,refundAmount,shouldBackAmount,
                            tenantsId,bankAccount,bankName,bankOpenAccount,bankOpenAccountAddr,breakContractAmount,
                            checkAcconoutType,deductTenantsList,electricityLateAmount,electricityPrice,electricitySumAmount,
                            electricityThisNum,electricityUpNum,energyImg,exitImg,exitReason,exitTime,exitVideo,gasLateAmount,
                            gasPrice,gasSumAmount,gasThisNum,gasUpNum,otherJson,propertyDay,propertyLateAmount,
                            propertyMonth,propertyPrice,propertySumAmount,propertyTime,remarks,tenantsCheckOutList,
                            tenantsEnergyList,waterLateAmount,waterPrice,waterSumAmount,waterThisNum,waterUpNum).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() ->
                            mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResult(Object data) {
                            mRootView.showMessage("修改退房成功");
                            // On success the screen shows a message and closes itself, the same as
                            // after a new check-out.
                            mRootView.killMyself();
                        }
                    });


                }
            }
        });


    }


    private void submit(final Map<String, Object> map, final String energyImgUrls, final List<LocalMedia> exitImgList, final List<LocalMedia> exitVideoList) {
        // Second step of the upload chain: uploads exit images when there are any and passes their
        // URL string on to the video step.
        if (exitImgList.size() > 0) {
            new LoadImagePresenter(exitImgList).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> urlList) {
                    // Keeps the energy URLs from the step before and adds the exit image URLs.
                    submit(map, energyImgUrls, urls, exitVideoList);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
            return;
        }
        submit(map, energyImgUrls, "", exitVideoList);
    }


    private void submit(final Map<String, Object> map, final String energyImgUrls, final String exitImgUrls, final List<LocalMedia> exitVideoList) {
        // Third step: uploads the exit video when present, then moves on to the final overload
        // with all three URL strings.
        if (exitVideoList.size() > 0) {
            new LoadImagePresenter(exitVideoList).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> urlList) {
                    submit(map, energyImgUrls, exitImgUrls, urls);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
            return;
        }
        submit(map, energyImgUrls, exitImgUrls, "");
    }

    private void submit(final Map<String, Object> map, String energyImgUrls, String exitImgUrls, String exitVideoUrl) {
        // Version 1 leaves saving to the view, handing it the uploaded URL strings; the map is not
        // sent from here.
        if (versionType == 1) {
            mRootView.saveRoomCheckOutNew(energyImgUrls, exitImgUrls, exitVideoUrl);
        } else if (versionType == 2) {
            //添加退房
            if (isEmpty(roomExitId)) {
                // A new exit is sent only after the user confirms in the dialog; dismissing leaves
                // nothing sent.
                new MyHintDialog(mRootView.getActivity()).show("确定要退房吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        // URL keys are set only when an upload produced something, so an empty
                        // upload leaves any value already in the map untouched.
                        if (!isEmpty(energyImgUrls)) {
                            map.put("energyImg", energyImgUrls);
                        }
                        if (!isEmpty(exitImgUrls)) {
                            map.put("exitImg", exitImgUrls);
                        }
                        if (!isEmpty(exitVideoUrl)) {
                            map.put("exitVideo", exitVideoUrl);
                        }
                        //添加退房
                        requestDataBean(getObservable((App) mApplication, RoomService.class).submitTenantsRoomActionData(map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            // Success is read from onResultStr, so the response body is not parsed
                            // into a bean.
                            @Override
                            public void onResultStr(String result) {
                                mRootView.showMessage("退房成功");
                                mRootView.killMyself();
                            }
                        });
                    }
                });
            } else {
                //编辑退房
                new MyHintDialog(mRootView.getActivity()).show("确定要修改退房吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        if (!isEmpty(energyImgUrls)) {
                            map.put("energyImg", energyImgUrls);
                        }
                        if (!isEmpty(exitImgUrls)) {
                            map.put("exitImg", exitImgUrls);
                        }
                        if (!isEmpty(exitVideoUrl)) {
                            map.put("exitVideo", exitVideoUrl);
                        }
                        //编辑退房
                        requestDataBean(getObservable((App) mApplication, RoomService.class).submitTenantsRoomActionData(roomExitId, map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String result) {
                                mRootView.showMessage("修改退房成功");
                                mRootView.killMyself();
                            }
                        });
                    }
                });
            }
        }

    }


    /**
     * Null in edit mode and until the new-exit tenant detail has loaded.
     */
    public RoomDetailBean getRoomDetailBean() {
        return roomDetailBean;
    }

    public String getRoomExitId() {
        return roomExitId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    /**
     * Read by the view; only setVersionType changes it, and the final submit overload branches on
     * it.
     */
    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    public CheckOutFeeAdapter getBackAdapter() {
        return mBackAdapter;
    }

    public CheckOutFeeAdapter getDeductAdapter() {
        return mDeductAdapter;
    }

    /**
     * Returns the live list that addBackItem appends to, not a copy.
     */
    public List<DeductionCheckOutBean> getBackList() {
        return mBackList;
    }

    public List<DeductionCheckOutBean> getDeductList() {
        return mDeductList;
    }

    /**
     * Never returns null; a missing list becomes a fresh empty list, which is not stored back.
     */
    public List<RequiredBean> getRequiredList() {
        if (mRequiredList == null) {
            return new ArrayList<>();
        }
        return mRequiredList;
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base cleanup, so no callback should use
        // them once the screen is destroyed.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
