/*
 * Drives the tenant room-change screen: it loads a house config, the picker dictionaries, the
 * tenant detail and the settlement figures, keeps two editable fee lists, and submits the change
 * in one of two forms. setParams stores the tenant and house ids and requests the config with key
 * 867, which the view receives through initViewBaseOnConfig. getDeductionAndGoods fills the two
 * injected dictionary lists and then always requests the tenant detail, which sets oldRoomId.
 * setChangeTimeWhiteVersionType stores the change time and, by versionType, loads the new exit
 * settlement or the old residue money. submitValue and submitValueNew each confirm through a
 * dialog, post a refresh event, open the save screen with oldRoomId and storeId, and close this
 * view.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.CheckOutFeeAdapter;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so the named lists and adapters injected below are the same instances the
 * view's component holds. The view renders them while this presenter fills them.
 */
@ActivityScope
public class TenantsRoomChangeEditPresenter extends BaseHttpPresenter<TenantsRoomChangeEditContract.Model, TenantsRoomChangeEditContract.View> {
    /**
     * Dagger sets these injected fields after the constructor runs, so the constructor must not
     * read any of them. onDestroy clears four of them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Deduction dictionary entries, filled by getDeductionAndGoods and passed unchanged to the
     * model in submitValue.
     */
    @Inject
    @Named("mOtherDeductionList")
    List<PickerDictionaryBean> mOtherDeductionList;
    /**
     * Adapter over mOtherDeductionList. It is notified once after each batch is appended.
     */
    @Inject
    @Named("mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;

    /**
     * Extra check-in fields, built from dictionary entries that are not the deduction code.
     * submitValue sends them with the change.
     */
    @Inject
    @Named("mOtherList")
    List<OtherInfoBean> mOtherList;
    @Inject
    @Named("mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;

    /**
     * Set by setParams. getDeductionAndGoods, setChangeTimeWhiteVersionType, getExitSettle and
     * submitValue all read it.
     */
    private String tenantsId;
    private String houseId;
    /**
     * Stays null until getTenantsDetail receives a non-null detail. getSmartAmount sends it, and
     * both submit paths pass it to the save screen.
     */
    private String oldRoomId;
    private String storeId;
    /**
     * Only 1 and 2 trigger a request in setChangeTimeWhiteVersionType. Any other value makes that
     * call just store the time.
     */
    private int versionType = 2;                      // 版本选择:默认旧版

    /**
     * Only setChangeTimeWhiteVersionType assigns this, so calling getExitSettle before it sends a
     * null time.
     */
    private String changeTimeStr;

    /**
     * Refund-item adapter. Its amount listener recomputes the refund total through
     * countShouldBackTotal.
     */
    private CheckOutFeeAdapter mBackAdapter;                          //交房数据适配器
    /**
     * addBackItem appends here and then notifies mBackAdapter of the insertion at the last index.
     */
    private List<DeductionCheckOutBean> mBackList = new ArrayList<>();

    /**
     * Deduction-item adapter. Its amount listener recomputes the deduction total through
     * countDeductionTotal.
     */
    private CheckOutFeeAdapter mDeductAdapter;                          //扣款不退款适配器
    private List<DeductionCheckOutBean> mDeductList = new ArrayList<>();

    /**
     * Builds both fee adapters over the presenter-owned lists. They differ only in the pid code
     * each receives and in which total their amount listener refreshes.
     */
    @Inject
    public TenantsRoomChangeEditPresenter(TenantsRoomChangeEditContract.Model model, TenantsRoomChangeEditContract.View rootView) {
        super(model, rootView);
        mBackAdapter = new CheckOutFeeAdapter(mBackList);
        mBackAdapter.setPid(PidCode.ID_780.getCode());
        mBackAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                // Only taps on the add-child control are handled. Every other item click is
                // ignored.
                if (view.getId() == R.id.addChildItemTv) {
                    // Appends an empty child row and redraws just that position. The item's
                    // sub-list must exist, which addBackItem guarantees for items it creates.
                    data.getTenantsCheckOutSubList().add(new ItemCheckOutChildBean());
                    mBackAdapter.notifyItemChanged(position);
                }
            }
        });

