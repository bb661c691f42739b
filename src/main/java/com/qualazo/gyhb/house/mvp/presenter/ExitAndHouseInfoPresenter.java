/*
 * Drives a house detail screen: it loads one house's data, shows it, and routes the screen's menu
 * actions to other screens or to server requests. After setIntentValue supplies the house type and
 * id, getDataForNet requests a configuration entry and then the house detail, and setViewHouseData
 * spreads the result over status badges, file tabs, the grouped info list in mAdapter and the
 * butler line. It then requests the room list and room totals. The detail and the ids, audit
 * codes, status and patrol or cleaner contacts taken from it are kept as fields for the menus.
 * Actions that change the house on the server (freeze, unfreeze, steward removal, contract
 * creation) call getDataForNet again to refresh.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.ui.activity.AddButlerActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesChildFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesContractFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesIdCardFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesImageFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesOtherFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesVideoFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HousePropertyImgFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.OperationLogActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.adapter.AdapterMetro;
import com.zalrotix.base.commonres.adapter.MemoAdapter;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.CleaningInfoBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.FreezeBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.MetroBean;
import com.zalrotix.base.commonres.entity.OldCleanBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PatrolInfo;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ReductionOtherBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomListTotalBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TabDataBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.base.commonres.fragment.EmptyFragment;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.ContractUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.ContractTemplateType;
import com.zalrotix.base.commonsdk.enums.HousePayType;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 房详情
 */
@ActivityScope
public class ExitAndHouseInfoPresenter extends BaseHttpPresenter<ExitAndHouseInfoContract.Model, ExitAndHouseInfoContract.View> {

    /**
     * Injected by the activity-scoped component; onDestroy sets these references to null along
     * with the cached detail and list state.
     */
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
    /**
     * Built once in the constructor from the view's activity and exposed through getHintDialog;
     * callPhone and the steward deletion prompt each create their own dialog instead of reusing
     * this one.
     */
    private MyHintDialog mHintDialog;

    /**
     * The last detail passed to setViewHouseData. It is null before the first response and after a
     * response with no data, and several menu actions check it and show a failure message instead
     * of launching.
     */
    private HouseDetailBean mHouseBean;
    /**
     * Set only by getContractList, from the first contract in the returned page; otherwise it
     * stays null.
     */
    private String mContractId;
    /**
     * Taken from the detail; setContractRecordShowSignState reads it to choose the sign-state
     * colour.
     */
    private String mContractNo;
    /**
     * Set by setIntentValue and compared as a string with the HouseType type strings to decide
     * which menu entries and badges apply.
     */
    private String mHouseType;
    private String mHouseId;
    /**
     * Taken from the detail and passed on with the store and house ids when the financial record
     * list is opened.
     */
    private String mDetailId;
    /**
     * Taken from the detail; when it is empty, the electronic protocol action shows an empty
     * template dialog without a request.
     */
    private String mStoreId;
    /**
     * Audit codes as strings: "1" counts as passed and blocks reopening the audit screen, "2" is
     * shown as not passed, and for the before-lease audit "4" is shown as in review.
     */
    private String mBeforeAudit;
    private String mAfterAudit;
    /**
     * Holds the reason from the freeze JSON only while the status is the frozen state; it is reset
     * to "" for any other status.
     */
    private String mFreezeReason;

    /**
     * These four getters return "" instead of null so callers can put the value straight into
     * strings or intents before setButlerInfo has filled it.
     */
    public String getPatrolId() {
        return TextUtils.isEmpty(patrolId)?"":patrolId;
    }

    public String getPatrolPhone() {
        return TextUtils.isEmpty(patrolPhone)?"":patrolPhone;
    }

    public String getCleanerId() {
        return TextUtils.isEmpty(cleanerId)?"":cleanerId;
    }

    public String getCleanerPhone() {
        return TextUtils.isEmpty(cleanerPhone)?"":cleanerPhone;
    }

    /**
     * Filled by setButlerInfo. A branch that finds no matching JSON leaves the old values in
     * place. Only the list-form patrol JSON supplies a phone; every other branch sets the phone to
     * "", so callPatrol and callCleaner then look the person up by id.
     */
    private String patrolId, cleanerId;
    private String patrolPhone, cleanerPhone;


    /**
     * Defaults to 1 and is overwritten from the configuration response before the detail is
     * requested. A value of 1 makes setButlerInfo read the patrol JSON list, 2 reads the install
     * patrol object, and any other value leaves the patrol name empty.
     */
    private int patrolType=1;
    public int getPatrolType() {
        return patrolType;
    }

    /**
     * The same injected list instances are handed to the view, so filling them here is what the
     * view's tab pager shows.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<CustomTabEntity> mTabEntities;
    /**
     * The first call, with both lists empty, creates seven fragments and appends one tab entity
     * right after each, so fragment i always pairs with tab i; the lists are then passed to the
     * view. Later calls, such as the reload after a freeze, keep the tab set and only push the new
     * detail into each existing BaseFragment. If just one of the two lists were non-empty, the
     * update branch would run and no tabs would be created.
     */
    public void setFilesFagment(HouseDetailBean bean){
        if (mFragments.size()==0&&mTabEntities.size()==0){
            HouseFilesImageFragment houseFilesImageFragment = HouseFilesImageFragment.newInstance();
            houseFilesImageFragment.setData(bean);
            mFragments.add(houseFilesImageFragment);
            mTabEntities.add(new TabDataBean("装前图片",0));

            HouseFilesVideoFragment videoFragment = HouseFilesVideoFragment.newInstance();
            videoFragment.setData(bean);
            mFragments.add(videoFragment);
            mTabEntities.add(new TabDataBean("视频",0));

            HouseFilesIdCardFragment houseFilesIdCardFragment = HouseFilesIdCardFragment.newInstance();
            houseFilesIdCardFragment.setData(bean);
            mFragments.add(houseFilesIdCardFragment);
            mTabEntities.add(new TabDataBean("身份证照片",0));

            HousePropertyImgFragment housePropertyImgFragment = HousePropertyImgFragment.newInstance();
            housePropertyImgFragment.setData(bean);
            mFragments.add(housePropertyImgFragment);
            mTabEntities.add(new TabDataBean("房产证图片",0));

            HouseFilesOtherFragment houseFilesOtherFragment = HouseFilesOtherFragment.newInstance();
            houseFilesOtherFragment.setData(bean);
            mFragments.add(houseFilesOtherFragment);
            mTabEntities.add(new TabDataBean("其他图片",0));

            HouseFilesContractFragment houseFilesContractFragment = HouseFilesContractFragment.newInstance();
            houseFilesContractFragment.setData(bean);
            mFragments.add(houseFilesContractFragment);
            mTabEntities.add(new TabDataBean("合同图片",0));


            // The last tab is backed by EmptyFragment, which receives the detail like the others.
            EmptyFragment emptyFragment = EmptyFragment.newInstance();
            emptyFragment.setData(bean);
            mFragments.add(emptyFragment);
            mTabEntities.add(new TabDataBean("修改",0));

            mRootView.setFilesFagmentAndTabEntities(mFragments,mTabEntities);
        }else{
            // Refresh path: a fragment that is not a BaseFragment is skipped and keeps its old
            // data.
            for (Fragment mFragment : mFragments) {
                if (mFragment instanceof BaseFragment){
                    if (mFragment instanceof HouseFilesChildFragment){
                        ((BaseFragment) mFragment).setData(bean);
                    }
                    ((BaseFragment) mFragment).setData(bean);
                }
            }
        }



    }

    /**
     * The values behind these getters are copied from the last non-null detail, apart from
     * mContractId, which only getContractList sets. They are null until such a response arrives.
     */
    public String getFreezeReason() {
        return this.mFreezeReason;
    }

    public String getStoreId() {
        return this.mStoreId;
    }

    public String getContractId() {
        return this.mContractId;
    }

    public String getContractNo() {
        return this.mContractNo;
    }

    public String getHouseType() {
        return mHouseType;
    }

    public String getHouseId() {
        return mHouseId;
    }

    public String getDetailId() {
        return mDetailId;
    }

    /**
     * Backing list for mAdapter. setListViewInfo clears and refills this same instance, so the
     * adapter never needs a new list reference.
     */
    private List<RecyclerBean> mListData;
    private AdapterRecycler mAdapter;

