/*
 * Drives a tenant sublet edit screen: it loads a config switch, the room's tenant record, the
 * latest exit settlement and two field dictionaries, and passes each result to the view. Two fee
 * lists (refund rows and deduction rows) each have a CheckOutFeeAdapter built in the constructor.
 * Any amount change in a row recomputes that list's total and pushes it to the view.
 * setIntentValue must run first, because the later requests read the tenantsId and roomId it
 * stores, and storeId is filled only when room info arrives. One of two submit methods validates
 * the form and saves it. On success it posts a refresh event; when the sublet type is "2" it also
 * opens VariableTenantsEditActivity prefilled with the new tenant, and in every success case it
 * closes the screen.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.qualazo.gyhb.room.mvp.ui.activity.VariableTenantsEditActivity;
import com.qualazo.gyhb.room.mvp.ui.adapter.CheckOutFeeAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.ExitType;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter. Dagger supplies the model, the view and the named lists and adapters.
 * The presenter itself owns the two fee lists and their adapters, and the tenant, room, house and
 * store ids.
 */
@ActivityScope
public class TenantsRoomSubletEditPresenter extends BaseHttpPresenter<TenantsRoomSubletEditContract.Model, TenantsRoomSubletEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Shares the list injected as mOtherDeductionList. getOtherDeductionDataList refills that list
     * and then notifies this adapter, so both must be the same instance.
     */
    @Inject
    @Named(value = "mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;
    /**
     * Holds only the visible dictionary entries for PidCode.ID_283. submitValue sends this list as
     * it stands, so whatever was last loaded is what gets saved.
     */
    @Inject
    @Named("mOtherDeductionList")
    List<PickerDictionaryBean> mOtherDeductionList;
    /**
     * Shares the list injected as mOtherList. getOtherDataList rebuilds that list and then
     * notifies this adapter.
     */
    @Inject
    @Named(value = "mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;
    /**
     * Filled by getOtherDataList, which builds an OtherInfoBean from each visible dictionary
     * entry. submitValue sends it as it stands.
     */
    @Inject
    @Named("mOtherList")
    List<OtherInfoBean> mOtherList;

    /**
     * Set only through setIntentValue. It is sent with getExitSettle, and submitValue stops with
     * an action error hint when it is empty.
     */
    private String tenantsId;
    private String roomId;
    private String houseId;
    /**
     * Assigned only when getRoomTenantsInfoData returns a tenant record. If a submit succeeds
     * before that, the "storeId" extra passed to the next screen is null.
     */
    private String storeId;//门店ID


    /**
     * Starts at 2 and changes only through setVersionType. submitValueNew requires a sublet time
     * only when this is 2 and the type is "2".
     */
    private int versionType = 2;
    /**
     * The same list object is wrapped by mBackAdapter, so adding to it and then notifying the
     * adapter is enough to show a new row.
     */
    private List<DeductionCheckOutBean> mBackList;//应退费用适配集合
    private List<DeductionCheckOutBean> mDeductList;//费用抵扣集合

    /**
     * Wraps mBackList. Its getInfos() is what the refund total and the date validation in
     * submitValueNew read.
     */
    private CheckOutFeeAdapter mBackAdapter;
    private CheckOutFeeAdapter mDeductAdapter;

    /**
     * Stores the ids the later requests depend on, then starts the config request at once. Call
     * this before getRoomTenantsInfoData, getExitSettle or either submit method.
     */
    public void setIntentValue(String tid,String rid,String houseId) {
        tenantsId =tid;
        roomId = rid;
        this.houseId = houseId;
        getHouseConfigData(PidCode.ID_867.getCode());
    }

    /**
     * Builds both fee adapters here rather than through injection, so each one is tied to this
     * presenter's own list. Each adapter also gets a different pid.
     */
    @Inject
    public TenantsRoomSubletEditPresenter(TenantsRoomSubletEditContract.Model model, TenantsRoomSubletEditContract.View rootView) {
        super(model, rootView);
        mBackList = new ArrayList<>();
        mDeductList = new ArrayList<>();

        //应退费用
        mBackAdapter = new CheckOutFeeAdapter(mBackList);
        // Gives the refund adapter the PidCode.ID_780 code. The deduction adapter gets
        // PidCode.ID_283, the same code used for the other-deduction dictionary request.
        mBackAdapter.setPid(PidCode.ID_780.getCode());
        // Only clicks on the addChildItemTv view do anything. The click appends an empty child
        // line to the clicked row and redraws just that position, so other rows keep their state.
        mBackAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                if (view.getId() == R.id.addChildItemTv) {
                    //增加费用
                    data.getTenantsCheckOutSubList().add(new ItemCheckOutChildBean());
                    mBackAdapter.notifyItemChanged(position);
                }
            }
        });

        // Recomputes the refund total from every row each time any amount changes. Only the view
        // gets the result; no running sum is stored.
        mBackAdapter.setOnAmountChangeListener(s -> countShouldBackTotal());

        //抵扣费用
        mDeductAdapter = new CheckOutFeeAdapter(mDeductList);
        // Uses a different pid from the refund adapter, but the click and total logic below mirror
        // that adapter exactly.
        mDeductAdapter.setPid(PidCode.ID_283.getCode());
        // Same behaviour as the refund listener: an addChildItemTv click appends one empty child
        // line to the tapped deduction row and refreshes that row only.
        mDeductAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                if (view.getId() == R.id.addChildItemTv) {
                    //增加费用
                    data.getTenantsCheckOutSubList().add(new ItemCheckOutChildBean());
                    mDeductAdapter.notifyItemChanged(position);
                }
            }
        });

        // Any amount edit in a deduction row resends the full deduction total to the view.
        mDeductAdapter.setOnAmountChangeListener(s -> countDeductionTotal());
    }

    /**
     * 算应退费用合计
     */
    private void countShouldBackTotal() {
        // Sums the getAmountN value of every refund row as a double. For example, rows "100" and
        // "50.5" give 150.5, and rows "100" and "50" give "150.0", because String.valueOf on a
        // double always keeps a decimal part. An empty list sends "0.0".
        List<DeductionCheckOutBean> list = mBackAdapter.getInfos();
        double total = 0.00;
        for (int i = 0; i < list.size(); i++) {
            DeductionCheckOutBean bean = list.get(i);
            total += Double.parseDouble(bean.getAmountN());
        }
        mRootView.setShouldBackTotal(String.valueOf(total));
    }

    /**
     * 算抵扣费用合计
     */
    private void countDeductionTotal() {
        // Same summation for the deduction rows. Rows "20" and "30.25" send "50.25" to
        // setDeductionTotal, and no rows send "0.0".
        List<DeductionCheckOutBean> list = mDeductAdapter.getInfos();
        double total = 0.00;
        for (int i = 0; i < list.size(); i++) {
            DeductionCheckOutBean bean = list.get(i);
            total += Double.parseDouble(bean.getAmountN());
        }
        mRootView.setDeductionTotal(String.valueOf(total));
    }

    //增加一个常规项
    public void addBackItem() {
        // A new refund row starts with one empty child so it has an input line straight away. It
        // is marked as not a default item and collapsed. With three existing rows, the new one
        // lands at index 3 and only that index is announced as inserted.
        DeductionCheckOutBean bean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> childBeanList = new ArrayList<>();
        childBeanList.add(new ItemCheckOutChildBean());
        bean.setTenantsCheckOutSubList(childBeanList);
        bean.setDefaultItem(false);
        bean.setExpand(false);

        mBackList.add(bean);
        mBackAdapter.notifyItemInserted(mBackList.size() - 1);
    }

    //增加一个抵扣项
    public void addDeductedItem() {
        // Builds the deduction counterpart of addBackItem: one empty child, not default,
        // collapsed, appended to the end of mDeductList with a single insert notification.
        DeductionCheckOutBean bean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> childBeanList = new ArrayList<>();
        childBeanList.add(new ItemCheckOutChildBean());
        bean.setTenantsCheckOutSubList(childBeanList);
        bean.setDefaultItem(false);
        bean.setExpand(false);

        mDeductList.add(bean);
        mDeductAdapter.notifyItemInserted(mDeductList.size() - 1);
    }

    //获取房间租客数据
    public void getRoomTenantsInfoData() {
        // Looks up the room by the stored roomId. The view is updated, and storeId captured, only
        // when both the bean and its tenant record are present; otherwise nothing changes.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getRoomTenantsInfoData(roomId), new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
            @Override
            public void onResult(RoomDetailBean bean) {
                if (bean != null && bean.getRoomTenants() != null) {
                    mRootView.getRoomDetailBean(bean);
                    storeId = bean.getRoomTenants().getStoreId();
                }
            }
        });
    }

    //获取开关配置
    public void getHouseConfigData(String pid) {
        // Shows loading on subscribe and hides it in doFinally, so the spinner clears on success,
        // error or disposal. The lifecycle binding ties the request to the view.
        mModel.getHouseConfigData(pid)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler){
            @Override
            public void onResult(ResultConfigBean data) {
                // A null payload still initializes the view, using a fallback config whose version
                // type is "2". The screen is never left unconfigured.
                if(data!=null){
                    ConfigChldBean configChldBean = data.getContentJson();
                    mRootView.initViewBaseOnConfig(configChldBean);
                }else {
                    ConfigChldBean configChldBean = new ConfigChldBean();
                    configChldBean.setVersionType("2");
                    mRootView.initViewBaseOnConfig(configChldBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Does not call super.onError. A failed request therefore falls back to the same
                // version-type "2" config as a null result, and the view is still initialized.
                ConfigChldBean configChldBean = new ConfigChldBean();
                configChldBean.setVersionType("2");
                mRootView.initViewBaseOnConfig(configChldBean);
            }
        });
    }

    // 获取最新退租结算数据
    public void getExitSettle() {
        // The request sends an empty first argument, the current tenantsId, the sublet exit type, and
        // today's date in yyyy-MM-dd format. A null result leaves the view unchanged.
        requestDataBean(getObservable((App) mApplication, RoomService.class).
                        getExitSettle(
                                "",
                                tenantsId,
                                ExitType.Exit_Sublet_Tenants.getType(),
                                TimeUtils.getNowTimeString("yyyy-MM-dd")),
                new HttpResultDataBeanObserver<ExitSettleBean>(mErrorHandler) {
            @Override
            public void onResult(ExitSettleBean bean) {
                if (bean != null)
                    mRootView.setNewVersionData(bean);
            }
        });
    }

    // 获取其他抵扣信息数据数据
    public void getOtherDeductionDataList() {
        // Requests the field dictionary for PidCode.ID_283, the same code the deduction adapter
        // carries. The result replaces the injected other-deduction list.
        mModel.getFieldCheckPidDataList(PidCode.ID_283.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        // Only the first element of the response is read, and only when its pid
                        // matches the requested code. Any other shape leaves the current list
                        // untouched.
                        if (list != null && list.size() != 0 && TextUtils.equals(list.get(0).getPid(), PidCode.ID_283.getCode())) {
                            List<PickerDictionaryBean> companyDicdataList = list.get(0).getCompanyDicdataList();
                            if (companyDicdataList != null && companyDicdataList.size() > 0) {
                                // The old entries are cleared only once a non-empty dictionary has
                                // arrived. An empty dictionary keeps the previous list instead of
                                // blanking it.
                                mOtherDeductionList.clear();
                                for (PickerDictionaryBean bean :
                                        companyDicdataList) {
                                    // Entries whose isShow is false are dropped. Five dictionary
                                    // entries with two hidden leave three in the list.
                                    if (bean.isShow()) {
                                        mOtherDeductionList.add(bean);
                                    }
                                }

                                mOtherDeductionAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    // 获取其他信息数据数据
    public void getOtherDataList() {
        // Same flow as getOtherDeductionDataList, but for PidCode.ID_606, and each visible entry
        // is turned into an OtherInfoBean instead of being stored directly.
        mModel.getFieldCheckPidDataList(PidCode.ID_606.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        if (list != null && list.size() != 0 && TextUtils.equals(list.get(0).getPid(), PidCode.ID_606.getCode())) {
                            List<PickerDictionaryBean> companyDicdataList = list.get(0).getCompanyDicdataList();
                            if (companyDicdataList != null && companyDicdataList.size() > 0) {
                                mOtherList.clear();
                                for (PickerDictionaryBean bean :
                                        companyDicdataList) {
                                    if (bean.isShow()) {
                                        // Copies the entry's id, name and required flag into the
                                        // new OtherInfoBean; no other dictionary field is carried
                                        // over.
                                        mOtherList.add(new OtherInfoBean(bean.getId(), bean.getName(), bean.isRequired()));
                                    }
                                }

                                mOtherAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    public int getVersionType() {
        return versionType;
    }

    /**
     * The value set here is read during submitValueNew validation. A change affects the next
     * submit, not one that is already running.
     */
    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    /**
     * Returns the injected list itself, not a copy. Edits made by callers show up in what
     * submitValue sends.
     */
    public List<PickerDictionaryBean> getOtherDeductionList() {
        return mOtherDeductionList;
    }

    /**
     * Returns the live list behind mBackAdapter. Adding to it without notifying the adapter will
     * not redraw the rows.
     */
    public List<DeductionCheckOutBean> getBackList() {
        return mBackList;
    }

    public List<DeductionCheckOutBean> getDeductList() {
        return mDeductList;
    }

    /**
     * Exposes the refund adapter so the view can attach it to its RecyclerView. Validation later
     * reads this adapter's rows.
     */
    public CheckOutFeeAdapter getBackAdapter() {
        return mBackAdapter;
    }

    public CheckOutFeeAdapter getDeductAdapter() {
        return mDeductAdapter;
    }

    /**
     * 新版转租提交，参数按顺序原样交给退租保存接口
     */
    public void submitValueNew(String deductionAmount,
                               String energyAmount,
                               String exitId,
                               String refundAmount,
                               String shouldBackAmount,
                               String tenantsId,
                               String bankAccount,
                               String bankName,
                               String bankOpenAccount,
                               String bankOpenAccountAddr,
                               String breakContractAmount,
                               String certificateTypeId,
                               String certificateTypeName,
                               String changeRemarks,
                               String checkAcconoutType,
                               List<DeductionCheckOutBean> feeList,
                               String electricityLateAmount,
                               String electricityPrice,
                               String electricitySumAmount,
                               String electricityThisNum,
                               String electricityUpNum,
                               String energyImg,
                               String exitImg,
                               String exitReason,
                               String subletTime,
                               String exitVideo,
                               String finance,
                               String gasLateAmount,
                               String gasPrice,
                               String gasSumAmount,
                               String gasThisNum,
                               String gasUpNum,
                               String isDebtAmount,
                               String isSmartElectric,
                               String isSmartWater,
                               String isVoucher,
                               String newIdCard,
                               String newIdCardAddr,
                               String newName,
                               String newPhone,
                               String newPhone2,
                               String newRoomId,
                               List<OtherInfoJson> otherInfoList,//其他信息
                               String propertyDay,
                               String propertyLateAmount,
                               String propertyMonth,
                               String propertyPrice,
                               String propertySumAmount,
                               String propertyTime,
                               String remarks,
                               String smartElectricNum,
                               String smartWaterAmount,
                               String subletNature,
                               String subletRemarks,
                               List<DeductionCheckOutBean> deductionFeeList,
                               List<EnergyFeeBean> energyFeeList,
                               String type,
                               String waterLateAmount,
                               String waterPrice,
                               String waterSumAmount,
                               String waterThisNum,
                               String waterUpNum)
    {

        // Here the tenantsId parameter shadows the field, so this checks and sends the value the
        // caller passed in. The checks run in order, and the first failure shows its message and
        // returns before any request is made.
        if (TextUtils.isEmpty(tenantsId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        //====================
        //新租客验证
        //====================
        if (TextUtils.isEmpty(newName)) {
            // New-tenant checks run in this order: name, phone, certificate type, certificate
            // number. Only the first missing one is reported.
            mRootView.showMessage("请填写新租客姓名");
            return;
        }

        if (TextUtils.isEmpty(newPhone)) {
            mRootView.showMessage("请填写新租客电话");
            return;
        }

        if (TextUtils.isEmpty(certificateTypeId)) {
            mRootView.showMessage("请选择新租客证件类型");
            return;
        }

        if (TextUtils.isEmpty(newIdCard)) {
            mRootView.showMessage("请填写新租客证件号码");
            return;
        }

        //====================
        //转租信息验证
        //====================
        if (TextUtils.isEmpty(subletNature)) {
            // Sublet nature is checked before sublet type here. submitValue checks them the other
            // way round, so an empty form shows a different first message in each path.
            mRootView.showMessage("请选择转租性质");
            return;
        }

        if (TextUtils.isEmpty(type)) {
            mRootView.showMessage("请选择转租类型");
            return;
        }

        // Sublet time is required only when both conditions hold. With versionType 1 and type "2",
        // an empty subletTime passes.
        if (versionType==2 &&TextUtils.equals(type, "2")) {
            if (TextUtils.isEmpty(subletTime)) {
            mRootView.showMessage("请选择转租时间");
            return;
        }
        }

        // Checks the rows held by the refund adapter (not the feeList parameter). For every child
        // line it takes the day interval from start to end. An end one day before its start gives
        // -1, which stops the submit with that row's name in the message.
        List<DeductionCheckOutBean> infos = getBackAdapter().getInfos();
        if (infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                DeductionCheckOutBean bean = infos.get(i);
                List<ItemCheckOutChildBean> childBeanList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < childBeanList.size(); j++) {
                    ItemCheckOutChildBean childBean = childBeanList.get(j);
                    String startTime = childBean.getStartTime();
                    String endTime = childBean.getEndTime();
                    childBean.getAmount();
                    int intervalDays = Integer.parseInt(TimeUtils.intervalDay(startTime,endTime));
                    if (intervalDays < 0) {
                        mRootView.showMessage(bean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }

                }

            }
        }

        // Runs the same start/end check over the deduction adapter's rows. The first inverted
        // child line found ends the submit.
        List<DeductionCheckOutBean> deductInfos = getDeductAdapter().getInfos();
        if (deductInfos.size() > 0) {
            for (int i = 0; i < deductInfos.size(); i++) {
                DeductionCheckOutBean bean = deductInfos.get(i);
                List<ItemCheckOutChildBean> childBeanList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < childBeanList.size(); j++) {
                    ItemCheckOutChildBean childBean = childBeanList.get(j);
                    String startTime = childBean.getStartTime();
                    String endTime = childBean.getEndTime();
                    childBean.getAmount();
                    int intervalDays = Integer.parseInt(TimeUtils.intervalDay(startTime,endTime));
                    if (intervalDays < 0) {
                        mRootView.showMessage(bean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }

                }

            }
        }

        // The arguments are passed by position to tenantsExitOneSave in the same order they
        // arrive. Most of them are Strings, so swapping two of them still compiles but sends the
        // wrong field. certificateTypeName is not sent; it is only passed to the next screen.
        mModel.tenantsExitOneSave(deductionAmount,
                energyAmount,
                exitId,
                refundAmount,
                shouldBackAmount,
                tenantsId,
                bankAccount,
                bankName,
                bankOpenAccount,
                bankOpenAccountAddr,
                breakContractAmount,
                certificateTypeId,
                changeRemarks,
                checkAcconoutType,
                feeList,
                electricityLateAmount,
                electricityPrice,
                electricitySumAmount,
                electricityThisNum,
                electricityUpNum,
                energyImg,
                exitImg,
                exitReason,
                subletTime,
                exitVideo,
                finance,
                gasLateAmount,
                gasPrice,
                gasSumAmount,
                gasThisNum,
                gasUpNum,
                isDebtAmount,
                isSmartElectric,
                isSmartWater,
                isVoucher,
                newIdCard,
                newIdCardAddr,
                newName,
                newPhone,
                newPhone2,
                newRoomId,
                otherInfoList,
                propertyDay,
                propertyLateAmount,
                propertyMonth,
                propertyPrice,
                propertySumAmount,
                propertyTime,
                remarks,
                smartElectricNum,
                smartWaterAmount,
                subletNature,
                subletRemarks,
                deductionFeeList,
                energyFeeList,
                type,
                waterLateAmount,
                waterPrice,
                waterSumAmount,
                waterThisNum,
                waterUpNum)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // After a successful save, posts the tenant refresh event so other screens
                    // reload, then shows the success string.
                    @Override
                    public void onResult(Object o) {
                        EventBusManager.getInstance().post(new MessageEvent("/room/TenantsInfoUpdate/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));

                        // Reads the type parameter captured by this observer. Only type "2" opens
                        // the follow-up add-tenant screen; other types just close this one.
                        if (TextUtils.equals(type, "2")) {//换租客
                            //跳转
                            Intent intent = new Intent(mRootView.getContext(), VariableTenantsEditActivity.class);
                            intent.putExtra("title", "添加租客");
                            intent.putExtra("roomId", roomId);
                            intent.putExtra("houseId", houseId);
                            // Takes storeId from the earlier room-info response, so it is null if
                            // that response never arrived or had no tenant record.
                            intent.putExtra("storeId", storeId);
                            intent.putExtra("name", newName);
                            intent.putExtra("phone", newPhone);
                            // The optional phone2 and certificate-address extras are added only
                            // when non-empty, so the next screen can tell a missing value from a
                            // blank one.
                            if (!TextUtils.isEmpty(newPhone2)){
                                intent.putExtra("phone2", newPhone2);
                            }
                            intent.putExtra("certificateTypeId", certificateTypeId);
                            intent.putExtra("certificateTypeName", certificateTypeName);
                            intent.putExtra("newIdCard", newIdCard);
                            if (!TextUtils.isEmpty(newIdCardAddr)){
                                intent.putExtra("newIdCardAddr", newIdCardAddr);
                            }
                            mRootView.launchActivity(intent);
                        }
                        // Runs for every successful save, after any launch, so this screen always
                        // closes once the server accepts the submit.
                        mRootView.killMyself();
                    }
                });
    }

    // 提交租客数据
    public void submitValue(String subletNature,
                            String subletType,
                            String newName,
                            String newPhone,
                            String newPhone2,
                            String certificateTypeId,
                            String certificateTypeName,
                            String newIdCard,
                            String newIdCardAddr,
                            String breakContractAmount,
                            String subletTime,
                            String refundDeposit,
                            String leftTenantsAmount,
                            String prePropertyAmount,
                            String preWaterAmount,
                            String preElectricityAmount,
                            String preGasAmount,
                            String otherAmount,
                            String waterUpNum,
                            String waterThisNum,
                            String waterPrice,
                            String waterLateAmount,
                            String waterSumAmount,
                            String electricityUpNum,
                            String electricityThisNum,
                            String electricityPrice,
                            String electricityLateAmount,
                            String electricitySumAmount,
                            String gasUpNum,
                            String gasThisNum,
                            String gasPrice,
                            String gasLateAmount,
                            String gasSumAmount,
                            String propertyTime,
                            String propertyMonth,
                            String propertyDay,
                            String propertyPrice,
                            String propertyLateAmount,
                            String propertySumAmount,
                            String shouldBackAmount,
                            String energyAmount,
                            String otherSumAmount,
                            String refundAmount,
                            String bankName,
                            String bankAccount,
                            String bankOpenAccount,
                            String bankOpenAccountAddr,
                            String subletRemarks) {

        // Unlike submitValueNew, this method has no tenantsId parameter, so the check uses the
        // field set by setIntentValue.
        if (TextUtils.isEmpty(tenantsId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        if (TextUtils.isEmpty(newName)) {
            mRootView.showMessage("请填写新租客姓名");
            return;
        }

        if (TextUtils.isEmpty(newPhone)) {
            mRootView.showMessage("请填写新租客电话");
            return;
        }
        if (TextUtils.isEmpty(certificateTypeId)) {
            mRootView.showMessage("请选择新租客证件类型");
            return;
        }
        if (TextUtils.isEmpty(newIdCard)) {
            mRootView.showMessage("请填写新租客证件号码");
            return;
        }
        // Sublet type is checked before sublet nature here, the reverse of submitValueNew.
        if (TextUtils.isEmpty(subletType)) {
            mRootView.showMessage("请选择转租类型");
            return;
        }
        if (TextUtils.isEmpty(subletNature)) {
            mRootView.showMessage("请选择转租性质");
            return;
        }
        // For type "2", both sublet time and refund deposit are required whatever versionType is.
        // Other types need neither.
        if (TextUtils.equals(subletType, "2")) {

            if (TextUtils.isEmpty(subletTime)) {
                mRootView.showMessage("请选择转租时间");
                return;
            }

            if (TextUtils.isEmpty(refundDeposit)) {
                mRootView.showMessage("请填写退还押金");
                return;
            }

        }

        // Sends the field tenantsId first, and a fixed "5" in the position right after subletTime.
        // It also sends the presenter's own mOtherDeductionList and mOtherList, so those lists
        // must be loaded before submitting.
        mModel.submitTenantsRoomActionData(tenantsId, subletNature, subletType, newName, newPhone, newPhone2, certificateTypeId,
                newIdCard, newIdCardAddr, breakContractAmount, subletTime, "5", refundDeposit, leftTenantsAmount, prePropertyAmount, preWaterAmount, preElectricityAmount, preGasAmount,
                otherAmount, waterUpNum, waterThisNum, waterPrice, waterLateAmount, waterSumAmount, electricityUpNum, electricityThisNum, electricityPrice, electricityLateAmount, electricitySumAmount, gasUpNum,
                gasThisNum, gasPrice, gasLateAmount, gasSumAmount, propertyTime, propertyMonth, propertyDay, propertyPrice, propertyLateAmount, propertySumAmount, shouldBackAmount, energyAmount,
                otherSumAmount, refundAmount, bankName, bankAccount, bankOpenAccount, bankOpenAccountAddr, mOtherDeductionList, mOtherList, subletRemarks)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // Success handling matches submitValueNew: post the refresh event, show
                    // success, and for subletType "2" open the prefilled add-tenant screen, then
                    // close.
                    @Override
                    public void onResult(Object o) {
                        EventBusManager.getInstance().post(new MessageEvent("/room/TenantsInfoUpdate/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));

                        if (TextUtils.equals(subletType, "2")){//换租客
                            //跳转
                            Intent intent = new Intent(mRootView.getContext(), VariableTenantsEditActivity.class);
                            intent.putExtra("title", "添加租客");
                            intent.putExtra("roomId", roomId);
                            intent.putExtra("houseId", houseId);
                            intent.putExtra("storeId", storeId);
                            intent.putExtra("name", newName);
                            intent.putExtra("phone", newPhone);
                            if (!TextUtils.isEmpty(newPhone2)){
                                intent.putExtra("phone2", newPhone2);
                            }
                            intent.putExtra("certificateTypeId", certificateTypeId);
                            intent.putExtra("certificateTypeName", certificateTypeName);
                            intent.putExtra("newIdCard", newIdCard);
                            if (!TextUtils.isEmpty(newIdCardAddr)){
                                intent.putExtra("newIdCardAddr", newIdCardAddr);
                            }
                            // Passes the same extras as the new-version path, including
                            // certificateTypeName, which this request does not send to the server.
                            mRootView.launchActivity(intent);
                        }
                        mRootView.killMyself();
                    }
                });

    }

    /**
     * Runs the base cleanup first and then drops the injected references. The named lists,
     * adapters and fee lists are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