        // The total passed by the adapter is ignored. The whole list is summed again, so the view
        // total always reflects every item.
        mBackAdapter.setOnAmountChangeListener((total)->{
            countShouldBackTotal();
        });

        mDeductAdapter = new CheckOutFeeAdapter(mDeductList);
        mDeductAdapter.setPid(PidCode.ID_283.getCode());
        mDeductAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionCheckOutBean>() {
            @Override
            public void onItemClick(View view, int viewType, DeductionCheckOutBean data, int position) {
                if (view.getId() == R.id.addChildItemTv) {
                    data.getTenantsCheckOutSubList().add(new ItemCheckOutChildBean());
                    mDeductAdapter.notifyItemChanged(position);
                }
            }
        });
        // Same pattern as the refund adapter, but it refreshes the deduction total instead.
        mDeductAdapter.setOnAmountChangeListener((total)->{
            countDeductionTotal();
        });
    }

    /**
     * The view attaches this adapter to its list. The presenter keeps ownership of the backing
     * data.
     */
    public CheckOutFeeAdapter getBackAdapter() {
        return mBackAdapter;
    }

    public CheckOutFeeAdapter getDeductAdapter() {
        return mDeductAdapter;
    }

    /**
     * Exposes the live list, so changes made by the caller show up in the next total and in
     * submission.
     */
    public List<DeductionCheckOutBean> getBackList() {
        return mBackList;
    }

    public List<DeductionCheckOutBean> getDeductList() {
        return mDeductList;
    }

    public List<PickerDictionaryBean> getOtherDeductionList() {
        return mOtherDeductionList;
    }

    public List<OtherInfoBean> getOtherList() {
        return mOtherList;
    }

    /**
     * Null until the tenant detail has loaded.
     */
    public String getOldRoomId() {
        return oldRoomId;
    }

    public int getVersionType() {
        return versionType;
    }

    /**
     * Affects only later calls to setChangeTimeWhiteVersionType. It triggers no reload on its own.
     */
    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    // 多个参数赋值
    public void setParams(String houseId, String tenantsId) {
        // Must run before getDeductionAndGoods and the settlement loads, because they read
        // tenantsId.
        this.tenantsId = tenantsId;                     //租客id;
        this.houseId = houseId;                         // 小区id

        // The view decides its layout from the config this request delivers, including the
        // fallback config on failure.
        getHouseConfigData(PidCode.ID_867.getCode());       // 传入key:867, 获取房屋配置
    }


    /**
     * 设置 退租时间 和 旧版 或者 新版logo
     * @param changeTimeStr
     */
    public void setChangeTimeWhiteVersionType(String changeTimeStr){
        // Example: with versionType 1 the settlement is fetched for this time. With 2, the
        // residue-money request runs and returns early if tenantsId or the time is empty.
        this.changeTimeStr = changeTimeStr;
        if (versionType == 1){
            getExitSettle();        // 获取新版 交房结算
        }else if (versionType == 2){
            getTenantsResidueMoneyData(tenantsId, changeTimeStr);      // 旧版 - 根据换房时间获取 租客欠款
        }
    }

    /** 统计应退合计  */
    private void countShouldBackTotal(){
        // Sums getAmountN over every refund item. For amounts "100" and "20.5", the view receives
        // "120.5". An empty list gives "0.0". Each amount must be a numeric string for
        // Double.parseDouble.
        List<DeductionCheckOutBean> mList = mBackAdapter.getInfos();
        double total = 0l;
        for (int i = 0; i < mList.size(); i++) {
            DeductionCheckOutBean bean = mList.get(i);
            total += Double.parseDouble(bean.getAmountN());
        }
        mRootView.setShouldBackTotal(String.valueOf(total));
    }

    /** 统计扣款合计  */
    private void countDeductionTotal(){
        // Same summation over the deduction items, reported through setDeductionTotal. An empty
        // list yields "0.0".
        List<DeductionCheckOutBean> mList = mDeductAdapter.getInfos();
        double total = 0l;
        for (int i = 0; i < mList.size(); i++) {
            DeductionCheckOutBean bean = mList.get(i);
            total += Double.parseDouble(bean.getAmountN());
        }
        mRootView.setDeductionTotal(String.valueOf(total));
    }

    /**
     * 获取房屋配置
     */
    public void getHouseConfigData(String key) {
        // The loading indicator shows on subscribe and hides in doFinally on success, error or
        // disposal. The lifecycle binding stops delivery once the view is gone.
        mModel.getHouseConfigData(key)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
            mRootView.hideLoading();
        }).subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ResultConfigBean bean) {
                ConfigChldBean mBean;
                // A null result is replaced by a config with versionType "2", so the view is
                // always initialized with something.
                if (bean != null) {
                    mBean = bean.getContentJson();
                } else {
                    mBean = new ConfigChldBean();
                    mBean.setVersionType("2");
                }
                mRootView.initViewBaseOnConfig(mBean);
            }
            @Override
            public void onError(Throwable e) {
                // A failure falls back to the same version "2" config, so the screen still builds.
                ConfigChldBean mBean = new ConfigChldBean();
                mBean.setVersionType("2");
                mRootView.initViewBaseOnConfig(mBean);
            }
        });

    }

    /**
     * 获取其他扣款及其他入住信息
     */
    public void getDeductionAndGoods(){
        // 扣款 283,  其他入住信息 606
        String pid = PidCode.ID_283.getCode() + "," + PidCode.ID_606.getCode();
        // One request fetches both dictionaries by their comma-joined pid codes. The callback then
        // tells them apart by each bean's pid.
        requestDataList(getObservable((App) mApplication, RoomService.class).getFieldCheckPidDataList(pid), new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
            @Override
            public void onResult(List<FieldPidBean> beans) {
                // Each returned group is routed by pid. The deduction code fills the deduction
                // list, and any other pid is treated as check-in info.
                for (int i = 0; i < beans.size(); i++) {
                    FieldPidBean bean = beans.get(i);
                    if (TextUtils.equals(bean.getPid(), PidCode.ID_283.getCode())) {      // 其他扣款
                        List<PickerDictionaryBean> mList = new ArrayList<>();
                        // Keeps only entries flagged to show. Results are appended, not replaced,
                        // so a second call adds every entry again.
                        for (PickerDictionaryBean dicdata : bean.getCompanyDicdataList()) {
                            if (dicdata.isShow()) {
                                mList.add(dicdata);
                            }
                        }
                        mOtherDeductionList.addAll(mList);
                        mOtherDeductionAdapter.notifyDataSetChanged();
                    } else {                                                              // 其他入住信息
                        for (PickerDictionaryBean dicdata : bean.getCompanyDicdataList()) {
                            if (dicdata.isShow()) {
                                // Carries the id, name and required flag, which the view uses for
                                // the extra check-in fields.
                                OtherInfoBean mBean = new OtherInfoBean(dicdata.getId(),dicdata.getName(),dicdata.isRequired());
                                mOtherList.add(mBean);
                            }
                        }
                        mOtherAdapter.notifyDataSetChanged();
                    }
                }

                // 获取租客详情
                getTenantsDetail(tenantsId);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first. The detail is still requested, so
                // oldRoomId can load even when the dictionaries fail.
                super.onError(e);
                // 获取租客详情
                getTenantsDetail(tenantsId);
            }
        });
    }

    /**
     * 获取租客详情
     */
    private void getTenantsDetail(String id) {
        // Loads the tenant detail. A null result leaves oldRoomId and the view untouched. A
        // non-null result is expected to carry a tenant child.
        mModel.getTenantsInfoData(id)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean bean) {
                        if (bean != null) {
                            // Stored for later meter reads and for the save screen after
                            // submission.
                            oldRoomId = bean.getTenantsChild().getRoomId();     // 老房租客所在房间信息
                            mRootView.getRoomTenantsBean(bean.getRoomTenants());       // 获取同房间的租客

                            mRootView.setOldPropertyInfoData(bean);     // 赋值旧版房信息
                        }
                    }
                });
    }

    /**
     * 获取业务-退租结算
     */
    public void getExitSettle(){
        // Sends an empty first argument, the tenant id, the change-tenants exit type and the
        // stored change time. Only a non-null settlement reaches the view.
        requestDataBean(getObservable((App)mApplication,RoomService.class).getExitSettle("",tenantsId,ExitType.Exit_Change_Tenants.getType(),changeTimeStr),new HttpResultDataBeanObserver<ExitSettleBean>(mErrorHandler) {
            @Override
            public void onResult(ExitSettleBean exitSettleBean) {
                if (exitSettleBean != null){
                    // 给新版数据赋值
                    mRootView.setNewVersionData(exitSettleBean);
                }

            }
        });
    }

    /**
     * 根据换房时间获取 旧版 租客欠款
     * @param tenantsId, changeDateStr
     */
    public void getTenantsResidueMoneyData(String tenantsId, String changeDateStr) {
        // With no tenant or no change time, nothing is requested and the view keeps its current
        // debt value.
        if (TextUtils.isEmpty(tenantsId) || TextUtils.isEmpty(changeDateStr)){
            return;
        }
        // Only a non-null result updates the displayed remaining rent.
        requestDataBean(getObservable((App)mApplication,RoomService.class).getTenantsResidueMoneyData(tenantsId,changeDateStr),new HttpResultDataBeanObserver<ResidueMoneyAllBean>(mErrorHandler) {
            @Override
            public void onResult(ResidueMoneyAllBean bean) {
                if (bean != null){
                    // 赋值 旧版租客 -> 欠款:
                    mRootView.setRemainingRent(bean.getMoney());
                }
            }
        });
    }

    /**
     * 提交换房
     */
    public void submitValue(String isSmartElectric, String isSmartWater, String smartElectricNum, String smartWaterAmount,
                            String roomId, String breakContractAmount, String isDebtAmount,
                            String isVoucher, String exitTime, String depositAmount, String leftTenantsAmount,
                            String prePropertyAmount, String preWaterAmount, String preElectricityAmount,
                            String preGasAmount, String otherAmount, String waterUpNum,
                            String waterThisNum, String waterPrice, String waterSumAmount, String electricityUpNum,
                            String electricityThisNum, String electricityPrice, String electricitySumAmount,
                            String gasUpNum, String gasThisNum,
                            String gasPrice, String gasSumAmount, String propertyTime,
                            String propertyMonth, String propertyDay, String propertyPrice, String propertySumAmount,
                            String shouldBackAmount, String energyAmount,
                            String otherSumAmount, String refundAmount, String bankName, String bankAccount,
                            String bankOpenAccount, String bankOpenAccountAddr, String changeRemarks, String remarks, String finance) {


        // Old-version submit. Without a tenant id it only shows the error hint. Otherwise it asks
        // for confirmation and sends the change only after the right-hand button is pressed.
        if (!TextUtils.isEmpty(tenantsId)){
            // 先弹窗提示是否要换房
            new MyHintDialog(mRootView.getContext())
                    .show("\u786e\u5b9a\u8981\u6362\u623f\u5417\uff1f", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog myHintDialog) {
                            // The confirm dialog is closed before the request starts, so the
                            // loading indicator is not hidden behind it.
                            myHintDialog.dismiss();
                            // The argument order differs from this method's parameters: tenantsId
                            // comes from the field, breakContractAmount follows isVoucher, and a
                            // fixed "6" follows exitTime. The two injected dictionary lists are
                            // appended before the remarks. Keep this aligned with the model's
                            // signature.
                            mModel.submitTenantsRoomActionData(isSmartElectric, isSmartWater, smartElectricNum, smartWaterAmount,
                                    tenantsId, roomId, isDebtAmount, isVoucher,
                                    breakContractAmount, exitTime, "6", depositAmount, leftTenantsAmount,
                                    prePropertyAmount, preWaterAmount, preElectricityAmount,
                                    preGasAmount, otherAmount, waterUpNum,
                                    waterThisNum, waterPrice, waterSumAmount,
                                    electricityUpNum, electricityThisNum, electricityPrice,
                                    electricitySumAmount, gasUpNum, gasThisNum,
                                    gasPrice, gasSumAmount, propertyTime,
                                    propertyMonth, propertyDay, propertyPrice,
                                    propertySumAmount, shouldBackAmount, energyAmount,
                                    otherSumAmount, refundAmount, bankName,
                                    bankAccount, bankOpenAccount, bankOpenAccountAddr,
                                    mOtherDeductionList, mOtherList,
                                    changeRemarks, remarks, finance)
                                    .doOnSubscribe(disposable -> {
                                        mRootView.showLoading();
                                    })
                                    .doFinally(() -> {
                                        mRootView.hideLoading();
                                    })
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                        @Override
                                        public void onResult(Object bean) {
                                            // Posted before the success dialog so screens
                                            // listening on this path refresh the tenant info even
                                            // if the user never confirms.
                                            EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                                            new MyHintDialog(mRootView.getContext())
                                                    .setBtnVisibility(false, true)
                                                    .show(mApplication.getString(R.string.success), new MyHintDialog.OnDialogListener() {
                                                        @Override
                                                        public void onItemViewRightListener(MyHintDialog myHintDialog1) {
                                                            myHintDialog1.dismiss();

                                                            // Opens the save screen with the newly chosen roomId
                                                            // and the previously loaded oldRoomId, then closes
                                                            // this view.
                                                            LaunchUtil.launchTenantsChangeRoomSaveActivity(
                                                                    mRootView.getContext(),
                                                                    houseId,
                                                                    roomId,
                                                                    tenantsId,
                                                                    oldRoomId,
                                                                    storeId);
                                                            // Finishing happens only after the user dismisses
                                                            // the success dialog.
                                                            mRootView.killMyself();
                                                        }
                                                    });
                                        }
                                    });

                        }
                    });
        }else{
            // Reached when setParams has not supplied a tenant id.
            LaunchUtil.showActionErrorHint();
        }
    }

    /**
     * 增加 应退项目
     */
    public void addBackItem(){
        // Creates a refund item with one empty child row, marked non-default and collapsed.
        DeductionCheckOutBean mBean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> mChilds = new ArrayList<>();
        mChilds.add(new ItemCheckOutChildBean());
        mBean.setTenantsCheckOutSubList(mChilds);
        mBean.setDefaultItem(false);
        mBean.setExpand(false);
        mBackList.add(mBean);
        // Example: after appending to a list of size 3, position 2 is reported as inserted.
        mBackAdapter.notifyItemInserted(mBackList.size()-1);
    }

    /**
     * 增加 扣款不退款
     */
    public void addDeductedItem(){
        // Same construction as addBackItem, but for the deduction list and its adapter.
        DeductionCheckOutBean mBean = new DeductionCheckOutBean();
        List<ItemCheckOutChildBean> mChilds = new ArrayList<>();
        mChilds.add(new ItemCheckOutChildBean());
        mBean.setTenantsCheckOutSubList(mChilds);
        mBean.setDefaultItem(false);
        mBean.setExpand(false);
        mDeductList.add(mBean);
        mDeductAdapter.notifyItemInserted(mDeductList.size()-1);
    }

    /**
     * 获取 智能电表、智能水表 抄数 总计
     * @param type
     */
    public void getSmartAmount(int type){
        // Reads the meter total for oldRoomId, so the tenant detail must have loaded first. The
        // type is passed back with the bean so the view knows which meter it belongs to.
        requestDataBean(getObservable((App)mApplication,RoomService.class).getSmartAmount(oldRoomId,type),new HttpResultDataBeanObserver<SmartAmountBean>(mErrorHandler) {
            @Override
            public void onResult(SmartAmountBean bean) {
                if (bean != null){
                    mRootView.getSmartAmountBean(bean, type);
                }
            }
        });
    }
    /**
     * 【新版】换房提交
     */
    public void submitValueNew(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount,
                               String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr,
                               String breakContractAmount, String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList,
                               String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum,
                               String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo,
                               String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum,
                               String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard,
                               String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId,
                               List<OtherInfoJson> otherJson, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime,
                               String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks,
                               List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice,
                               String waterSumAmount, String waterThisNum, String waterUpNum) {
        // New-version submit. No tenant-id guard runs here. The tenantsId parameter shadows the
        // field and is used for both the request and the save-screen launch.
        new MyHintDialog(mRootView.getContext()).show("\u786e\u5b9a\u8981\u6362\u623f\u5417\uff1f", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                // Closed before the request so the loading indicator and the later success dialog
                // are not stacked on it.
                myHintDialog.dismiss();

                // The arguments pass straight through in this method's own order, including the
                // caller-built item and energy lists.
                mModel.tenantsExitOneSave(deductionAmount, energyAmount, exitId, refundAmount, shouldBackAmount, tenantsId, bankAccount,
                        bankName, bankOpenAccount, bankOpenAccountAddr, breakContractAmount,
                        certificateTypeId, changeRemarks, checkAcconoutType, deductTenantsList, electricityLateAmount,
                        electricityPrice, electricitySumAmount, electricityThisNum, electricityUpNum, energyImg, exitImg, exitReason, exitTime,
                        exitVideo, finance, gasLateAmount, gasPrice, gasSumAmount, gasThisNum,
                        gasUpNum, isDebtAmount, isSmartElectric, isSmartWater, isVoucher,
                        newIdCard, newIdCardAddr, newName, newPhone, newPhone2,
                        newRoomId, otherJson, propertyDay, propertyLateAmount, propertyMonth,
                        propertyPrice, propertySumAmount, propertyTime, remarks, smartElectricNum,
                        smartWaterAmount, subletId, subletRemarks, tenantsCheckOutList, tenantsEnergyList,
                        type, waterLateAmount, waterPrice, waterSumAmount, waterThisNum, waterUpNum).doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResult(Object bean) {
                                // Posts the same refresh event as the old-version submit, before
                                // asking the user to acknowledge.
                                EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                                new MyHintDialog(mRootView.getContext())
                                        .setBtnVisibility(false, true)
                                        .show(mApplication.getString(R.string.success), new MyHintDialog.OnDialogListener() {
                                            @Override
                                            public void onItemViewRightListener(MyHintDialog myHintDialog1) {
                                                myHintDialog1.dismiss();

                                                // Opens the save screen with newRoomId, where the
                                                // old path uses roomId. The other identifiers come
                                                // from this presenter's fields.
                                                LaunchUtil.launchTenantsChangeRoomSaveActivity(
                                                        mRootView.getContext(),
                                                        houseId,
                                                        newRoomId,
                                                        tenantsId,
                                                        oldRoomId,
                                                        storeId);
                                                mRootView.killMyself();
                                            }
                                        });
                            }
                        });
            }
        });
    }


    /**
     * Used only as the last argument when opening the save screen, so it should be set before
     * either submit completes.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