    /**
     * Builds the adapter before any data arrives so the view can attach it at once. Child clicks
     * are dispatched by handleType: 1 looks the user up by the row's value id and offers to call,
     * 2 copies the shown value, and 3 offers to dial the shown value as a phone number. The rows
     * built in setListViewInfo use 2 for copy-icon rows and 3 for phone-icon rows.
     */
    @Inject
    public ExitAndHouseInfoPresenter(ExitAndHouseInfoContract.Model model, ExitAndHouseInfoContract.View rootView) {
        super(model, rootView);
        mHintDialog = new MyHintDialog(rootView.getActivity());
        mListData = new ArrayList<>();
        mAdapter = new AdapterRecycler(mListData);
        mAdapter.setChildClickListener((view, position, data) -> {
            if (data.getHandleType() == 1) {
                callSomeoneUser(data.getValueId());
            } else if (data.getHandleType() == 2) {
                copyTextStr(data.getValue());
            } else if (data.getHandleType() == 3) {
                callPhone(data.getValue());
            }
        });
    }

    public AdapterRecycler getAdapter() {
        return mAdapter;
    }

    public MyHintDialog getHintDialog() {
        return mHintDialog;
    }

    /**
     * Must run before getDataForNet, which refuses to load without a house id. The house type is
     * kept in string form.
     */
    public void setIntentValue(String houseType, String houseId) {
        mHouseType = houseType;
        mHouseId = houseId;
    }

    /**
     * Drops the references held by the presenter after the base cleanup, so the application, the
     * adapter and the cached detail are no longer reachable from it once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
        this.mHouseBean = null;
        this.mHouseId = null;
        this.mListData = null;
        this.mAdapter = null;
    }

    /**
     * With an empty house id, it shows a failure message, hides the loading indicator and sends no
     * request. Otherwise it chains the configuration request into the detail request. Loading
     * shows on subscribe and hides in doFinally, and the chain is bound to the view's lifecycle.
     * Other methods in this class call it again after a server-side change to reload the whole
     * screen.
     */
    public void getDataForNet() {
        if (isEmpty(getHouseId())) {
            mRootView.showMessage("获取数据失败");
            mRootView.hideLoading();
            return;
        }

        mModel.getHouseConfigData(PidCode.ID_796.getCode())
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<HouseDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HouseDetailBean>> apply(ResultBaseBean<ResultConfigBean> resultConfigBeanResultBaseBean) throws Exception {

                        // When the configuration response carries no data, patrolType keeps its
                        // previous value, which is 1 on the first load.
                        if (resultConfigBeanResultBaseBean.getData()!=null){
                            ResultConfigBean data = resultConfigBeanResultBaseBean.getData();
                            if (data!=null){
                                ConfigChldBean contentJson = data.getContentJson();
                                patrolType = contentJson.getPatrolType();
                            }
                        }
                        // The detail request is returned in every case, so a configuration
                        // response without data never blocks loading the house.
                        return mModel.getHouseDetailData(getHouseId());
                    }
                })
        .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HouseDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseDetailBean data) {
                        // The rooms are requested only after the detail has been applied, using
                        // the detail's profit.
                        setViewHouseData(data);
                        if (data != null) {
                            getRoomData(data.getProfit());
                        }
                    }
                });
    }


    /**
     * 获取备忘提醒
     */
    public void getMemoReminderData() {
        // Fetches the memo reminders for this house and opens the reminder dialog only when at
        // least one comes back. An empty or null list shows nothing.
        requestDataList(getObservable((App) mApplication, ApiServer.class).getMemoReminder(mHouseId, "", 102), new HttpResultDataBeanListObserver<MemoReminderBean>(mErrorHandler) {
            @Override
            public void onResult(List<MemoReminderBean> data) {
                if (data != null && data.size() > 0) {
                    showMemoReminderDialog(data);
                }
            }
        });
    }

    /**
     * The content view lists the reminders through a MemoAdapter, and tapping an item tries to
     * close that reminder on the server. Only the right-hand button is made visible, labelled as
     * an acknowledgement, and it just dismisses the dialog.
     */
    private void showMemoReminderDialog(List<MemoReminderBean> mData) {
        CustomContentDialog dialog = new CustomContentDialog(mRootView.getActivity());
        dialog.setTextTitle("备忘提醒");
        View contentView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.dialog_memo_reminder, null, false);
        RecyclerView reminderRV = contentView.findViewById(R.id.reminderRV);
        MemoAdapter adapter = new MemoAdapter(mData);
        reminderRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (data instanceof MemoReminderBean){
                    MemoReminderBean beam = (MemoReminderBean) data;
                    closeMemoItem(beam,adapter);
                }
            }
        });
        dialog.setCustomView(contentView);
        dialog.setBtnSubmit("知道了");
        dialog.setBtnVisibility(false, true);
        dialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(CustomContentDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs only when LaunchUtil.isCloseMemo allows closing reminders. It overrides onNext so it
     * can read the success flag of the raw response. On success it removes the reminder from the
     * adapter's own list and refreshes the whole list; on failure the item stays.
     */
    private void closeMemoItem(MemoReminderBean memoBean,MemoAdapter adapter) {
        if (LaunchUtil.isCloseMemo(mRootView.getActivity(), true)) {
            requestDataBean(getObservable((App) mApplication, ApiServer.class).closeMemoReminderItem(memoBean.getId())
                    , new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBaseBean bean) {
                            super.onNext(bean);
                            if (bean.isSuccess()) {
                                adapter.getInfos().remove(memoBean);
                                adapter.notifyDataSetChanged();
                                mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                            }
                        }
                    });
        }
    }


    /**
     * Null until the room request returns, then a copy of the returned rooms, or an empty list
     * when none came back.
     */
    private List<RoomTenantsBean> roomList = null;

    /**
     * Requests only the first page of up to 20 rooms. The room totals are requested only when at
     * least one room is returned, and the detail's profit value is passed through to them. An
     * empty or null page shows an empty room list and skips the totals.
     */
    private void getRoomData(String profit) {
        requestPageListData(getObservable((App) mApplication, HouseService.class).getRoomTenantsDataList(1, 20, mHouseId, mHouseType), new HttpResultDataBeanListPageObserver<RoomTenantsBean>(mErrorHandler) {
            @Override
            public void onResult(List<RoomTenantsBean> data, int pageNo, int totalPage) {
                if (data != null && data.size() > 0) {
                    roomList = new ArrayList<>(data);
                    mRootView.setRoomData(data);
                    getRoomTotalData(profit);
                } else {
                    mRootView.setRoomData(new ArrayList<>());
                    roomList = new ArrayList<>();
                }
            }
        });
    }

    /**
     * Opens the first room of the loaded list; it does nothing while the list is null or empty.
     */
    public void toGoRoomDetail() {
        if (roomList != null && roomList.size() > 0) {
            RoomTenantsBean itemBean = roomList.get(0);
            LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), itemBean.getId(), itemBean.getHouseId(), itemBean.getHouseType(), false);
        }
    }

    /**
     * Passes the totals to the view together with the profit from the detail, so both appear in
     * one update; a null response shows nothing.
     */
    private void getRoomTotalData(String profit) {
        requestDataNoLoad(getObservable((App) mApplication, HouseService.class).getRoomTenantsTotal(mHouseType, mHouseId), new HttpResultDataBeanObserver<RoomListTotalBean>(mErrorHandler) {
            @Override
            public void onResult(RoomListTotalBean data) {
                if (data != null) {
                    mRootView.setRoomListTotalData(data, profit);
                }
            }
        });
    }

    /**
     * A null detail is stored and the method returns. The ids, audit codes and status from an
     * earlier load are then left as they were, and so is the view.
     */
    private void setViewHouseData(HouseDetailBean bean) {
        mHouseBean = bean;
        if (mHouseBean == null) {
            return;
        }
        // The file tabs are filled or refreshed first, with the same detail object the rest of
        // this method reads.
        setFilesFagment(bean);
        mDetailId = mHouseBean.getDetailId();
        //租前审核
        mBeforeAudit = mHouseBean.getIsBeforeAudit();
        //租后审核
        mAfterAudit = mHouseBean.getIsAfterAudit();

        // At house level the rented and booked badges are always set hidden.
        mRootView.setStatusWeiZuViewValue(false, "已租");
        mRootView.setStatusYiDingViewValue(false, "已定");

        // Also read by showDialogAddView to offer either freezing or unfreezing.
        mStatus = mHouseBean.getStatus();

        // The frozen badge is visible exactly when the status equals the Status_3 state. In that
        // case the freeze JSON's reason is kept, and an empty reason becomes "".
        mRootView.setStatusYiDongJiViewValue(mStatus == HouseStatusType.Status_3.getState(), "已冻结");
        if (mStatus == HouseStatusType.Status_3.getState()) {
            String freezeReason = "";
            FreezeBean json = mHouseBean.getFreezeJson();
            if (!TextUtils.isEmpty(json.getFreezeReason())) {
                freezeReason = json.getFreezeReason();
            }
            mFreezeReason = freezeReason;
        } else {
            mFreezeReason = "";
        }

        // Before-lease audit text: an empty code hides the badge. "1", "2" and "4" map to passed,
        // not passed and in review. Any other non-empty code shows the badge with the default
        // not-audited text; for example, "3" shows a visible "未审核".
        boolean beforeAuditHav = !isEmpty(mBeforeAudit);
        String beforeAuditStr = "未审核";
        if (beforeAuditHav) {
            if (TextUtils.equals(mHouseBean.getIsBeforeAudit(), "1")) {
                beforeAuditStr = "已审核";
            } else if (TextUtils.equals(mHouseBean.getIsBeforeAudit(), "2")) {
                beforeAuditStr = "未通过";
            } else if (TextUtils.equals(mHouseBean.getIsBeforeAudit(), "4")) {
                beforeAuditStr = "审核中";
            }
        }

        mRootView.setStatusZuQianShenHeViewValue(beforeAuditHav, beforeAuditStr);

        // The after-lease audit recognises only "1" and "2", so a code of "4" here shows as not
        // audited.
        boolean afterAuditHav = !isEmpty(mAfterAudit);
        String afterAuditStr = "未审核";
        if (afterAuditHav) {
            if (TextUtils.equals(mHouseBean.getIsAfterAudit(), "1")) {
                afterAuditStr = "已审核";
            } else if (TextUtils.equals(mHouseBean.getIsAfterAudit(), "2")) {
                afterAuditStr = "未通过";
            }
        }
        mRootView.setStatusZuHouShenHeViewValue(afterAuditHav, afterAuditStr);
        mStoreId = mHouseBean.getStoreId();
        // The title joins the property name and the door number with no separator.
        mRootView.setRoomTitle(mHouseBean.getDetailName() + mHouseBean.getHouseNum());
        // The rent amount goes through getCoreInfoValue, so users without core-info permission may
        // see "***".
        mRootView.setRoomAmount(getCoreInfoValue(mHouseBean.getHouseAmount().toString()));
        mRootView.setRoomLeaseYearMonthDay(getYearMonthDay(mHouseBean.getHouseYear(), mHouseBean.getHouseMonth(), mHouseBean.getHouseDay()));
        mRootView.setRoomPeriodMonthDay(Constants.getPeriodDayValue(bean.getPeriodYear(), bean.getPeriodMonth(), bean.getPeriodDay()));
        // For the whole-rent type, compared as an int here, it shows rented when isRentOut is 1
        // and unrented otherwise. For other types it shows the room count and the free rooms,
        // roomSum minus rentOutRoomSum; for example, 5 rooms with 2 rented gives "5间(余3)".
        mRootView.setRoomNumber(mHouseBean.getHouseType() == HouseType.House_Type_Zheng.getType() ? mHouseBean.getIsRentOut() == 1 ? "已租" : "未租" : mHouseBean.getRoomSum() + "间(余" + (mHouseBean.getRoomSum() - mHouseBean.getRentOutRoomSum()) + ")", mHouseType);

        setDeliveryOrderSignState(mHouseBean.getDeliveryOrderSign());
        setSmartElectricState(mHouseBean.getSmartElectricId());
        setSmartLockState(mHouseBean.getIsSmartLockId());
        // The strings from StringUtils.getStringNoInt must parse as decimal numbers, because the
        // BigDecimal constructor throws NumberFormatException otherwise.
        double lat = new BigDecimal(StringUtils.getStringNoInt(mHouseBean.getLat())).doubleValue();
        double lng = new BigDecimal(StringUtils.getStringNoInt(mHouseBean.getLng())).doubleValue();
        mRootView.setHouseAddress(mHouseBean.getAddress(), lat, lng);

        mContractNo = mHouseBean.getContractNo();
        // The second argument tells the colour rule whether a house id is known.
        setContractRecordShowSignState(mHouseBean.getContractRecordSignStatus(), !TextUtils.isEmpty(mHouseId));

        setListViewInfo(mHouseBean);
        setButlerInfo(mHouseBean);
        String installCleanJson = mHouseBean.getInstallCleanJson();
        String installPatrolJson = mHouseBean.getInstallPatrolJson();
        // The cleaning and patrol badges are visible only for the shared-rent type. Their text
        // depends only on whether the matching install JSON is empty.
        mRootView.setCleaningStatusViewValue(TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString()), TextUtils.isEmpty(installCleanJson) ? "保洁 未设置" : "保洁 已设置");
        mRootView.setPatrolRoomStatusViewValue(TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString()), TextUtils.isEmpty(installPatrolJson) ? "巡房 未设置" : "巡房 已设置");
    }

    /**
     * Freeze form choices: 0 means not chosen yet, 1 means the matching "no" radio button is
     * checked, and 2 means any other button. handlerData resets all three to 0 each time the form
     * opens, and the freeze submission refuses while any is still 0.
     */
    private int isDebt = 0;
    private int isHouseContract = 0;
    private int isOptHouseRent = 0;
    public HouseDetailBean getHouseBean(){
        return mHouseBean;
    }
    /**
     * Copied from the detail; it is 0 until the first detail arrives.
     */
    private int mStatus;

    /**
     * Works out the patrol and cleaner names and ids, then passes them to the view with the
     * steward name and house number. A name is cut at its first hyphen only when the hyphen is not
     * the first character; for example, "abc-01" becomes "abc" but "-abc" stays whole. The cleaner
     * comes from the install clean JSON when present and otherwise from the older clean JSON,
     * whose name is not cut.
     */
    private void setButlerInfo(HouseDetailBean bean) {
        String patrolUserName = "";
        String cleanerName = "";
        //巡房
        if (getPatrolType()==1){
            String patrolJson = bean.getPatrolJson();
            // The text is parsed only when it starts like an array of objects; an empty array "[]"
            // is skipped and the patrol stays unnamed.
            if (!TextUtils.isEmpty(patrolJson) && patrolJson.startsWith("[{")) {
                Gson gson = new Gson();
                List<PatrolInfo> list = gson.fromJson(patrolJson, new TypeToken<List<PatrolInfo>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    PatrolInfo patrolInfo = list.get(0);
                    patrolUserName = patrolInfo.getUserName();

                    if (patrolUserName.contains("-") && patrolUserName.indexOf("-")>0){
                        patrolUserName = patrolUserName.substring(0,patrolUserName.indexOf("-"));
                    }

                    patrolId = patrolInfo.getUserId();
                    patrolPhone = patrolInfo.getPhone();
                }
            }
        }else if(getPatrolType()==2){
            String installPatrolJson = bean.getInstallPatrolJson();
            // The install patrol data is a single JSON object rather than a list, so only text
            // starting with "{" is parsed.
            if (!TextUtils.isEmpty(installPatrolJson) && installPatrolJson.startsWith("{")) {
                Gson gson = new Gson();
                PatrolInfo patrolInfo = gson.fromJson(installPatrolJson, PatrolInfo.class);
                patrolUserName = patrolInfo.getPatrolUserName();
                if (patrolUserName.contains("-") && patrolUserName.indexOf("-")>0){
                    patrolUserName = patrolUserName.substring(0,patrolUserName.indexOf("-"));
                }
                patrolId = patrolInfo.getPatrolUserId();
                patrolPhone ="";
            }
        }

        String installCleanJson = bean.getInstallCleanJson();
        String cleanJson = bean.getCleanJson();
        // The install clean JSON has priority, so the older clean JSON is read only when the
        // install form is empty.
        if (!TextUtils.isEmpty(installCleanJson)) {
            Gson gson = new Gson();
            CleaningInfoBean cleaningInfoBean = gson.fromJson(installCleanJson, CleaningInfoBean.class);
            cleanerName = cleaningInfoBean.getCleanUserName();
            if (cleanerName.indexOf("-") > 0) {
                cleanerName = cleanerName.substring(0, cleanerName.indexOf("-"));
            }
            cleanerId = cleaningInfoBean.getCleanUserId();
            cleanerPhone = "";
        }else if (!TextUtils.isEmpty(cleanJson)) {
            Gson gson = new Gson();
            OldCleanBean cleaningInfoBean = gson.fromJson(cleanJson, OldCleanBean.class);
            cleanerName = cleaningInfoBean.getDealName();
            cleanerId = cleaningInfoBean.getDealId();
            cleanerPhone ="";
        }
        mRootView.setButlerInfo(bean.getStewardName(), patrolUserName, cleanerName, bean.getHouseNo());
    }

    /**
     * A signState of 2 shows signed and any other value shows unsigned. With a house id, the
     * highlight colour is used when there is no contract number or the contract is signed, and the
     * hint grey otherwise. For example, contract number "C1" with signState 1 gives grey. Without
     * a house id the highlight colour is always used.
     */
    private void setContractRecordShowSignState(int signState, boolean isHouseId) {
        String stateValue = "未签约";
        if (signState == 2) {
            stateValue = "已签约";
        }
        int color = R.color.color_d24420;
        if (isHouseId) {
            if (TextUtils.isEmpty(mContractNo) || signState == 2) {
                color = R.color.color_d24420;
            } else {
                color = R.color.color_font_main_hint_bf;
            }
        } else {
            color = R.color.color_d24420;
        }
        mRootView.setContractRecordSignState(stateValue, color);
    }

    /**
     * Users with core-info permission see the raw value. For others, a value is shown only when it
     * is non-empty and is neither "-1" nor "null", and anything else becomes "***". For example,
     * "3500" stays "3500" and "-1" becomes "***".
     */
    private String getCoreInfoValue(String infoValue) {
        if (LaunchUtil.isHouseCoreInfo(mRootView.getActivity())) {
            return infoValue;
        }
        if (!TextUtils.isEmpty(infoValue) && !TextUtils.equals(infoValue, "-1") && !TextUtils.equals(infoValue, "null")) {
            return infoValue;
        }
        return "***";
    }

    /**
     * Rebuilds all nine sections in a fixed order and refreshes the adapter once at the end. A
     * null detail is replaced by an empty bean, so every label row still appears with empty
     * values. Each section's rows are built into a fresh list before mListData is cleared, so the
     * adapter only ever sees the complete new set.
     */
    private void setListViewInfo(HouseDetailBean bean) {
        if (bean == null) {
            bean = new HouseDetailBean();
        }
        List<RecyclerChildBean> houseInfoList = new ArrayList<>();
        // Type 2 with the copy icon makes the adapter's click listener copy the house number.
        houseInfoList.add(new RecyclerChildBean("房源编号", bean.getHouseNo(), 2, R.drawable.ic_copy_blue));
        houseInfoList.add(new RecyclerChildBean("所在区域", bean.getAreaName()));
        houseInfoList.add(new RecyclerChildBean("所属店面", bean.getStoreName()));
        houseInfoList.add(new RecyclerChildBean("房屋户型", Constants.getRoomHallWhoValue(bean.getRoom(), bean.getHall(), bean.getWho())));
        houseInfoList.add(new RecyclerChildBean("房屋类型", bean.getTypeName()));
        // The unit is added after masking, so a hidden area shows as "***㎡".
        houseInfoList.add(new RecyclerChildBean("房间面积", getCoreInfoValue(bean.getAcreage()) + "㎡"));
        houseInfoList.add(new RecyclerChildBean("物业地址", bean.getDetailName(), true));
        houseInfoList.add(new RecyclerChildBean("门牌号码", bean.getHouseNum()));
        houseInfoList.add(new RecyclerChildBean("房产地址", bean.getHousePropertyAddr()));
        houseInfoList.add(new RecyclerChildBean("业务人员", bean.getBusinessName()));
        houseInfoList.add(new RecyclerChildBean("录入人员", bean.getCreateName()));
        houseInfoList.add(new RecyclerChildBean("录入时间", bean.getCreateTime(), true));
        houseInfoList.add(new RecyclerChildBean("协助人员", bean.getBusinessName2()));
        houseInfoList.add(new RecyclerChildBean("收房价格", getCoreInfoValue(bean.getHouseAmount().toString()) + "元"));
        houseInfoList.add(new RecyclerChildBean("房屋户型", Constants.getRoomHallWhoValue(bean.getRoom(), bean.getHall(), bean.getWho())));
        houseInfoList.add(new RecyclerChildBean("产权号码", bean.getHouseCardNo()));

        List<RecyclerChildBean> houseOwnerInfoList = new ArrayList<>();
        houseOwnerInfoList.add(new RecyclerChildBean("所属店面", bean.getStoreName()));
        houseOwnerInfoList.add(new RecyclerChildBean("房东姓名", bean.getHouseName()));
        houseOwnerInfoList.add(new RecyclerChildBean("房东证件", bean.getIdCard(), true));
        houseOwnerInfoList.add(new RecyclerChildBean("证件类型", bean.getCertificateName()));
        // The landlord phone row uses type 3, so tapping it goes through the dial confirmation.
        // The payee rows below use type 2 for copying.
        houseOwnerInfoList.add(new RecyclerChildBean("房东电话", bean.getHousePhone(), "", true, 3, R.mipmap.ic_phone_blue));
        houseOwnerInfoList.add(new RecyclerChildBean("收款姓名", bean.getBankName(), "", true, 2, R.drawable.ic_copy_blue));
        houseOwnerInfoList.add(new RecyclerChildBean("收款证件号", bean.getBankIdCard(), "", true, 2, R.drawable.ic_copy_blue));
        houseOwnerInfoList.add(new RecyclerChildBean("收款账号", bean.getBankAccount(), "", true, 2, R.drawable.ic_copy_blue));
        houseOwnerInfoList.add(new RecyclerChildBean("收款银行", bean.getBankAddr(), "", true, 2, R.drawable.ic_copy_blue));
        houseOwnerInfoList.add(new RecyclerChildBean("开户行地址", bean.getBankOpenAddr(), true));

        List<RecyclerChildBean> houseContractInfoList = new ArrayList<>();
        houseContractInfoList.add(new RecyclerChildBean("开始时间", getCoreInfoValue(bean.getStartTime())));
        houseContractInfoList.add(new RecyclerChildBean("结束时间", getCoreInfoValue(bean.getEndTime())));
        houseContractInfoList.add(new RecyclerChildBean("合同期限", getYearMonthDay(bean.getHouseYear(), bean.getHouseMonth(), bean.getHouseDay())));
        houseContractInfoList.add(new RecyclerChildBean("合同性质", bean.getContractName()));
        houseContractInfoList.add(new RecyclerChildBean("缴费方式", bean.getPayTypeName()));
        houseContractInfoList.add(new RecyclerChildBean("收房价格", getCoreInfoValue(bean.getHouseAmount().toString()) + "元"));
        houseContractInfoList.add(new RecyclerChildBean("房屋押金", getCoreInfoValue(bean.getDepositAmount().toString()) + "元"));
        houseContractInfoList.add(new RecyclerChildBean("维修方案", bean.getMaintenancePlanName()));
        houseContractInfoList.add(new RecyclerChildBean("递增约定", bean.getIncreaseName()));
        houseContractInfoList.add(new RecyclerChildBean("累计免租期", Constants.getLeaseTimeValue(bean.getPeriodYear(), bean.getPeriodMonth(), bean.getPeriodDay())));
        houseContractInfoList.add(new RecyclerChildBean("免租期方式", bean.getPeriodName()));
        // The last row has no label and shows the pay type combined with its pay day.
        houseContractInfoList.add(new RecyclerChildBean("", HousePayType.getTypeAndDayName(bean.getPayType(), bean.getPayTypeDay())));

        List<RecyclerChildBean> payInfoList = new ArrayList<>();
        // Each extra payment row shows the pay type name, two tabs, and the formatted amount with
        // the yuan suffix.
        if (bean.getPayOtherList() != null) {
            for (PayMoneyBean markBean : bean.getPayOtherList()) {
                payInfoList.add(new RecyclerChildBean(markBean.getName(), TypeAndStatusUtil.getPayTypeName(markBean.getType()) + "\t\t" + StringUtils.decimalFormatStr(markBean.getVal(),false) + "元"));
            }
        }

        List<RecyclerChildBean> reductionList = new ArrayList<>();
        if (bean.getReductionOtherList() != null) {
            for (ReductionOtherBean reductionBean : bean.getReductionOtherList()) {
                reductionList.add(new RecyclerChildBean(reductionBean.getName(), TypeAndStatusUtil.getReductionTypeName(reductionBean.getType()) + "\t\t" + StringUtils.decimalFormatStr(reductionBean.getVal(),false) + "元"));
            }
        }

        List<RecyclerChildBean> otherList = new ArrayList<>();
        if (bean != null) {
            // Each other-info row is classified by its name: "卡号" gives a copy row, and "号码" or
            // "电话" gives a phone row. The card test comes first, so a name containing both goes to
            // copy; for example, "银行卡号" becomes a copy row.
            if (bean.getHouseOtherList() != null && bean.getHouseOtherList().size() > 0) {
                for (OtherInfoBean markBean : bean.getHouseOtherList()) {
                    if (markBean.getName().contains("卡号")) {
                        otherList.add(new RecyclerChildBean(markBean.getName(), markBean.getVal(), "", true, 2, R.drawable.ic_copy_blue));
                    } else if (markBean.getName().contains("号码") || markBean.getName().contains("电话")) {
                        otherList.add(new RecyclerChildBean(markBean.getName(), markBean.getVal(), "", true, 3, R.mipmap.ic_phone_blue));
                    } else {
                        otherList.add(new RecyclerChildBean(markBean.getName(), markBean.getVal()));
                    }
                }
            }
        }

        // The public and internal remarks are single rows with empty labels.
        List<RecyclerChildBean> beiZhuList = new ArrayList<>();
        beiZhuList.add(new RecyclerChildBean("", bean.getRemark(), true));
        List<RecyclerChildBean> innerRemarkList = new ArrayList<>();
        innerRemarkList.add(new RecyclerChildBean("", bean.getInnerRemark(), true));

        List<MetroBean> metroBeanList = new ArrayList<>();
        if (bean != null) {
            if (bean.getMetroList() != null) {
                metroBeanList.addAll(bean.getMetroList());
            }
        }

        mListData.clear();
        mListData.add(new RecyclerBean("房源基础信息", houseInfoList));
        mListData.add(new RecyclerBean("房东信息", houseOwnerInfoList, true));
        mListData.add(new RecyclerBean("托管信息", houseContractInfoList, true));
        mListData.add(new RecyclerBean("付费信息", payInfoList, true));
        mListData.add(new RecyclerBean("扣款信息", reductionList, true));
        mListData.add(new RecyclerBean("其他信息", otherList, true));
        mListData.add(new RecyclerBean("备注信息", beiZhuList, true));
        mListData.add(new RecyclerBean("内部备注", innerRemarkList, true));
        // The metro section supplies its own AdapterMetro and layout manager instead of child
        // rows.
        mListData.add(new RecyclerBean("地铁路线", null, new AdapterMetro(metroBeanList), new LinearLayoutManager(mRootView.getActivity()), true));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * With core-info permission, empty parts are left out; for example, year "1" with empty month
     * and day gives "1年". Without permission, each empty part becomes a "*" placeholder, so the
     * same input gives "1年*月*天". Non-empty parts are shown in both cases.
     */
    private String getYearMonthDay(String houseYear, String houseMonth, String houseDay) {
        if (LaunchUtil.isHouseCoreInfo(mRootView.getActivity())) {
            return (TextUtils.isEmpty(houseYear) ? "" : houseYear + "年") +
                    (TextUtils.isEmpty(houseMonth) ? "" : houseMonth + "月") +
                    (TextUtils.isEmpty(houseDay) ? "" : houseDay + "天");
        } else {
            return (TextUtils.isEmpty(houseYear) ? "*年" : houseYear + "年") +
                    (TextUtils.isEmpty(houseMonth) ? "*月" : houseMonth + "月") +
                    (TextUtils.isEmpty(houseDay) ? "*天" : houseDay + "天");
        }
    }

    /**
     * Copies the text through StringUtils, then confirms with a short message.
     */
    public void copyTextStr(String value) {
        StringUtils.copTextValueNew(mRootView.getActivity(), value);
        mRootView.showMessage("复制成功");
    }

    /**
     * Looks up the property record by id and offers to dial its phone; an empty phone shows a
     * message instead.
     */
    public void callPropertyPhone(String id) {
        mModel.getPropertyDetail(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PropertyAddressBean>(mErrorHandler) {
                    @Override
                    public void onResult(PropertyAddressBean bean) {
                        super.onResult(bean);
                        String phone = bean.getPhone();
                        if (TextUtils.isEmpty(phone)) {
                            mRootView.showMessage("暂无物管电话");
                            return;
                        }
                        callPhone(phone);
                    }
                });
    }

    /**
     * Resolves a user's phone from the user id and offers to dial it. It is used by type-1 list
     * rows, by callButler, and by callPatrol and callCleaner when no phone is stored locally.
     */
    public void callSomeoneUser(String id) {
        mModel.getUserInfo(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(UseInfoBean bean) {
                        super.onResult(bean);
                        String phone = bean.getPhone();
                        if (TextUtils.isEmpty(phone)) {
                            mRootView.showMessage("暂无电话");
                            return;
                        }
                        callPhone(phone);
                    }
                });
    }

    /**
     * Asks for confirmation in a new dialog each time. Only after it is dismissed does
     * RxPermissionUtil dial, with the call permission handled there.
     */
    private void callPhone(final String phoneNum) {
        new MyHintDialog(mRootView.getActivity()).show("是否拨打电话　" + phoneNum + "　?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                new RxPermissionUtil(mRootView.getActivity()).openCallPhone(phoneNum, mErrorHandler);
            }
        });
    }

    /**
     * 设置交割单签字状态
     */
    private void setDeliveryOrderSignState(int deliveryOrderSign) {
        // Sign codes: 3 means waiting for signature, 1 signed, 4 pre-made. Any other value,
        // including 0 and 2, shows not pre-made.
        if (deliveryOrderSign == 3) {
            mRootView.setDeliveryOrderSignState("待签字");
        } else if (deliveryOrderSign == 1) {
            mRootView.setDeliveryOrderSignState("已签字");
        } else if (deliveryOrderSign == 4) {
            mRootView.setDeliveryOrderSignState("已预做");
        } else {
            mRootView.setDeliveryOrderSignState("未预做");
        }
    }

    /**
     * 设置智能电表
     */
    private void setSmartElectricState(String smartElectricId) {
        // An id that is empty or "0" after StringUtils.getStringNoInt counts as no meter
        // installed. The lock check below uses the same rule.
        String id = StringUtils.getStringNoInt(smartElectricId);
        mRootView.setSmartElectricState(isEmpty(id) || TextUtils.equals(id, "0") ? "未安装" : "已安装");
    }

    /**
     * 设置智能门锁
     */
    private void setSmartLockState(String smartLockId) {
        String id = StringUtils.getStringNoInt(smartLockId);
        mRootView.setSmartLockState(isEmpty(id) || TextUtils.equals(id, "0") ? "未安装" : "已安装");
    }

    /**
     * Returns silently when either argument is empty. On a non-empty page it stores the first
     * contract's id and opens that contract's detail screen.
     */
    private void getContractList(String houseId, String houseType) {
        if (isEmpty(houseId) || isEmpty(houseType)) {
            return;
        }
        mModel.getContractList(houseId, houseType)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractBean> data, int pageNo, int totalPage) {
                        if (data != null && data.size() > 0) {
                            mContractId = data.get(0).getId();
                            LaunchUtil.launchContractDetailActivity(mRootView.getActivity(), mStoreId, mHouseType, mHouseId, "", mContractId, true, "");
                        }
                    }
                });
    }

    /**
     * 点击合同
     */

    public void launchContractDetailActivity(Context context, String contractId) {
        // Uses the view's activity for both the helper and the launch; the passed context is not
        // used.
        new ContractUtil(mRootView.getActivity()).launchContractDetailActivity(mRootView.getActivity(), false, true, mStoreId, mHouseType, "", mHouseId, contractId);
    }

    /**
     * Holds the freeze popup so the freeze success callback can dismiss it.
     */
    private CustomPopupWindow mDialogAmountView;

    /**
     * Offers sixteen fixed entries, plus one type-conversion entry for the whole-rent and
     * shared-rent types. Choices are dispatched by comparing the label text, so each label added
     * to the list must match its branch in the handler exactly.
     */
    public void showDialogMoreView(View v, Activity mActivity) {
        List<BottomMoreDialog.Action> mListProjectAction = new ArrayList<>();
        mListProjectAction.add(new BottomMoreDialog.Action("应支房租", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("财务记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("智能设备", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("短信日志", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("欠款记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("备忘记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("跟进记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("物品增减列表", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("宽带记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("装修记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("带看列表", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("新增家财险", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("家财险列表", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("电子合同", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("删除管家", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("操作记录", -1));
        // The conversion label follows the current type, and its branch passes 1 for
        // whole-to-shared and 2 for shared-to-whole.
        if (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString()) || TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
            String zhengToHe = "";
            if (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
                zhengToHe = "整租转合租";
            } else if (TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
                zhengToHe = "合租转整租";
            }
            mListProjectAction.add(new BottomMoreDialog.Action(zhengToHe, -1));
        }


        BottomMoreDialog mDialog = new BottomMoreDialog(mActivity, "更多功能", 3, mListProjectAction,
                (position, action) -> {
                    String showAction = action.getShowAction();
                    if (TextUtils.equals(showAction, "应支房租")) {
                        // Rent payments are blocked when the freeze JSON's isOptHouseRent is 1,
                        // the value the freeze form sends when its "no" option is checked.
                        if (mHouseBean != null) {
                            FreezeBean freezeBean = mHouseBean.getFreezeJson();
                            if (freezeBean.getIsOptHouseRent() == 1) {
                                mRootView.showMessage("房源已冻结");
                            } else {
                                String roomName = mHouseBean.getDetailName() + mHouseBean.getHouseNum();
                                LaunchUtil.launchRentManageActivity(mRootView.getActivity(), roomName, true, mHouseId, "", mHouseId);
                            }
                        } else {
                            mRootView.showMessage("数据获取失败");
                        }

                    } else if (TextUtils.equals(showAction, "财务记录")) {
                        if (mHouseBean != null) {
                            DetailPropertyBean bean = new DetailPropertyBean(mHouseType, mStoreId, mHouseBean.getStoreName(), mDetailId, mHouseBean.getDetailName(), mHouseId, mHouseBean.getHouseNum(), "", "", mHouseBean.getStoreGroupId(), mHouseBean.getStoreGroupName());
                            LaunchUtil.launchFinancialListActivity(mRootView.getActivity(), true, mHouseId, bean);
                        } else {
                            mRootView.showMessage("数据获取失败");
                        }
                    } else if (TextUtils.equals(showAction, "智能设备")) {
                        launchLockActivity();
                    } else if (TextUtils.equals(showAction, "短信日志")) {
                        LaunchUtil.launchSmsLogListActivity(mRootView.getActivity(), true, mHouseId);
                    } else if (TextUtils.equals(showAction, "欠款记录")) {
                        // Passes the freeze JSON's isDebt when a detail is loaded and 0 otherwise.
                        LaunchUtil.launchDebtManageActivity(mRootView.getActivity(), true, mStoreId, mHouseId, null, mHouseBean != null ? mHouseBean.getFreezeJson().getIsDebt() : 0);
                    } else if (TextUtils.equals(showAction, "备忘记录")) {
                        LaunchUtil.launchMemoListActivity(mRootView.getActivity(), mHouseType, MenoOtherType.TYPE_102, mHouseId, "");
                    } else if (TextUtils.equals(showAction, "跟进记录")) {
                        LaunchUtil.launchFollowListActivity(mRootView.getActivity(), true, mHouseId, "");
                    } else if (TextUtils.equals(action.getShowAction(), "物品增减列表")) {
                        LaunchUtil.launchGoodsManageActivity(mRootView.getActivity(), mHouseId, "");
                    } else if (TextUtils.equals(action.getShowAction(), "宽带记录")) {
                        LaunchUtil.launchBroadbandManageActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(action.getShowAction(), "装修记录")) {
                        LaunchUtil.launchDecorateManageActivity(mRootView.getActivity(), mHouseId, "");
                    } else if (TextUtils.equals(showAction, "带看列表")) {
                        LaunchUtil.launchTakeLookListActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "家财险列表")) {
                        LaunchUtil.launchInsuranceListActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "新增家财险")) {
                        LaunchUtil.launchAddInsuranceActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "电子合同")) {
                        LaunchUtil.launchContractListActivity(mRootView.getActivity(), mHouseId, "", "");
                    } else if (TextUtils.equals(showAction, "删除管家")) {
                        showDeleteStewardDialog();
                    } else if (TextUtils.equals(showAction, "操作记录")) {
                        OperationLogActivity.startActivity(mRootView.getActivity(), mHouseId, OperationLogActivity.OPERATION_LOG_TYPE_HOUSE);
                    } else if (TextUtils.equals(showAction, "整租转合租")) {
                        wholeJointInterconversion(1);
                    } else if (TextUtils.equals(showAction, "合租转整租")) {
                        wholeJointInterconversion(2);
                    }
                });
        mDialog.setItemLTMargin(DeviceUtils.dip2px(mActivity, 10));
        mDialog.show();
    }

    /**
     * 整租转合租/合租转整租
     *
     * @param conversion 转换类型(1:整租转合租,2:合租转整租)
     */
    public void wholeJointInterconversion(int conversion) {
        // On success it closes the screen with killMyself rather than reloading the detail.
        requestDataBean(getObservable((App) mApplication, HouseService.class).conversionHouseType(mHouseId, conversion), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object data) {
                super.onResult(data);
                mRootView.killMyself();
            }
        });
    }

    /**
     * After the delete request responds, it shows the success text, reloads the detail so the
     * steward line refreshes, and then closes the confirmation.
     */
    private void showDeleteStewardDialog() {//删除管家
        new MyHintDialog(mRootView.getActivity()).show("提示", "确定删除此管家吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                requestDataBean(getObservable((App) mApplication, HouseService.class).houseDeleteSteward(mHouseId), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.success));
                        getDataForNet();
                        dialog.dismiss();
                    }
                });
            }
        });
    }


    /**
     * Entries depend on state. The frozen status offers unfreeze instead of freeze, a loaded
     * detail without a steward id offers adding rather than changing a steward, and the bank-card
     * entry appears only when UserUitls.getHuiFuType() is 1. As in the other menu, choices are
     * matched by label text.
     */
    public void showDialogAddView(View v, Activity mContext) {
        List<BottomMoreDialog.Action> mListProjectAction = new ArrayList<>();
        mListProjectAction.add(new BottomMoreDialog.Action("修改房东", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("修改其他信息", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("延期记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("续约记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("交割记录", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("维修保洁", -1));
        if (mStatus==HouseStatusType.Status_3.getState()){
            mListProjectAction.add(new BottomMoreDialog.Action("解冻房源", -1));
        }else{
            mListProjectAction.add(new BottomMoreDialog.Action("冻结房源", -1));
        }
        mListProjectAction.add(new BottomMoreDialog.Action("电子签约", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("房东退房", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("添加欠款", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("新增宽带", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("物品增减", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("新增带看", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("添加跟进", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("新增备忘", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("添加进展", -1));
        // With no detail loaded, the change-steward label is shown; both steward labels lead to
        // addModifyButler.
        if (mHouseBean != null && TextUtils.isEmpty(mHouseBean.getStewardId())) {
            mListProjectAction.add(new BottomMoreDialog.Action("添加管家", -1));
        } else {
            mListProjectAction.add(new BottomMoreDialog.Action("修改管家", -1));
        }
        mListProjectAction.add(new BottomMoreDialog.Action("新增交割单", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("房东延期", -1));
        mListProjectAction.add(new BottomMoreDialog.Action("房东续约", -1));
        if (UserUitls.getHuiFuType() == 1) {
            mListProjectAction.add(new BottomMoreDialog.Action("银行卡完善", -1));
        }
        mListProjectAction.add(new BottomMoreDialog.Action("生成电子协议", -1));

        new BottomMoreDialog(mContext, "添加", 3, mListProjectAction,
                (position, action) -> {
                    String showAction = action.getShowAction();
                   if (TextUtils.equals(showAction, "修改房东")) {

                        // The landlord edit screen is told the house is audit-locked only when the
                        // before-lease code is "1". The default "3" used without a detail
                        // therefore passes false, and isSelf defaults to 0.
                        boolean isEditCheckRoom = false;
                        String roomAuditType = "3";
                        if (mHouseBean != null) {
                            roomAuditType = mHouseBean.getIsBeforeAudit();
                        }
                        if (StringUtils.isNoEmpty(roomAuditType) && TextUtils.equals(roomAuditType, "1")) {
                            isEditCheckRoom = true;
                        } else {
                            isEditCheckRoom = false;
                        }
                        int isSelf = 0;
                        if (mHouseBean != null) {
                            isSelf = mHouseBean.getIsSelf();
                        }
                        LaunchUtil.launchHouseInfoEditActivity(mRootView.getActivity(), mHouseType, mHouseId, isEditCheckRoom,isSelf);
                    } else if (TextUtils.equals(showAction, "修改其他信息")) {
                        LaunchUtil.launchHouseInfoUpdateOtherActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "延期记录")) {
                        LaunchUtil.launchActionDelayManageActivity(mRootView.getActivity(), true, mHouseId);
                    } else if (TextUtils.equals(showAction, "续约记录")) {
                        LaunchUtil.launchHouseRenewalListActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "交割记录")) {
                        LaunchUtil.launchRoomMaintainClearActivity(mRootView.getActivity(), true, mHouseId, null, null);
                    } else if (TextUtils.equals(showAction, "维修保洁")) {
                        LaunchUtil.launchRoomMaintainClearActivity(mRootView.getActivity(), mHouseId, null, mHouseType);
                    } else if (TextUtils.equals(showAction, "解冻房源")) {
                        // Freezing and unfreezing are offered only after the menu permission check
                        // passes.
                        if (LaunchUtil.isHaveMenuVoData(mRootView.getActivity(), MenuVoUtil.UNFREEZE_HOUSE, true, "房源解冻")) {
                            submitUnFreezeHouse(mHouseId);
                        }
                    } else if (TextUtils.equals(showAction, "冻结房源")) {
                        if (LaunchUtil.isHaveMenuVoData(mRootView.getActivity(), MenuVoUtil.FREEZE_HOUSE, true, "房源冻结")) {
                            freezeHouse();
                        }
                    } else if (TextUtils.equals(showAction, "电子签约")) {
                        // Electronic signing goes through ContractUtil's template list with type
                        // "1". Generating a protocol further down uses this class's own template
                        // request with type "2" and the covenant template type.
                        new ContractUtil(mRootView.getActivity()).getContractTemplateDataList(mRootView.getActivity(), "1", ContractTemplateType.Type_House.getTypeString(), mHouseType, mStoreId, true, mHouseId, "");
                    } else if (TextUtils.equals(showAction, "房东退房")) {
                        LaunchUtil.launchHouseRoomExitEditActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "添加欠款")) {
                        LaunchUtil.launchDebtEditActivity(mRootView.getActivity(), mStoreId, PidCode.ID_97.getCode(), mHouseId, null, null);
                    } else if (TextUtils.equals(showAction, "新增宽带")) {
                        LaunchUtil.launchAddBroadbandActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "物品增减")) {
                        LaunchUtil.launchGoodsMainActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "新增带看")) {
                        LaunchUtil.launchAddTakeLookActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "添加跟进")) {
                        LaunchUtil.launchAddFollowActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "新增备忘")) {
                        LaunchUtil.launchAddMemoActivity(mRootView.getActivity(), mHouseType, mHouseId, MenoOtherType.TYPE_102, true, null);
                    } else if (TextUtils.equals(showAction, "添加进展")) {
                        LaunchUtil.launchDecorateAddActivity(mRootView.getActivity(), mHouseId, null);
                    } else if (TextUtils.equals(showAction, "添加管家")) {
                        addModifyButler();
                    } else if (TextUtils.equals(showAction, "修改管家")) {
                        addModifyButler();
                    } else if (TextUtils.equals(showAction, "新增交割单")) {
                        goDeliveryAddActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "房东延期")) {
                        LaunchUtil.launchActionDelayEditActivity(mRootView.getActivity(), mHouseId, null, null);
                    } else if (TextUtils.equals(showAction, "房东续约")) {
                        if (mHouseBean != null) {
                            FreezeBean freezeBean = mHouseBean.getFreezeJson();
                            // Renewal is blocked when the freeze JSON's isHouseContract is 1,
                            // which matches the "no" choice in the freeze form.
                            if (freezeBean.getIsHouseContract() == 1) {
                                mRootView.showMessage("房间已冻结");
                            } else {
                                LaunchUtil.launchAddHouseRenewalActivity(mRootView.getActivity(), mHouseId);
                            }
                        } else {
                            mRootView.showMessage("数据获取失败");
                        }
                    } else if (TextUtils.equals(showAction, "银行卡完善")) {
                        LaunchUtil.launchPerfectCardActivity(mRootView.getActivity(), mHouseId);
                    } else if (TextUtils.equals(showAction, "生成电子协议")) {
                        getContractTemplateDataList("2", ContractTemplateType.Type_Covenant.getTypeString(), "1", mStoreId);
                    }
                }).show();
    }

    /**
     * Passes mHouseBean as it stands, which is null before the detail arrives.
     */
    public void addModifyButler() {
        AddButlerActivity.Companion.startActivity(mRootView.getActivity(),mHouseBean);
    }

    /**
     * Without a steward id on the loaded detail, it asks the user to add a steward first instead
     * of calling.
     */
    public void callButler() {
        if (mHouseBean != null && !TextUtils.isEmpty(mHouseBean.getStewardId())) {
            callSomeoneUser(mHouseBean.getStewardId());
        } else {
            mRootView.showMessage("请先添加管家");
        }
    }

    /**
     * A stored phone dials after confirmation. Without one, the patrol person is looked up by id,
     * which happens for every patrol source except the list-form JSON.
     */
    public void callPatrol() {
        if (TextUtils.isEmpty(patrolPhone)) {
            callSomeoneUser(patrolId);
        } else {
            callPhone(patrolPhone);
        }
    }

    public void callCleaner() {
        if (TextUtils.isEmpty(cleanerPhone)) {
            callSomeoneUser(cleanerId);
        } else {
            callPhone(cleanerPhone);
        }
    }

    /**
     * Reads the house number from the loaded detail, so it expects getDataForNet to have delivered
     * one.
     */
    public void copyHouseNum() {
        copyTextStr(mHouseBean.getHouseNo());
    }


    /**
     * 房源解冻
     */
    private void submitUnFreezeHouse(String houseId) {
        // On a successful unfreeze, the whole detail is reloaded so the status badge and menus
        // switch back.
        mModel.submitUnFreezeHouse(houseId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String bean) {
                        super.onResultStr(bean);
                        getDataForNet();
                    }
                });
    }

    /**
     * 新增交割单
     */
    public void goDeliveryAddActivity(Context context, String houseId) {
        // Opens the delivery order creation screen for the given house.
        LaunchUtil.launchDeliveryAddActivity(context, true, houseId);
    }

    /**
     * 生成电子协议\生成合同
     */
    public void submitContractCreateData(Context context, String houseId, String templatedId, String templatedType) {
        // Checks run in order: a template must be chosen, then a house id must exist, then the
        // user must be allowed to add contracts. Non-covenant templates are created on the server
        // and the detail is then reloaded. Covenant templates open a web editor instead, built
        // from this presenter's house id, the template id, an empty tenant id, the user id and the
        // URI-encoded token, with Uri.encode making the token safe to place in the query string.
        if (isEmpty(templatedId)) {
            mRootView.showMessage("请选择合同模板");
            return;
        }
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (!LaunchUtil.isAuthContractAdd(context, true)) {
            return;
        }
        if (!TextUtils.equals(templatedType, ContractTemplateType.Type_Covenant.getTypeString())) {
            mModel.submitContractCreateData(houseId, templatedId).doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String bean) {
                            super.onResultStr(bean);
                            getDataForNet();
                            mRootView.showMessage("生成电子合同成功");
                        }
                    });
        } else {
            String url = "https://h5.example/electronic-protocol-edit.html?houseId=" + mHouseId + "&templateId=" + templatedId + "&tenantsId=&userId=" + UserUitls.getUserId() + "&token=" + Uri.encode(UserUitls.getToken());
            WebActivity.startActivity(mRootView.getActivity(), url, "编辑电子协议", mStoreId, mHouseType, mHouseId, "", "", true, "");
        }
    }

    /**
     * 获取合同模板列表
     */

    private void getContractTemplateDataList(String type, String templateType, String houseType, String storeId) {

        // The contract-add permission is checked first. With an empty store id, the view gets an
        // empty template list and no request is sent; otherwise the returned templates are passed
        // to the view's template dialog unchanged.
        if (!LaunchUtil.isAuthContractAdd(mRootView.getActivity(), true)) {
            return;
        }
        if (TextUtils.isEmpty(storeId)) {
            mRootView.showContractTemplateDialog(new ArrayList<>());
            return;
        }
        mModel.getContractTemplateDataList(type, templateType, houseType, storeId).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<ContractTemplateBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractTemplateBean> data) {
                        mRootView.showContractTemplateDialog(data);
                    }
                });
    }

    /**
     * Refuses an empty house id. If the chosen audit, before-lease or after-lease, already has
     * code "1", it only shows the already-audited message; otherwise it opens the matching audit
     * screen.
     */
    public void goActionStatusZuqianAndZuhouShenhe(String houseId, boolean isAfterLease) {
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if ((!isAfterLease && TextUtils.equals(mBeforeAudit, "1")) || (isAfterLease && TextUtils.equals(mAfterAudit, "1"))) {
            mRootView.showMessage("已审核");
            return;
        }
        if (isAfterLease) {
            LaunchUtil.launchHouseAfterPreLeaseActivity(mRootView.getActivity(), houseId);
        } else {
            //租前审核
            LaunchUtil.launchHouseBeforePreLeaseActivity(mRootView.getActivity(), houseId);
        }
    }


    /**
     * 冻结房源
     */
    private void freezeHouse() {
        // Builds the bottom freeze popup from its layout; handlerData wires up its controls when
        // the popup initialises its view.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), com.qualazo.gyhb.house.R.layout.dialog_house_freeze))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true)//WRAP_CONTENT
                .isOutsideTouch(true) //点击外部消失
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View view) {
                        handlerData(view);
                    }
                })
                .build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    /**
     * All three choices are reset on every open so selections from an earlier popup do not carry
     * over. In each group, the "no" button sets 1 and any other checked button sets 2. The submit
     * button reads the reason from the remark view.
     */
    private void handlerData(View view) {
        isDebt = 0;
        isOptHouseRent = 0;
        isHouseContract = 0;
        RadioGroup rgDebt = view.findViewById(com.qualazo.gyhb.house.R.id.rgDebt);
        RadioGroup rgOpt = view.findViewById(com.qualazo.gyhb.house.R.id.rgOpt);
        RadioGroup rgContract = view.findViewById(com.qualazo.gyhb.house.R.id.rg_contract);
        rgDebt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.qualazo.gyhb.house.R.id.rb_no_debt) {
                    isDebt = 1;
                } else {
                    isDebt = 2;
                }
            }
        });

        rgContract.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.qualazo.gyhb.house.R.id.rb_no_contract) {
                    isHouseContract = 1;
                } else {
                    isHouseContract = 2;
                }
            }
        });


        rgOpt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.qualazo.gyhb.house.R.id.rb_no_opt) {
                    isOptHouseRent = 1;
                } else {
                    isOptHouseRent = 2;
                }
            }
        });

        EditRemarkView remarkView = view.findViewById(com.qualazo.gyhb.house.R.id.remarkView);
        remarkView.goneTips();
        remarkView.setHint("冻结原因");

        view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                freezeHouse(remarkView.getRemark());
            }
        });
    }

    /**
     * Validates the three choices and then the reason, showing the first missing one. It sends the
     * house id, the three flags and the reason. On success it confirms, closes the popup through
     * mDialogAmountView and reloads the detail, which then shows the frozen state and the unfreeze
     * entry.
     */
    private void freezeHouse(String reason) {
        if (isDebt == 0) {
            mRootView.showMessage("请选择是否禁止房东欠款");
            return;
        }
        if (isHouseContract == 0) {
            mRootView.showMessage("请选择是否禁止操作房东续约");
            return;
        }
        if (isOptHouseRent == 0) {
            mRootView.showMessage("请选择是否禁止操作应支房租");
            return;
        }
        if (isEmpty(reason)) {
            mRootView.showMessage("请输入冻结原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mHouseId);
        params.put("isDebt", isDebt);
        params.put("isHouseContract", isHouseContract);
        params.put("isOptHouseRent", isOptHouseRent);
        params.put("freezeReason", reason);
        mModel.freezeHouse(params).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String bean) {
                        super.onResultStr(bean);
                        mRootView.showMessage("冻结成功");

                        mDialogAmountView.dismiss();
                        getDataForNet();
                    }
                });

    }

    /**
     * A non-empty meter id other than "0" opens the meter detail; otherwise it opens meter setup
     * with the property name and door number. Without a loaded detail it only shows a failure
     * message.
     */
    public void launchElectricityActivity() {
        if (mHouseBean != null) {
            if (!isEmpty(mHouseBean.getSmartElectricId()) && !TextUtils.equals(mHouseBean.getSmartElectricId(), "0")) {
                LaunchUtil.launchElectricityDetailActivity(mRootView.getActivity(), mHouseBean.getSmartElectricId(), null, mHouseType, mHouseId, "");
            } else {
                LaunchUtil.launchElectricityActivity(mRootView.getActivity(), mHouseId, "", mHouseBean.getDetailName(), mHouseBean.getHouseNum());
            }
        } else {
            mRootView.showMessage("操作失败");
        }
    }

    /**
     * Same rule as the meter: an installed lock id opens the lock detail and anything else opens
     * lock setup. The more-menu's smart-device entry also comes here.
     */
    public void launchLockActivity() {
        if (mHouseBean != null) {
            if (!isEmpty(mHouseBean.getIsSmartLockId()) && !TextUtils.equals(mHouseBean.getIsSmartLockId(), "0")) {
                LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), mHouseBean.getIsSmartLockId(), null);
            } else {
                LaunchUtil.launchLockActivity(mRootView.getActivity(), mHouseId, "", mHouseBean.getDetailName(), mHouseBean.getHouseNum());
            }
        } else {
            mRootView.showMessage("操作失败");
        }
    }

    /**
     * Passes the house id to ContractUtil's delivery order check with the same PidCode as the debt
     * entry.
     */
    public void getDeliveryOrderList() {
        new ContractUtil(mRootView.getActivity()).checkDeliveryOrder(mRootView.getActivity(), true, PidCode.ID_97.getCode(), mHouseId, "", "", true);
    }


    /**
     * The whole detail object is put into the intent under the "id" key. A null detail shows the
     * generic action error instead of launching.
     */
    public void goHouseFilesManageActivity(Context context,HouseDetailBean bean) {
        if (bean!=null){
            Intent intent = new Intent(context, HouseFilesManageActivity.class);
            intent.putExtra("id",bean);
            mRootView.launchActivity(intent);
        }else{
            LaunchUtil.showActionErrorHint();
        }
    }
}
