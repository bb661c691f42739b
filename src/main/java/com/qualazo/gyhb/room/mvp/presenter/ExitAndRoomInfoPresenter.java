/*
 * Drives a room detail screen: it loads the house and then the room, keeps their ids and beans in
 * fields, and fills the view with status badges, smart-device states, file tabs and a sectioned
 * info list. getDataForNet sends the house-detail request and then flat-maps into the room-detail
 * request. The house result sets mHouseBean, the house type, the name and the metro list before
 * setViewTenantsData reads them. setIntentValue must run before getDataForNet, because the request
 * needs mHouseId and mRoomId. The "more" and "add" bottom menus start follow-up screens from the
 * cached ids, and freezing, unfreezing or creating a contract reloads through getDataForNet when
 * it succeeds.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFloorPricingActivity;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesContractFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesIdCardFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesImageFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesOtherFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesPublicFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesVideoFragment;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.activity.OperationLogActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.adapter.AdapterMetro;
import com.zalrotix.base.commonres.adapter.MemoAdapter;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.FreezeBean;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.MetroBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TabDataBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.base.commonres.fragment.EmptyFragment;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.ContractUtil;
import com.zalrotix.base.commonres.utils.ImageUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.BargainStatus;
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
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so each screen gets its own instance and the cached ids in the fields below
 * always belong to one room.
 */
@ActivityScope
public class ExitAndRoomInfoPresenter extends BaseHttpPresenter<ExitAndRoomInfoContract.Model, ExitAndRoomInfoContract.View> {

    @Inject
    Gson mGson;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected lists that setFilesFragment fills in step with each other: the tab at index i
     * titles the fragment at index i, so an entry must be added to both lists or to neither.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<CustomTabEntity> mTabEntities;

    /**
     * Last successful room-detail result, null until the first load finishes. Sharing returns
     * early while it is null, and the freeze checks for renewal, delay, change, sublease and new
     * deposit let the action through while it is null.
     */
    private RoomDetailBean roomDetailBean = null;
    private String mRoomId;
    private String mHouseId;
    private String mTenantsId;
    private String mStoreId;
    private String mDetailId;
    private String mDetailName;
    private String mHouseType;
    private String mBargainId;
    private String mHouseNum;
    private String mContractNo;
    private String mContractId;
    private String mRoomNo;
    /**
     * Raw audit flags copied from the room tenants bean. goActionStatusZuqianAndZuhouShenhe treats
     * "1" as already audited.
     */
    private String mBeforeAudit, mAfterAudit;
    private int mBargainStatus;
    /**
     * Options chosen in the freeze popup. handlerData resets all three to 1, and each radio change
     * stores position + 1, so the first option ("禁止") gives 1 and the second gives 2.
     */
    private int isDebt = 0, isAddTenants = 0, isTenantsContract = 0;
    /**
     * Room status from the tenants bean. Comparing it with HouseStatusType.Status_3 picks the
     * frozen badge and chooses between the unfreeze and freeze menu entries.
     */
    private int mStatus;
    /**
     * Freeze popup, kept so that cancel, a successful freeze and onDestroy can dismiss it.
     */
    private CustomPopupWindow mDialogAmountView;
    // 进入房东详情前是否需要提示
    private boolean goHouseHint;
    private String mFreezeReason;
    private MyHintDialog mHintDialog;
    private RoomTenantsBean mTenants;
    private TenantsChildBean mTenantsChild;
    private HouseDetailBean mHouseBean;
    private List<MetroBean> mMetroList;
    /**
     * Backing list of mAdapter. setListViewInfo clears and refills this same instance and then
     * notifies, so the adapter never needs a new list reference.
     */
    List<RecyclerBean> mListData;

    public AdapterRecycler getAdapter() {
        return mAdapter;
    }

    AdapterRecycler mAdapter;

    @Inject
    public ExitAndRoomInfoPresenter(ExitAndRoomInfoContract.Model model, ExitAndRoomInfoContract.View rootView) {
        super(model, rootView);
        // Built with the view's activity, so the view must already be able to return its activity
        // while the presenter is being constructed.
        mHintDialog = new MyHintDialog(rootView.getActivity());

        mListData = new ArrayList<>();
        mAdapter = new AdapterRecycler(mListData);
        // Fills every section from empty beans, so the list shows its labels before any network
        // data arrives.
        setListViewInfo(null, null);
        mAdapter.setChildClickListener(new AdapterRecycler.ChildClickListener() {
            @Override
            public void childItemClickListener(View view, int groupPosition, RecyclerChildBean bean) {
                // handleType comes from the RecyclerChildBean rows built in setListViewInfo: 1 is
                // the steward row, 2 is the house-number copy row and 3 is the tenant phone row.
                int handleType = bean.getHandleType();
                String name = bean.getName();
                int viewId = view.getId();
                // Tapping the value text only acts on the "联系电话" row: it copies the tenant phone
                // and shows a toast.
                if (viewId == R.id.tv_value) {// 复制
                    if (TextUtils.equals(name, "联系电话")) {
                        StringUtils.copTextValueNew(mRootView.getActivity(), bean.getValue());
                        mRootView.showMessage("复制成功");
                    }
                } else if (viewId == R.id.handleImg) {
                    if (handleType == 1) {// 打电话
                        // For the steward row, valueId holds the steward's user id rather than a
                        // number, so the phone is looked up first and then offered for dialing.
                        callSomeoneUser(bean.getValueId());// id
                    } else if (handleType == 2) {
                        copyTextStr(bean.getValue());
                    } else if (handleType == 3) {
                        callPhone(bean.getValue());
                    }
                }
            }
        });
    }

    public String getFreezeReason() {
        return mFreezeReason;
    }

    public String getHouseType() {
        return mHouseType;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getTenantsId() {
        return mTenantsId;
    }

    public String getHouseId() {
        return mHouseId;
    }

    /**
     * Gives an empty string instead of null, so callers can concatenate or pass it on without a
     * null check.
     */
    public String getStoreId() {
        return TextUtils.isEmpty(mStoreId) ? "" : mStoreId;
    }

    public String getBargainId() {
        return mBargainId;
    }

    public MyHintDialog getHintDialog() {
        return mHintDialog;
    }

    public String getDetailName() {
        return mDetailName;
    }

    public String getDetailId() {
        return mDetailId;
    }

    public RoomTenantsBean getmTenants() {
        return mTenants;
    }

    /**
     * 添加文件管理 Fragment
     */
    public void setFilesFragment(RoomTenantsBean data) {
        // Both lists empty means this is the first load, so the tabs are built. Later loads take
        // the else branch and only push new data into the fragments that already exist, so the
        // pager is never rebuilt.
        if (mFragments.size() == 0 && mTabEntities.size() == 0) {
            //房间fragment
            RoomFilesImageFragment imageFragment = RoomFilesImageFragment.newInstance();
            imageFragment.setData(data);
            mFragments.add(imageFragment);
            mTabEntities.add(new TabDataBean("房间图片", 0));

            //视频fragment
            RoomFilesVideoFragment videoFragment = RoomFilesVideoFragment.newInstance();
            videoFragment.setData(data);
            mFragments.add(videoFragment);
            mTabEntities.add(new TabDataBean("视频", 0));

            //证件fragment
            RoomFilesIdCardFragment cardFragment = RoomFilesIdCardFragment.newInstance();
            cardFragment.setData(data);
            mFragments.add(cardFragment);
            mTabEntities.add(new TabDataBean("租客证件", 0));

            RoomFilesOtherFragment otherFragment = RoomFilesOtherFragment.newInstance();
            otherFragment.setData(data);
            mFragments.add(otherFragment);
            mTabEntities.add(new TabDataBean("其他图片", 0));

            //合同fragment
            RoomFilesContractFragment contractFragment = RoomFilesContractFragment.newInstance();
            contractFragment.setData(data);
            mFragments.add(contractFragment);
            mTabEntities.add(new TabDataBean("合同图片", 0));

            //合租增加公区fragment
            if (TextUtils.equals(getHouseType(), HouseType.House_Type_He.getTypeString())) {
                RoomFilesPublicFragment publicFragment = RoomFilesPublicFragment.newInstance();
                if (mHouseBean != null && mHouseBean.getHouseChild() != null) {
                    publicFragment.setData(mHouseBean.getHouseChild());
                }
                publicFragment.setData(data);
                mFragments.add(publicFragment);
                mTabEntities.add(new TabDataBean("公区图片", 0));
            }

            // The "修改" tab is always added last, after the file tabs.
            EmptyFragment emptyFragment = EmptyFragment.newInstance();
            emptyFragment.setData(data);
            mFragments.add(emptyFragment);
            mTabEntities.add(new TabDataBean("修改", 0));

            // The view gets these list instances once. The refresh branch depends on later loads
            // still finding the same fragments in them.
            mRootView.setFilesFagmentAndTabEntities(mFragments, mTabEntities);
        } else {
            // Refresh pass: only BaseFragment instances receive data. The public-area fragment
            // gets the house child first and then the tenants bean, in the same order as the first
            // build.
            for (Fragment fragment : mFragments) {
                if (fragment instanceof BaseFragment) {
                    if (fragment instanceof RoomFilesPublicFragment) {
                        if (mHouseBean != null && mHouseBean.getHouseChild() != null) {
                            ((BaseFragment) fragment).setData(mHouseBean.getHouseChild());
                        }
                    }
                    ((BaseFragment) fragment).setData(data);
                }
            }
        }
    }

    /**
     * Must be called before getDataForNet. goHouseHint is stored for goExitAndHouseInfoActivity.
     * houseType seeds mHouseType until the house and room results overwrite it.
     */
    public void setIntentValue(boolean goHouseHint, String houseType, String houseId, String roomId) {
        this.goHouseHint = goHouseHint;
        mHouseType = houseType;
        mHouseId = houseId;
        mRoomId = roomId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the freeze popup so it does not outlive the activity window.
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
        // Releases the injected references. Code paths that use mApplication, mErrorHandler or
        // mImageLoader, such as closeMemoItem and callPhone, must not run after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getDataForNet() {
        // Hides the tenant block at the start of each load. setViewTenantsData shows it again only
        // when the room has a tenants id.
        mRootView.setVisibleTenantsInfoView(false);
        // Both ids come from setIntentValue. If either is empty, the user sees a message and no
        // request is sent.
        if (isEmpty(mHouseId) || isEmpty(mRoomId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }
        // The house request runs first and the room request is chained in flatMap. The room
        // request is sent whatever the house result was; an unsuccessful house result only skips
        // updating mHouseBean and the house fields.
        mModel.getHouseDetailData(mHouseId).doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<HouseDetailBean>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<HouseDetailBean> houseDetailBeanResultBaseBean) throws Exception {
                        if (houseDetailBeanResultBaseBean.isSuccess()) {
                            mHouseBean = houseDetailBeanResultBaseBean.getData();
                            // Runs before the room request, so mHouseType, mDetailName, mDetailId
                            // and mMetroList are ready when setViewTenantsData builds the title
                            // and the metro section.
                            setViewHouseData(houseDetailBeanResultBaseBean.getData());
                        }
                        return mModel.getRoomDetailData(mRoomId);
                    }
                }).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean bean) {
                        if (bean != null) {
                            // Cached for the share action and for the freeze checks in the menus.
                            roomDetailBean = bean;

                            // The share icon appears only once room data exists, which is the same
                            // condition under which shareRoomToSmallProgram proceeds.
                            mRootView.setShareIcoShow(true);

                            setViewTenantsData(bean);


                            if (bean.getRoomTenants() != null) {
                                // The delivery-order label is set only when the room has a tenants
                                // bean; otherwise the view keeps its earlier label.
                                setDeliveryOrderSignState(bean.getRoomTenants().getDeliveryOrderSign());
                            }
                        }
                    }
                });
    }

    /**
     * 备忘提醒数据
     */
    public void getMemoReminderData(Context context) {
        // Asks for memo reminders of MenoOtherType.TYPE_103 for this house and room. A list
        // reaches the view only when it has at least one item.
        mModel.getMemoReminder(mHouseId, mRoomId, MenoOtherType.TYPE_103.getType())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<List<MemoReminderBean>>(mErrorHandler) {
                    // Overrides onNext to read the raw ResultBaseBean and cast its data, so only a
                    // successful response with non-null data is used.
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        if (resultBaseBean.isSuccess() && resultBaseBean.getData() != null) {
                            List<MemoReminderBean> listBean = (List<MemoReminderBean>) resultBaseBean.getData();
                            if (listBean != null && listBean.size() > 0) {
                                mRootView.setMemoReminderData(listBean);
                            }
                        }
                    }
                });
    }

    /**
     * Inflates a list of the given reminders in a content dialog. Tapping an item tries to close
     * that memo, and the single "知道了" button only dismisses the dialog.
     */
    public void showMemoReminderDialog(List<MemoReminderBean> listBean, Context context) {
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_memo_reminder, null, false);
        RecyclerView reminderRV = viewDialog.findViewById(R.id.reminderRV);

        MemoAdapter adapter = new MemoAdapter(listBean);
        reminderRV.setAdapter(adapter);

        //关闭备忘
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object o, int position) {
                if (o instanceof MemoReminderBean) {
                    MemoReminderBean bean = (MemoReminderBean) o;
                    // Passes the dialog's own adapter, so a successful close updates this open
                    // list in place.
                    closeMemoItem(bean, adapter);
                }
            }
        });
        //知道了
        new CustomContentDialog(context).setBtnSubmit("知道了")
                .setBtnVisibility(false, true).showDialog("备忘提醒", viewDialog, new CustomContentDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(CustomContentDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void closeMemoItem(MemoReminderBean memoBean, MemoAdapter adapter) {
        // The close request is sent only when LaunchUtil.isCloseMemo allows it for this activity.
        if (LaunchUtil.isCloseMemo(mRootView.getActivity(), false)) {
            // Calls ApiServer through getObservable instead of mModel, which is why mApplication
            // must still be set here.
            requestDataBean(getObservable((App) mApplication, ApiServer.class)
                            .closeMemoReminderItem(memoBean.getId()),
                    new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onNext(ResultBaseBean resultBaseBean) {
                            super.onNext(resultBaseBean);
                            if (resultBaseBean.isSuccess()) {
                                // Removes the memo from the adapter's list by object identity and
                                // refreshes the whole list. The dialog stays open so more memos
                                // can be closed.
                                adapter.getInfos().remove(memoBean);
                                adapter.notifyDataSetChanged();
                                mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                            }
                        }
                    });
        }
    }


    /**
     * Copies the value to the clipboard through StringUtils and confirms with a toast; the
     * house-number row uses this.
     */
    public void copyTextStr(String value) {
        StringUtils.copTextValueNew(mRootView.getActivity(), value);
        mRootView.showMessage("复制成功");
    }

    /**
     * 打电话
     */
    public void callPropertyPhone(String propertyId) {
        // An empty property id stops with a message and sends no request.
        if (TextUtils.isEmpty(propertyId)) {
            mRootView.showMessage("数据获取失败");
            return;
        }
        mModel.getPropertyDetail(propertyId).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PropertyAddressBean>(mErrorHandler) {
                    @Override
                    public void onResult(PropertyAddressBean propertyBean) {
                        super.onResult(propertyBean);
                        // The phone comes from the property detail. An empty phone shows "暂无物管电话";
                        // otherwise the dial confirmation opens.
                        String phoneStr = propertyBean.getPhone();
                        if (TextUtils.isEmpty(phoneStr)) {
                            mRootView.showMessage("暂无物管电话");
                            return;
                        }
                        callPhone(phoneStr);
                    }
                });
    }

    /**
     * 联系人电话
     */
    public void callSomeoneUser(String userId) {
        // Unlike callPropertyPhone, the user id is not checked for emptiness before the request is
        // sent.
        mModel.getUserInfo(userId)
                .doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(UseInfoBean userBean) {
                        super.onResult(userBean);
                        String phoneStr = userBean.getPhone();
                        if (TextUtils.isEmpty(phoneStr)) {
                            mRootView.showMessage("暂无电话");
                            return;
                        }
                        callPhone(phoneStr);
                    }
                });
    }

    /**
     * Nothing is dialed until the user confirms. Only the right button dismisses the dialog and
     * hands the number to RxPermissionUtil.openCallPhone, which also handles the call permission.
     * The number is set off with ideographic spaces.
     */
    private void callPhone(String phoneNumStr) {
        new MyHintDialog(mRootView.getActivity()).show("是否拨打电话\u3000" + phoneNumStr
                        + "\u3000?",
                new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog hintDialog) {
                        hintDialog.dismiss();
                        new RxPermissionUtil(mRootView.getActivity()).openCallPhone(phoneNumStr, mErrorHandler);
                    }
                });
    }

    /**
     * 合同记录显示的状态
     *
     * @param recordSignStatus 2 为已签约，其余为未签约
     */
    private void setContractRecordShowSignState(String recordSignStatus, boolean isHaveTenants) {
        // The label depends only on the status: "2" gives "已签约" and anything else gives "未签约". The
        // colour is red unless there is a tenant, a contract number and an unsigned status, which
        // gives grey. For example, with a tenant, mContractNo "HT01" and status "1", the result is
        // "未签约" in grey; status "2" gives "已签约" in red; with no tenant it is always red.
        // mContractNo must be set before this runs.
        String contractDateStr = "未签约";
        int contractDateTextColor = R.color.color_d24420;
        if (TextUtils.equals(recordSignStatus, "2")) {
            contractDateStr = "已签约";
        }
        if (isHaveTenants) {
            if (TextUtils.isEmpty(mContractNo)) {
                contractDateTextColor = R.color.color_d24420;
            } else {
                if (TextUtils.equals(recordSignStatus, "2")) {
                    contractDateTextColor = R.color.color_d24420;
                } else {
                    contractDateTextColor = R.color.color_font_main_hint_bf;
                }
            }
        }
        mRootView.setContractRecordSignState(contractDateStr, contractDateTextColor);
    }

    /**
     * @param signStatus 1已签字 3待签字 4已预做，其余未预做
     */
    private void setDeliveryOrderSignState(int signStatus) {
        // Any other code, including 0 and 2, falls to "未预做".
        String stateStr = "";
        switch (signStatus) {
            case 1:
                stateStr = "已签字";
                break;
            case 3:
                stateStr = "待签字";
                break;
            case 4:
                stateStr = "已预做";
                break;
            default:
                stateStr = "未预做";
                break;

        }
        mRootView.setDeliveryOrderSignState(stateStr);
    }

    /**
     * 设置智能水表状态
     */
    private void setSmartWaterState(String waterId) {
        // Counts as installed only when the id is neither empty nor "0". For example, "" and "0"
        // give "未安装", while "15" gives "已安装".
        String stateStr = "未安装";
        if (!isEmpty(waterId) && !TextUtils.equals(waterId, "0")) {
            stateStr = "已安装";
        }
        mRootView.setSmartWaterState(stateStr);
    }

    /**
     * 设置智能电表状态
     */
    private void setSmartElectricState(String electricId) {
        String stateStr = "未安装";
        if (!isEmpty(electricId) && !TextUtils.equals(electricId, "0")) {
            stateStr = "已安装";
        }
        mRootView.setSmartElectricState(stateStr);
    }

    /**
     * 设置智能锁状态
     */
    private void setSmartLockState(String lockId) {
        // Unlike the water and electric versions, the lock id first passes through
        // StringUtils.getStringNoInt before the same empty-or-"0" test.
        lockId = StringUtils.getStringNoInt(lockId);
        String stateStr = "未安装";
        if (!isEmpty(lockId) && !TextUtils.equals(lockId, "0")) {
            stateStr = "已安装";
        }
        mRootView.setSmartLockState(stateStr);
    }

    /**
     * Assigns mHouseBean even when it is null, so a null bean clears the cached house. The other
     * house fields then keep their earlier values.
     */
    private void setViewHouseData(HouseDetailBean bean) {
        mHouseBean = bean;
        if (bean == null) {
            return;
        }
        mHouseType = mHouseBean.getHouseType();
        mDetailName = mHouseBean.getDetailName();
        mDetailId = mHouseBean.getDetailId();
        mMetroList = mHouseBean.getMetroList();
        // An empty latitude or longitude becomes "0.0" and so 0.0. Any other string goes to
        // Double.parseDouble unchanged.
        mRootView.setHouseAddress(mHouseBean.getAddress(), Double.parseDouble(StringUtils.isEmpty(mHouseBean.getLat()) ? "0.0" : mHouseBean.getLat())
                , Double.parseDouble(!StringUtils.isEmpty(mHouseBean.getLng()) ? mHouseBean.getLng() : "0.0"));
        //整租房源才设置
        if (TextUtils.equals(mHouseBean.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
            setSmartElectricState(mHouseBean.getSmartElectricId());
            setSmartLockState(mHouseBean != null ? mHouseBean.getIsSmartLockId() : "");
        }
    }

    /**
     * Builds the share form. The rent field starts at the room's minimum pricing and is read back
     * when the user confirms. The contact name comes from UserUitls and the phone from the
     * "loginPhone" shared preference, and both are passed through unchanged.
     */
    public void showShareDialog() {
        View shareView = LayoutInflater.from(mRootView.getActivity())
                .inflate(R.layout.dialog_share_room_info, null, false);
        TextEditTextViewLayout rentMoneyViewLayout = shareView.findViewById(R.id.rentMoneyView);
        TextEditTextViewLayout contactsViewLayout = shareView.findViewById(R.id.contactsView);
        TextEditTextViewLayout phoneViewLayout = shareView.findViewById(R.id.contactsPhoneNumView);

        rentMoneyViewLayout.setEdtGravityRight();
        // With no tenants bean loaded, the rent field starts empty.
        rentMoneyViewLayout.setValue(mTenants != null ? mTenants.getPricingMinAmount().toString() : "");
        String userName = UserUitls.getUserName();
        contactsViewLayout.setRightTv(userName);
        String phone = DataHelper.getStringSF(mRootView.getActivity(), "loginPhone");
        phoneViewLayout.setRightTv(phone);

        CustomContentDialog shareDialog = new CustomContentDialog(mRootView.getActivity());
        shareDialog.setTextTitle("分享房源");
        shareDialog.setBtnSubmit("分享");
        shareDialog.setCustomView(shareView);
        shareDialog.setOnDialogListener(new CustomContentDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(CustomContentDialog customContentDialog) {
                // The edited rent is read before the dialog is dismissed and then passed to the
                // share call.
                String moneyStr = rentMoneyViewLayout.getValue();
                shareDialog.dismiss();
                shareRoomToSmallProgram(moneyStr, userName, phone);
            }
        });
        shareDialog.show();
    }


    /**
     * 分享房源到小程序
     */
    public void shareRoomToSmallProgram(String moneyStr, String userName, String phone) {
        // Nothing is shared until room detail has loaded.
        if (roomDetailBean == null) return;

        // Captures the window's decor view as a bitmap. It is used as the share thumbnail whenever
        // no room image URL is found.
        View rootView = mRootView.getActivity().getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();

        Bitmap bitmap = BitmapUtil.viewToBitmap(rootView);
        rootView.setDrawingCacheEnabled(false);

        // The WeChat helper is initialised on every share. If WeChat is missing, the user is told
        // and the loading indicator is never shown.
        WeiXinUtil.initWeiXinUtil(mApplication);
        boolean isWXInstalled = WeiXinUtil.isWXAppInstalledAndSupported();
        if (!isWXInstalled) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        mRootView.showLoading();
        // Despite its name, this is the room tenants bean. It supplies the company id, the room
        // id, the title and the images.
        RoomTenantsBean list = roomDetailBean.getRoomTenants();
        // roomImg is parsed as a JSON string array only when it starts with "[". The first entry
        // becomes the thumbnail; for example, a value listing "a.jpg" and then "b.jpg" uses
        // "a.jpg". An empty array, an empty first entry or any other format falls back to the
        // screenshot.
        if (!TextUtils.isEmpty(list.getRoomImg()) && list.getRoomImg().startsWith("[")) {
            List<String> roomImages = mGson.fromJson(list.getRoomImg(), new TypeToken<List<String>>() {
            }.getType());
            String imgUrl = roomImages != null && roomImages.size() > 0 ? roomImages.get(0) : "";
            if (!TextUtils.isEmpty(imgUrl)) {
                // Glide loads the first image as a bitmap asynchronously. The loading indicator is
                // hidden inside onResourceReady, once the image is ready.
                Glide.with(mRootView.getActivity())
                        .asBitmap()
                        .load(imgUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Saves the loaded bitmap to a file named with the current time in
                                // milliseconds, shrinks it with getSmallBitmap and converts it to
                                // bytes for the share thumbnail.
                                byte[] lastTxtPhotoArray = ImageUtil.bitmapToBytes(ImageUtil.getSmallBitmap(ImageUtil.saveBitmapToFile(mRootView.getActivity(), resource, TimeUtils.getTimeInMillis())));
                                mRootView.hideLoading();
                                // Shares a mini-program page whose query carries the company id,
                                // room id, user id, the edited rent, the contact name, the phone
                                // and the company name. The title joins the estate name and the
                                // house number.
                                WeiXinUtil.shareWX_SmallProgram("https://www.share-site.example/login.html", "YOUR_MINI_PROGRAM_ID", "/subpages/share/index?companyId=" + list.getCompanyId()
                                                + "&roomId=" + list.getId() + "&userId=" + UserUitls.getUserId() + "&pricingMinAmount=" + moneyStr + "&contacts=" + userName + "&phone=" + phone
                                                + "&companyName=" + UserUitls.getCompanyName(),
                                        list.getDetailName() + list.getHouseNum(), "租好房", lastTxtPhotoArray);
                            }

                            // Nothing to release here, because the bitmap has already been used up
                            // in onResourceReady.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } else {
                // The array held no usable URL, so the screenshot bitmap is shared instead.
                mRootView.hideLoading();
                WeiXinUtil.shareWX_SmallProgram("https://www.share-site.example/login.html", "YOUR_MINI_PROGRAM_ID", "/subpages/share/index?companyId=" + list.getCompanyId()
                                + "&roomId=" + list.getId() + "&userId=" + UserUitls.getUserId() + "&pricingMinAmount=" + moneyStr + "&contacts=" + userName + "&phone=" + phone
                                + "&companyName=" + UserUitls.getCompanyName(),
                        list.getDetailName() + list.getHouseNum(), "租好房", bitmap);
            }
        } else {
            // roomImg is empty or not an array, so the screenshot is shared with the same page and
            // title.
            mRootView.hideLoading();
            WeiXinUtil.shareWX_SmallProgram("https://www.share-site.example/login.html", "YOUR_MINI_PROGRAM_ID", "/subpages/share/index?companyId=" + list.getCompanyId()
                            + "&roomId=" + list.getId() + "&userId=" + UserUitls.getUserId() + "&pricingMinAmount=" + moneyStr + "&contacts=" + userName + "&phone=" + phone
                            + "&companyName=" + UserUitls.getCompanyName(),
                    list.getDetailName() + list.getHouseNum(), "租好房", bitmap);
        }
    }

    /**
     * Turns a room-detail result into view state and cached ids. A missing tenants bean is
     * replaced with an empty RoomTenantsBean, so the getters that follow read that bean's defaults
     * instead of a null.
     */
    private void setViewTenantsData(RoomDetailBean bean) {
        mTenants = bean.getRoomTenants();
        mTenantsChild = bean.getTenantsChild();


        // The room bill button shows only when the result has a tenants child, which is the same
        // condition that adds "应收房租" to the more menu.
        mRootView.setRoomBillBtnView(mTenantsChild != null);

        if (mTenants == null) {
            mTenants = new RoomTenantsBean();
        }

        // Overwrites the house type set by setViewHouseData with the room's own value. Every
        // house-type check after this point uses the room's type.
        mHouseType = mTenants.getHouseType();
        mHouseNum = mTenants.getHouseNum();

        setSmartWaterState(mTenants.getWaterId());
        //非整租房源才设置
        if (!TextUtils.equals(mTenants.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
            setSmartElectricState(mTenants.getSmartElectricId());
            setSmartLockState(mTenants.getIsSmartLockId());
        }
        // For a shared-rent room whose own lock id is empty or "0", the lock label falls back to
        // the house's lock. This matches launchLockActivity, which then offers the house lock.
        if (TextUtils.equals(mTenants.getHouseType(), HouseType.House_Type_He.getTypeString())) {
            if (TextUtils.isEmpty(mTenants.getIsSmartLockId()) || TextUtils.equals(mTenants.getIsSmartLockId(), "0")) {
                setSmartLockState(mHouseBean != null ? mHouseBean.getIsSmartLockId() : "");
            }
        }
        mRootView.getFavorableName(mTenants.getFavorableJsonList());
        mRoomNo = mTenants.getRoomNo();
        // The title is set twice. The second call replaces the first with the bracketed room
        // number.
        mRootView.setRoomTitle(mDetailName + mHouseNum + mRoomNo);

        //房间名称
        mRoomNo = !isEmpty(mRoomNo) ? "【" + mRoomNo + "】" : "";
        //View里面显示
        mRootView.setRoomTitle(mDetailName + mHouseNum + mRoomNo);

        // Runs after mHouseType is updated, because the public-area tab decision reads it.
        setFilesFragment(mTenants);

        mBargainStatus = mTenants.getBargainStatus();
        //租前审核
        mBeforeAudit = mTenants.getIsBeforeAudit();
        //租后审核
        mAfterAudit = mTenants.getIsAfterAudit();

        // isShowDissTip is reused for three badges. The first shows when the status text is
        // non-empty, the second when the bargain status equals BargainStatus.Status_106, and the
        // third when the room status equals HouseStatusType.Status_3.
        boolean isShowDissTip = !isEmpty(mTenants.getStatusShow());
        mRootView.setStatusWeiZuViewValue(isShowDissTip, mTenants.getStatusShow());

        mBargainId = mTenants.getBargainId();
        isShowDissTip = mTenants.getBargainStatus() == BargainStatus.Status_106.getState();
        mRootView.setStatusYiDingViewValue(isShowDissTip, "已定");

        mStatus = mTenants.getStatus();
        isShowDissTip = mStatus == HouseStatusType.Status_3.getState();
        mRootView.setStatusYiDongJiViewValue(isShowDissTip, "已冻结");

        // mFreezeReason is non-empty only for a frozen room that has a reason; every other path
        // leaves it "". getFreezeReason exposes it.
        if (mStatus == HouseStatusType.Status_3.getState()) {
            FreezeBean freezeBean = mTenants.getFreezeJson();
            if (!TextUtils.isEmpty(freezeBean.getFreezeReason())) {
                mFreezeReason = freezeBean.getFreezeReason();
            } else {
                mFreezeReason = "";
            }
        } else {
            mFreezeReason = "";
        }

        // The before-audit badge shows only when the flag is non-empty: "1" gives 已审核, "2" gives
        // 未通过, "4" gives 审核中, and any other value, such as "3", gives 未审核.
        boolean isShowShenHeTip = !isEmpty(mBeforeAudit);
        String showShenHeText = "未审核";
        if (isShowShenHeTip) {
            if (TextUtils.equals(mTenants.getIsBeforeAudit(), "1")) {
                showShenHeText = "已审核";
            } else if (TextUtils.equals(mTenants.getIsBeforeAudit(), "2")) {
                showShenHeText = "未通过";
            } else if (TextUtils.equals(mTenants.getIsBeforeAudit(), "4")) {
                showShenHeText = "审核中";
            }
        }
        mRootView.setStatusZuQianShenHeViewValue(isShowShenHeTip, showShenHeText);

        // After-audit: "1" gives 已审核, "2" gives 未通过, and anything else, including empty, gives
        // 未审核. The starting "未通过" is overwritten on every path.
        isShowShenHeTip = !isEmpty(mAfterAudit);
        showShenHeText = "未通过";
        if (isShowShenHeTip) {
            if (TextUtils.equals(mTenants.getIsAfterAudit(), "1")) {
                showShenHeText = "已审核";
            } else if (TextUtils.equals(mTenants.getIsAfterAudit(), "2")) {
                showShenHeText = "未通过";
            } else {
                showShenHeText = "未审核";
            }
        } else {
            showShenHeText = "未审核";
        }
        mRootView.setStatusZuHouShenHeViewValue(isShowShenHeTip, showShenHeText);


        if (mTenants != null) {
            // Caches the tenants id and store id that the menus and launches use. The tenant block
            // shows only when a tenants id is present.
            mTenantsId = mTenants.getTenantsId();
            mStoreId = mTenants.getStoreId();
            mRootView.setVisibleTenantsInfoView(!isEmpty(mTenants.getTenantsId()));

            // The outgoing rent is masked through getCoreInfoValue, while the minimum pricing and
            // the floor price are shown as they come.
            mRootView.setRoomAmountOut(getCoreInfoValue(mTenants.getTenantsAmount().toString()));
            mRootView.setRoomAmountIn(mTenants.getPricingMinAmount().toString());
            mRootView.setRoomAmountFloor(mTenants.getFloorPrice());
            mRootView.setRoomLeaseYearMonthDay(getYearMonthDay(mTenants.getLeaseYear(), mTenants.getLeaseMonth(), mTenants.getLeaseDay()));
        }
        // The contract number comes from the tenants child and is "" when there is none. It has to
        // be set here, before the sign-state colour is worked out.
        mContractNo = bean.getTenantsChild() != null ? bean.getTenantsChild().getContractNo() : "";
        setContractRecordShowSignState(mTenants.getContractRecordSignStatus(), mTenants != null && !TextUtils.isEmpty(mTenants.getTenantsId()));

        // Passes the raw beans, which may be null. setListViewInfo substitutes empty beans itself.
        setListViewInfo(bean.getRoomTenants(), bean.getTenantsChild());
    }

    /**
     * 核心信息无权限查看且值为空时显示 ***
     */
    private String getCoreInfoValue(String value) {
        // Masks the value only when the user lacks the tenants core-info permission and the value
        // is empty, "-1" or "null". For example, without the permission "-1" becomes "***" and
        // "2500" stays "2500"; with the permission, "-1" is returned unchanged.
        if (!LaunchUtil.isTenantsCoreInfo(mRootView.getActivity())) {
            if (TextUtils.isEmpty(value) || TextUtils.equals(value, "-1") || TextUtils.equals(value, "null")) {
                return "***";
            }
        }
        return value;
    }

    /**
     * Joins the lease length with its unit characters. With the permission, year "1", month "" and
     * day "5" give "1年5天"; without it, the empty month shows as "*月", giving "1年*月5天".
     */
    private String getYearMonthDay(String year, String month, String day) {
        if (LaunchUtil.isTenantsCoreInfo(mRootView.getActivity())) {
            year = TextUtils.isEmpty(year) ? "" : year + "年";
            month = TextUtils.isEmpty(month) ? "" : month + "月";
            day = TextUtils.isEmpty(day) ? "" : day + "天";
        } else {
            year = TextUtils.isEmpty(year) ? "*年" : year + "年";
            month = TextUtils.isEmpty(month) ? "*月" : month + "月";
            day = TextUtils.isEmpty(day) ? "*天" : day + "天";
        }
        return year + month + day;
    }

    /**
     * Rebuilds all 11 sections in display order from the tenants bean and the tenants child,
     * substituting empty beans for null arguments so each row falls back to that bean's defaults.
     */
    private void setListViewInfo(RoomTenantsBean tenants, TenantsChildBean tenantsChild) {
        if (tenants == null) {
            tenants = new RoomTenantsBean();
        }
        if (tenantsChild == null) {
            tenantsChild = new TenantsChildBean();
        }

        List<RecyclerChildBean> roomFileList = new ArrayList<>();
        // The layout cell is formatted by Constants.getRoomHallWhoValue from the room, hall and
        // third count.
        roomFileList.add(new RecyclerChildBean("房间户型", Constants.getRoomHallWhoValue(tenants.getRoom(), tenants.getHall(), tenants.getWho())));
        // handleType 2 with a copy icon: tapping the icon calls copyTextStr with the house number.
        roomFileList.add(new RecyclerChildBean("房源编号", tenants.getHouseNo(), 2, R.drawable.ic_copy_blue));
        String doorModelName = "";
        // The room type is filled only when the house type is not whole-rent. During construction
        // mHouseType is still null, so this reads the empty bean's value.
        if (!TextUtils.equals(getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
            doorModelName = tenants.getDoorModelName();
        }
        roomFileList.add(new RecyclerChildBean("房间类型", doorModelName));
        String groupName = tenants.getStoreGroupName();
        // Appends the store group name after an en quad space, but only when a group name exists.
        roomFileList.add(new RecyclerChildBean("门店名称", tenants.getStoreName() + (TextUtils.isEmpty(groupName) ? "" : "\u2000" + groupName)));
        // A conditioner value of 1 means air conditioning; every other value shows none.
        roomFileList.add(new RecyclerChildBean("有无空调", tenants.getConditioner() == 1 ? "有空调" : "无空调"));
        // Carries the steward id as valueId with handleType 1, so tapping the phone icon looks up
        // the steward's number through callSomeoneUser.
        roomFileList.add(new RecyclerChildBean("管家名称", tenants.getStewardName(), tenants.getStewardId(), 1, R.mipmap.ic_phone_blue));
        roomFileList.add(new RecyclerChildBean("录入人", tenants.getCreateName()));
        roomFileList.add(new RecyclerChildBean("房间面积", tenants.getAcreage() + "㎡"));

        List<RecyclerChildBean> tenantsList = new ArrayList<>();
        tenantsList.add(new RecyclerChildBean("租客姓名", tenants.getName()));
        // handleType 3: the icon opens the dial confirmation directly with this number, and
        // tapping the value copies it.
        tenantsList.add(new RecyclerChildBean("联系电话", tenants.getPhone(), 3, R.mipmap.ic_phone_blue));
        tenantsList.add(new RecyclerChildBean("紧急电话", tenants.getPhone2(), true));
        tenantsList.add(new RecyclerChildBean("身份证号", tenants.getIdCard(), true));
        tenantsList.add(new RecyclerChildBean("证件地址", tenantsChild.getAddr(), true));

        List<RecyclerChildBean> tenantsDateList = new ArrayList<>();
        // Money rows are masked where needed and then suffixed, so a masked rent reads "***元".
        tenantsDateList.add(new RecyclerChildBean("房间租金", getCoreInfoValue(tenants.getTenantsAmount().toString()) + "元"));
        tenantsDateList.add(new RecyclerChildBean("开始时间", getCoreInfoValue(tenants.getLeaseStartTime())));
        tenantsDateList.add(new RecyclerChildBean("结束时间", getCoreInfoValue(tenants.getLeaseEndTime())));
        tenantsDateList.add(new RecyclerChildBean("租赁时间", getYearMonthDay(tenants.getLeaseYear(), tenants.getLeaseMonth(), tenants.getLeaseDay())));
        tenantsDateList.add(new RecyclerChildBean("赠送天数", tenantsChild.getGiveDay() + "天"));
        tenantsDateList.add(new RecyclerChildBean("缴费方式", tenants.getPayTypeName()));

        tenantsDateList.add(new RecyclerChildBean("房屋押金", getCoreInfoValue(tenants.getDepositAmount().toString()) + "元", true));

        tenantsDateList.add(new RecyclerChildBean("录入时间", tenants.getTenantsCreateTime(), true));
        tenantsDateList.add(new RecyclerChildBean("合同性质", tenants.getContractName()));
        // HousePayType builds one label from the pay type and the pay day.
        tenantsDateList.add(new RecyclerChildBean("缴费约定", HousePayType.getTypeAndDayName(tenantsChild.getPayType(), tenantsChild.getPayTypeDay())));
        tenantsDateList.add(new RecyclerChildBean("递增约定", tenantsChild.getIncreaseName()));
        tenantsDateList.add(new RecyclerChildBean("入住性质", tenantsChild.getInNatureName()));
        tenantsDateList.add(new RecyclerChildBean("渠道来源", tenants.getChannelName()));
        tenantsDateList.add(new RecyclerChildBean("业务员", tenants.getBusinessName()));
        tenantsDateList.add(new RecyclerChildBean("协助人", tenants.getBusinessName2()));

        List<RecyclerChildBean> payList = new ArrayList<>();
        if (tenantsChild.getPayOtherList() != null) {
            // Each extra fee adds two rows: its name with the pay-type name, then an unlabelled
            // row with the amount formatted by StringUtils plus "元".
            for (PayMoneyBean bean : tenantsChild.getPayOtherList()) {
                payList.add(new RecyclerChildBean(bean.getName(), TypeAndStatusUtil.getPayTypeName(bean.getType()), false));
                payList.add(new RecyclerChildBean("", StringUtils.decimalFormatStr(bean.getVal(), false) + "元", false));
            }
        }

        List<RecyclerChildBean> otherList = new ArrayList<>();
        String otherDeposit = tenantsChild.getOtherDeposit();
        // otherDeposit is parsed as a JSON list only when it is longer than two characters, so an
        // empty string or "[]" adds no rows.
        if (StringUtils.isNoEmpty(otherDeposit) && otherDeposit.length() > 2) {
            List<OtherInfoBean> list = mGson.fromJson(otherDeposit, new TypeToken<List<OtherInfoBean>>() {
            }.getType());
            if (list != null) {
                otherList.clear();
                for (OtherInfoBean infoBean : list) {
                    otherList.add(new RecyclerChildBean(infoBean.getName(), infoBean.getVal()));
                }
            }
        }
        List<RecyclerChildBean> waterList = new ArrayList<>();
        waterList.add(new RecyclerChildBean("水底数", tenants.getWaterNum()));
        waterList.add(new RecyclerChildBean("电底数", tenants.getElectricityNum()));
        waterList.add(new RecyclerChildBean("气底数", tenants.getGasNum()));
        waterList.add(new RecyclerChildBean("热水底数", tenantsChild.getHotWaterNum()));

        List<RecyclerChildBean> cohabitList = new ArrayList<>();
        if (tenantsChild.getTenantsCohabitList() != null) {
            // Each cohabitant adds three rows: phone, name and ID card.
            for (TenantsCohabitBean bean : tenantsChild.getTenantsCohabitList()) {
                cohabitList.add(new RecyclerChildBean("手机号", bean.getPhone()));
                cohabitList.add(new RecyclerChildBean("姓名", bean.getName()));
                cohabitList.add(new RecyclerChildBean("身份证", bean.getIdCard(), true));
            }
        }

        List<RecyclerChildBean> otherTenantsList = new ArrayList<>();
        if (tenantsChild.getTenantsOtherList() != null) {
            for (OtherInfoBean bean : tenantsChild.getTenantsOtherList()) {
                otherTenantsList.add(new RecyclerChildBean(bean.getName(), bean.getVal()));
            }
        }
        List<RecyclerChildBean> remarkList = new ArrayList<>();
        // The remark sections each hold a single unlabelled row.
        remarkList.add(new RecyclerChildBean("", tenantsChild.getRemarks(), true));

        List<RecyclerChildBean> innerRemarkList = new ArrayList<>();
        innerRemarkList.add(new RecyclerChildBean("", tenantsChild.getInnerRemark(), true));

        // Copies mMetroList so that AdapterMetro gets its own list. mMetroList comes from the
        // house result, so this section stays empty until the house has loaded.
        List<MetroBean> metroData = new ArrayList<>();
        if (mMetroList != null) {
            metroData.addAll(mMetroList);
        }

        // Refills the list the adapter already holds and then notifies it once, which keeps
        // mAdapter's data reference valid.
        mListData.clear();
        mListData.add(new RecyclerBean("房间基础信息", roomFileList));
        mListData.add(new RecyclerBean("租客信息", tenantsList, true));
        mListData.add(new RecyclerBean("租赁信息", tenantsDateList, true));
        mListData.add(new RecyclerBean("付费信息", payList, true));
        mListData.add(new RecyclerBean("其他押金信息", otherList, true));
        mListData.add(new RecyclerBean("水电气底数", waterList, true));
        mListData.add(new RecyclerBean("同住人信息", cohabitList, true));
        mListData.add(new RecyclerBean("其他信息", otherTenantsList, true));
        mListData.add(new RecyclerBean("备注信息", remarkList, true));
        mListData.add(new RecyclerBean("内部备注", innerRemarkList, true));
        // The metro section shows a nested adapter with its own layout manager instead of child
        // rows. Both are created again on every rebuild.
        mListData.add(new RecyclerBean("地铁路线", null, new AdapterMetro(metroData),
                new LinearLayoutManager(mRootView.getActivity()), true));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * When setIntentValue passed goHouseHint as true, the user only gets a hint and is not taken
     * to the landlord detail.
     */
    public void goExitAndHouseInfoActivity(Context activity, String houseId, String tenantsId) {
        if (goHouseHint) {
            mHintDialog.setBtnVisibility(false, true).show("其他未租无法查看房东详情", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog hintDialog) {
                    hintDialog.dismiss();
                }
            });
        } else {
            LaunchUtil.launchExitAndHouseInfoActivity(activity, houseId, tenantsId);
        }
    }

    /**
     * 房间收租
     */
    public void togoRoomBillList(Context activity) {
        // Recomputes the bracketed room number from mTenants, which must therefore be loaded. The
        // more menu offers this only when a tenants child exists.
        mRoomNo = mTenants.getRoomNo();
        mRoomNo = !isEmpty(mRoomNo) ? "【" + mRoomNo + "】" : "";
        LaunchUtil.launchRentManageActivity(activity, mDetailName + mHouseNum + mRoomNo, false, mHouseId, mTenantsId, mRoomId);
    }

    /**
     * 更多功能
     */
    public void showDialogMoreView(Activity activity) {
        // Tenant-only entries are added when mTenantsId is non-empty. Their order here is the
        // order the user sees.
        List<BottomMoreDialog.Action> actionList = new ArrayList<>();
        boolean isTenants = !isEmpty(mTenantsId);
        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("修改其他信息", -1));
        }
        if (mTenantsChild != null) {
            actionList.add(new BottomMoreDialog.Action("应收房租", -1));
        }
        actionList.add(new BottomMoreDialog.Action("财务记录", -1));
        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("欠款记录", -1));
        }
        actionList.add(new BottomMoreDialog.Action("添加装修", -1));
        actionList.add(new BottomMoreDialog.Action("备忘记录", -1));
        // Energy records appear only for a whole-rent or shared-rent room that has a tenant.
        if (mTenants != null && !TextUtils.isEmpty(mTenantsId)) {
            String houseTypeStr = mTenants.getHouseType();
            if (isNoEmpty(houseTypeStr) && (TextUtils.equals(houseTypeStr, HouseType.House_Type_Zheng.getTypeString())
                    || TextUtils.equals(houseTypeStr, HouseType.House_Type_He.getTypeString()))) {
                actionList.add(new BottomMoreDialog.Action("能源记录", -1));
            }

        }
        actionList.add(new BottomMoreDialog.Action("带看列表", -1));


        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("完善租客", -1));
            actionList.add(new BottomMoreDialog.Action("电子合同", -1));
            actionList.add(new BottomMoreDialog.Action("延期记录", -1));
        }
        actionList.add(new BottomMoreDialog.Action("换房记录", -1));
        actionList.add(new BottomMoreDialog.Action("转租记录", -1));

        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("续约记录", -1));
        }
        actionList.add(new BottomMoreDialog.Action("退房记录", -1));
        actionList.add(new BottomMoreDialog.Action("交割记录", -1));
        actionList.add(new BottomMoreDialog.Action("维修保洁", -1));
        actionList.add(new BottomMoreDialog.Action("定金记录", -1));
        actionList.add(new BottomMoreDialog.Action("物品增减", -1));
        actionList.add(new BottomMoreDialog.Action("短信日志", -1));
        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("优惠券", -1));
        }
        actionList.add(new BottomMoreDialog.Action("空置记录", -1));
        actionList.add(new BottomMoreDialog.Action("操作记录", -1));

        // The click handler picks the action by its display text, so every label added above must
        // match its branch string exactly.
        BottomMoreDialog bottomMoreDialog = new BottomMoreDialog(activity, "更多功能", 3, actionList, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                String valueStr = action.getShowAction();
                if (TextUtils.equals(valueStr, "修改其他信息")) {
                    LaunchUtil.launchTenantsPerfectInfoEditActivity(activity, false, mHouseId, mRoomId, mTenantsId, mStoreId);
                } else if (TextUtils.equals(valueStr, "应收房租")) {
                    togoRoomBillList(activity);
                } else if (TextUtils.equals(valueStr, "财务记录")) {
                    // The financial bean receives mRoomNo in its bracketed form, set by
                    // setViewTenantsData or togoRoomBillList.
                    DetailPropertyBean bean = new DetailPropertyBean(mHouseType, mStoreId, mTenants.getStoreName(),
                            mDetailId, mTenants.getDetailName(), mHouseId, mTenants.getHouseNum(), mRoomId, mRoomNo,
                            mTenants.getStoreGroupId(), mTenants.getStoreGroupName());
                    LaunchUtil.launchFinancialListActivity(activity, false, mRoomId, bean);
                } else if (TextUtils.equals(valueStr, "欠款记录")) {
                    // The debt flag comes from the room's freeze data and is 0 when no room detail
                    // has loaded.
                    LaunchUtil.launchDebtManageActivity(activity, false, mStoreId, mHouseId, mTenantsId, roomDetailBean == null ? 0 : roomDetailBean.getRoomTenants().getFreezeJson().getIsDebt());
                } else if (TextUtils.equals(valueStr, "添加装修")) {
                    LaunchUtil.launchDecorateManageActivity(activity, mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "备忘记录")) {
                    LaunchUtil.launchMemoListActivity(activity, mHouseType, MenoOtherType.TYPE_103, mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "能源记录")) {
                    LaunchUtil.launchEnergyListActivity(activity, mRoomId, mTenantsId, mHouseId);
                } else if (TextUtils.equals(valueStr, "带看列表")) {
                    LaunchUtil.launchTakeLookListActivity(activity, mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "智能设备")) {
                    launchLockActivity();
                } else if (TextUtils.equals(valueStr, "完善租客")) {
                    LaunchUtil.launchTenantsPerfectInfoEditActivity(activity, true, mHouseId, mRoomId, mTenantsId, mStoreId);
                } else if (TextUtils.equals(valueStr, "电子合同")) {
                    goToContractList();
                } else if (TextUtils.equals(valueStr, "延期记录")) {
                    LaunchUtil.launchActionDelayManageActivity(activity, false, mTenantsId);
                } else if (TextUtils.equals(valueStr, "换房记录")) {
                    LaunchUtil.launchTenantsRoomChangeManageActivity(activity, mRoomId);
                } else if (TextUtils.equals(valueStr, "转租记录")) {
                    LaunchUtil.launchTenantsRoomSubletManageActivity(activity, mRoomId);
                } else if (TextUtils.equals(valueStr, "续约记录")) {
                    LaunchUtil.launchRoomRenewalListActivity(activity, mRoomId, mTenantsId);
                } else if (TextUtils.equals(valueStr, "退房记录")) {
                    LaunchUtil.launchTenantsRoomExitManageActivity(activity, mRoomId);
                } else if (TextUtils.equals(valueStr, "交割记录")) {
                    LaunchUtil.launchRoomMaintainClearActivity(activity, false, mHouseId, mRoomId, mTenantsId);
                } else if (TextUtils.equals(valueStr, "维修保洁")) {
                    LaunchUtil.launchRoomMaintainClearActivity(activity, mHouseId, mRoomId, mHouseType);
                } else if (TextUtils.equals(valueStr, "定金记录")) {
                    LaunchUtil.launchDepositRecordListActivity(activity, mRoomId);
                } else if (TextUtils.equals(valueStr, "物品增减")) {
                    LaunchUtil.launchGoodsManageActivity(activity, mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "短信日志")) {
                    LaunchUtil.launchSmsLogListActivity(activity, false, mRoomId);
                } else if (TextUtils.equals(valueStr, "优惠券")) {
                    LaunchUtil.launchVoucherListActivity(activity, false, mHouseId, mRoomId, mTenantsId);
                } else if (TextUtils.equals(valueStr, "空置记录")) {
                    LaunchUtil.launchEmptyRecordActivity(activity, mRoomId);
                } else if (TextUtils.equals(valueStr, "操作记录")) {
                    OperationLogActivity.startActivity(activity, mRoomId, OperationLogActivity.OPERATION_LOG_TYPE_ROOM);
                }
            }
        });
        bottomMoreDialog.show();
    }

    /**
     * Passes the tenants business id, so mTenants must already be loaded.
     */
    private void goToContractList() {
        LaunchUtil.launchContractListActivity(mRootView.getActivity(), mHouseId, mTenantsId, mTenants.getBusinessId());
    }

    public void showDialogAddView(Activity activity) {
        List<BottomMoreDialog.Action> actionList = new ArrayList<>();
        actionList.clear();
        boolean isTenants = !isEmpty(mTenantsId);
        if (!isTenants) {
            actionList.add(new BottomMoreDialog.Action("添加租客", -1));
        } else {
            actionList.add(new BottomMoreDialog.Action("修改租客", -1));
        }
        // Electronic signing, and further down the protocol entry, appear only when the house has
        // loaded and a tenant exists.
        if (mHouseBean != null && !StringUtils.isEmpty(mTenantsId)) {
            actionList.add(new BottomMoreDialog.Action("电子签约", -1));
        }
        actionList.add(new BottomMoreDialog.Action("添加交割单", -1));

        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("租客续约", -1));
            actionList.add(new BottomMoreDialog.Action("租客退房", -1));
            actionList.add(new BottomMoreDialog.Action("租客换房", -1));
            actionList.add(new BottomMoreDialog.Action("租客延期", -1));
        }

        // A new deposit is offered only when the bargain status equals BargainStatus.Status_1.
        if (mBargainStatus == BargainStatus.Status_1.getState()) {
            actionList.add(new BottomMoreDialog.Action("新增定金", -1));
        }

        actionList.add(new BottomMoreDialog.Action("定价", -1));
        actionList.add(new BottomMoreDialog.Action("临时降价", -1));

        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("跟进记录", -1));
        }
        actionList.add(new BottomMoreDialog.Action("物品增减", -1));

        if (isTenants) {
            actionList.add(new BottomMoreDialog.Action("租客转租", -1));
        }

        // Exactly one of unfreeze or freeze is offered, depending on whether the room status
        // equals HouseStatusType.Status_3.
        if (mStatus == HouseStatusType.Status_3.getState()) {
            actionList.add(new BottomMoreDialog.Action("解冻房间", -1));
        } else {
            actionList.add(new BottomMoreDialog.Action("冻结房间", -1));
        }

        // Features can be set only for whole-rent and shared-rent house types.
        boolean isSetValue = isNoEmpty(mHouseType) && (TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString()) || TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString()));
        if (isSetValue) {
            actionList.add(new BottomMoreDialog.Action("设置特色", -1));
        }

        if (mHouseBean != null && !StringUtils.isEmpty(mTenantsId)) {
            actionList.add(new BottomMoreDialog.Action("生成电子协议", -1));
        }

        new BottomMoreDialog(activity, "添加", 3, actionList, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                String valueStr = action.getShowAction();
                if (TextUtils.equals(valueStr, "添加租客")) {
                    // Creates an AddTenantsUtil with the room's ids and does not keep the
                    // instance.
                    new AddTenantsUtil(mRootView.getActivity(), mHouseId, mRoomId, mHouseType, mStoreId);
                } else if (TextUtils.equals(valueStr, "修改租客")) {
                    // The edit screen is told the tenant is audited only when the before-audit
                    // flag is "1".
                    boolean isAudited = StringUtils.isNoEmpty(mTenants.getIsBeforeAudit()) && TextUtils.equals(mTenants.getIsBeforeAudit(), "1");
                    LaunchUtil.launchTenantsInfoEditActivity(mRootView.getActivity(), isAudited, mHouseId, mRoomId, mTenantsId, mHouseType, mStoreId);
                } else if (TextUtils.equals(valueStr, "电子签约")) {
                    // Electronic signing and protocol generation both go through
                    // ContractUtil.getContractTemplateDataList. They differ in the first argument
                    // and the template type.
                    new ContractUtil(mRootView.getActivity()).getContractTemplateDataList(mRootView.getActivity(), "1", ContractTemplateType.Type_Tenant.getTypeString(), mHouseType, mStoreId, false, mHouseId, mTenantsId);
                } else if (TextUtils.equals(valueStr, "添加交割单")) {
                    LaunchUtil.launchDeliveryAddActivity(mRootView.getActivity(), false, mRoomId);
                } else if (TextUtils.equals(valueStr, "租客续约")) {
                    if (roomDetailBean != null) {
                        // A room with status 3 and isTenantsContract set to 1 blocks renewal,
                        // delay, change and sublease with "房间已冻结", matching the popup's
                        // "禁止租客转租、换房、延期、续约" option. Without room data, the action goes ahead.
                        if (roomDetailBean.getRoomTenants().getStatus() == 3 && roomDetailBean.getRoomTenants().getFreezeJson().getIsTenantsContract() == 1) {
                            mRootView.showMessage("房间已冻结");
                        } else {
                            LaunchUtil.launchTenantRenewalEditActivity(mRootView.getActivity(), mTenantsId, mHouseId, mRoomId);
                        }
                    } else {
                        LaunchUtil.launchTenantRenewalEditActivity(mRootView.getActivity(), mTenantsId, mHouseId, mRoomId);
                    }
                } else if (TextUtils.equals(valueStr, "租客退房")) {
                    toCheckOutRoom();
                } else if (TextUtils.equals(valueStr, "租客换房")) {
                    toChangeRoom();
                } else if (TextUtils.equals(valueStr, "租客延期")) {
                    if (roomDetailBean != null) {
                        if (roomDetailBean.getRoomTenants().getStatus() == 3 && roomDetailBean.getRoomTenants().getFreezeJson().getIsTenantsContract() == 1) {
                            mRootView.showMessage("房间已冻结");
                        } else {
                            LaunchUtil.launchActionDelayEditActivity(mRootView.getActivity(), null, mRoomId, mTenantsId);
                        }
                    } else {
                        LaunchUtil.launchActionDelayEditActivity(mRootView.getActivity(), null, mRoomId, mTenantsId);
                    }
                } else if (TextUtils.equals(valueStr, "新增定金")) {
                    addBargain();
                } else if (TextUtils.equals(valueStr, "定价")) {
                    launchRoomMarkPriceEditActivity(mHouseId);
                } else if (TextUtils.equals(valueStr, "临时降价")) {
                    // A temporary markdown needs both the house and the tenants bean, so it can
                    // fill the amounts and the store name.
                    if (mHouseBean == null || mTenants == null) {
                        LaunchUtil.showActionErrorHint();
                        return;
                    }
                    MarkPriceIntentBean bean = new MarkPriceIntentBean(mHouseId, mRoomId
                            , mHouseBean.getDetailName(), mHouseBean.getHouseNum(), mHouseBean.getHouseAmount().toString(), mHouseBean.getStoreName(), mTenants.getPricingMinAmount());
                    LaunchUtil.launchRoomMarkDownEditActivity(mRootView.getActivity(), 2, bean);
                } else if (TextUtils.equals(valueStr, "跟进记录")) {
                    LaunchUtil.launchFollowListActivity(mRootView.getActivity(), false, mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "物品增减")) {
                    LaunchUtil.launchGoodsMainActivity(mRootView.getActivity(), mHouseId, mRoomId);
                } else if (TextUtils.equals(valueStr, "租客转租")) {
                    toSubleaseRoom();
                } else if (TextUtils.equals(valueStr, "解冻房间")) {
                    submitUnFreezeRoom(mRoomId);
                } else if (TextUtils.equals(valueStr, "冻结房间")) {
                    freezeRoomTenants();
                } else if (TextUtils.equals(valueStr, "设置特色")) {
                    mRootView.setFavorableValue();
                } else if (TextUtils.equals(valueStr, "生成电子协议")) {
                    new ContractUtil(mRootView.getActivity()).getContractTemplateDataList(mRootView.getActivity(), "2", ContractTemplateType.Type_Covenant.getTypeString(), mHouseType, mStoreId, false, mHouseId, mTenantsId);
                }
            }
        }).show();
    }

    /**
     * A frozen room (status 3) with isAddTenants set to 1 blocks a new deposit, matching the
     * popup's "禁止添加租客、新增定金" option. Without room data, the edit screen opens.
     */
    public void addBargain() {
        if (roomDetailBean != null) {
            if (roomDetailBean.getRoomTenants().getStatus() == 3 && roomDetailBean.getRoomTenants().getFreezeJson().getIsAddTenants() == 1) {
                mRootView.showMessage("房间已冻结");
            } else {
                LaunchUtil.launchBargainInfoEditActivity(mRootView.getActivity(), mHouseId, mRoomId, null, mStoreId);
            }
        } else {
            LaunchUtil.launchBargainInfoEditActivity(mRootView.getActivity(), mHouseId, mRoomId, null, mStoreId);
        }
    }


    /**
     * Sends the request only when the unfreeze permission passes, then reloads everything on
     * success so the badge and the menu entries change.
     */
    private void submitUnFreezeRoom(String roomId) {
        if (LaunchUtil.isUnFreezeRoom(mRootView.getActivity())) {
            mModel.submitUnFreezeRoom(roomId).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String resultData) {
                            super.onResultStr(resultData);
                            getDataForNet();
                        }
                    });
        }
    }


    /**
     * 合同列表
     */
    private void getContractList(String roomId, String detailNo) {
        // With both ids present, opens the detail of the first contract on the returned page; an
        // empty list does nothing.
        if (isEmpty(roomId) || isEmpty(detailNo)) {
            return;
        }
        mModel.getContractList(roomId, detailNo).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractBean> list, int pageNum, int listSize) {
                        if (list != null && list.size() > 0) {
                            mContractId = list.get(0).getId();
                            LaunchUtil.launchContractDetailActivity(mRootView.getActivity(), mStoreId, mHouseType, mHouseId, mTenantsId, mContractId, false, mTenants.getBusinessId());
                        }
                    }
                });
    }

    /**
     * Uses the tenants child's contract number, or "" when there is none, and returns early if
     * room detail has not loaded.
     */
    public void launchContractDetailActivity() {
        if (roomDetailBean == null)
            return;
        String tenantsNo = roomDetailBean.getTenantsChild() == null ? "" : roomDetailBean.getTenantsChild().getContractNo();
        ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
        contractUtil.launchContractDetailActivity(mRootView.getActivity(), true, false, mStoreId, mHouseType, mTenantsId, mHouseId, tenantsNo);
    }

    /**
     * Needs the add-contract permission. An empty house type shows an empty template dialog
     * without sending a request.
     */
    public void getContractTemplateDataList(String detailId, int signTemplateType, String templateType, String houseType) {
        if (LaunchUtil.isAuthContractAdd(mRootView.getActivity(), false)) {
            if (TextUtils.isEmpty(houseType)) {
                mRootView.showContractTemplateDialog(new ArrayList<>());
                return;
            }

            mModel.getContractTemplateDataList(detailId, signTemplateType, templateType, houseType).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListObserver<ContractTemplateBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<ContractTemplateBean> list) {
                            mRootView.showContractTemplateDialog(list);
                        }
                    });
        }
    }


    /**
     * Unlike change and sublease, checkout is not checked against the freeze flags.
     */
    private void toCheckOutRoom() {
        LaunchUtil.launchTenantsRoomExitEditActivity(mRootView.getActivity(), mTenantsId, "");
    }

    private void toChangeRoom() {
        if (roomDetailBean != null) {
            if (roomDetailBean.getRoomTenants().getStatus() == 3 && roomDetailBean.getRoomTenants().getFreezeJson().getIsTenantsContract() == 1) {
                mRootView.showMessage("房间已冻结");
            } else {
                LaunchUtil.launchTenantsRoomChangeEditActivity(mRootView.getActivity(), mHouseId, mTenantsId);
            }
        } else {
            LaunchUtil.launchTenantsRoomChangeEditActivity(mRootView.getActivity(), mHouseId, mTenantsId);
        }
    }

    private void toSubleaseRoom() {
        if (roomDetailBean != null) {
            if (roomDetailBean.getRoomTenants().getStatus() == 3 && roomDetailBean.getRoomTenants().getFreezeJson().getIsTenantsContract() == 1) {
                mRootView.showMessage("房间已冻结");
            } else {
                LaunchUtil.launchTenantsRoomSubletEditActivity(mRootView.getActivity(), mTenantsId, mRoomId, mHouseId);
            }
        } else {
            LaunchUtil.launchTenantsRoomSubletEditActivity(mRootView.getActivity(), mTenantsId, mRoomId, mHouseId);
        }
    }

    /**
     * Checks in this order: a template must be chosen, the detail id must be present, then the
     * add-contract permission. The covenant type opens a web editor; every other type is created
     * on the server and the screen reloads.
     */
    public void submintContractCreateData(Context activity, String detailId, String templateId, String templateType) {
        if (isEmpty(templateId)) {
            mRootView.showMessage("请选择合同模板");
            return;
        }
        if (isEmpty(detailId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (LaunchUtil.isAuthContractAdd(activity, false)) {
            if (!TextUtils.equals(templateType, ContractTemplateType.Type_Covenant.getTypeString())) {
                mModel.submitContractCreateData(detailId, templateId).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String resultData) {
                                super.onResultStr(resultData);
                                getDataForNet();
                                mRootView.showMessage("生成电子合同成功");
                            }
                        });
            } else {
                // 电子协议在网页中编辑
                String url = "https://www.protocol-site.example/electronic-protocol-edit.html?houseId=" + mHouseId + "&templateId=" + templateId + "&tenantsId=" + mTenantsId + "&userId=" + UserUitls.getUserId() + "&token=" + Uri.encode(UserUitls.getToken());
                WebActivity.startActivity(mRootView.getActivity(), url, "编辑电子协议", mStoreId, mHouseType, mHouseId, mTenantsId, "", true, mTenants.getBusinessId());
            }
        }
    }

    /**
     * Only the "退房待审核" badge text acts. Any other non-empty id passes the guard and does nothing.
     */
    public void goActionStatusWeiZu(String id) {
        if (isEmpty(id) || isEmpty(mRoomId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (TextUtils.equals(id, "退房待审核")) {
            // 待审核，退房详情
            getObservable((App) mApplication, RoomService.class).tenantsExitList(mRoomId, mTenantsId).retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            mRootView.showLoading();
                        }
                    }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    mRootView.hideLoading();
                }
            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListPageObserver<TenantsExitListBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<TenantsExitListBean> list, int pageNum, int listSize) {
                            if (list != null && list.size() > 0) {
                                LaunchUtil.launchTenantsExitInfoActivity(mRootView.getActivity(), list.get(0).getId());
                            } else {
                                LaunchUtil.showActionErrorHint();
                            }
                        }
                    });
        }
    }

    public void goActionStatusYiDing(String bargainId) {
        LaunchUtil.launchBargainInfoActivity(mRootView.getActivity(), bargainId);
    }

    /**
     * tenantsId, roomId and houseId must all be non-empty, or it reports 未添加租客. A stage already at "1"
     * only reports 已审核 and does not navigate.
     */
    public void goActionStatusZuqianAndZuhouShenhe(String tenantsId, String roomId, String houseId, String houseType, boolean isAfter) {
        if (isEmpty(tenantsId) || isEmpty(houseId) || isEmpty(roomId)) {
            mRootView.showMessage("未添加租客");
            return;
        }
        if ((!isAfter && TextUtils.equals(mBeforeAudit, "1")) || (isAfter && TextUtils.equals(mAfterAudit, "1"))) {
            mRootView.showMessage("已审核");
            return;
        }
        // isAfter chooses between the after-lease and the before-lease audit screen.
        if (isAfter) {
            LaunchUtil.launchTenantsAfterPreLeaseActivity(mRootView.getActivity(), tenantsId, roomId);
        } else {
            LaunchUtil.launchTenantsBeforePreLeaseActivity(mRootView.getActivity(), tenantsId, roomId);
        }
    }

    /**
     * Checks the freeze permission, then shows the popup from the bottom. handlerData wires its
     * views when the popup is built.
     */
    private void freezeRoomTenants() {
        if (!LaunchUtil.isFreezeRoom(mRootView.getActivity())) {
            return;
        }
        mDialogAmountView = CustomPopupWindow.builder().contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_room_freeze))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true).isOutsideTouch(true)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        handlerData(contentView);
                    }
                }).build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    /**
     * Resets all three options to 1 so that they agree with the default selection "1" (禁止) applied
     * to each radio group below.
     */
    private void handlerData(View view) {
        isDebt = 1;
        isAddTenants = 1;
        isTenantsContract = 1;

        RectHorizontalRadioViewLayout rectRgDebt = view.findViewById(R.id.rgDebt);
        List<PublicBean> data = new ArrayList<>();
        data.add(new PublicBean("1", "禁止"));
        data.add(new PublicBean("2", "不禁止"));
        // The three radio groups share one two-item list. The ids "1" and "2" line up with
        // position + 1.
        rectRgDebt.setDataList(data, HxbUtils.dip2px(mRootView.getActivity(), 12));
        rectRgDebt.setIdToDefault("1");
        rectRgDebt.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                isDebt = position + 1;
            }
        });


        RectHorizontalRadioViewLayout rectRgAdd = view.findViewById(R.id.rgAdd);
        rectRgAdd.setDataList(data, HxbUtils.dip2px(mRootView.getActivity(), 12));
        rectRgAdd.setIdToDefault("1");
        rectRgAdd.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                isAddTenants = position + 1;
            }
        });

        RectHorizontalRadioViewLayout rectRgContract = view.findViewById(R.id.rg_contract);
        rectRgContract.setDataList(data, HxbUtils.dip2px(mRootView.getActivity(), 12));
        rectRgContract.setIdToDefault("1");
        rectRgContract.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                isTenantsContract = position + 1;
            }
        });

        RectEditRemarkView remarkView = view.findViewById(R.id.remarkView);
        remarkView.goneTips();
        remarkView.setHint("冻结原因");
        // Saving passes the typed reason to the overload that validates the input and submits.
        view.findViewById(R.id.saveFreezeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                freezeRoomTenants(remarkView.getRemark());
            }
        });
        view.findViewById(R.id.cancelFreezeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the popup; the chosen options stay in the fields until
                // handlerData runs again.
                mDialogAmountView.dismiss();
            }
        });
    }

    /**
     * Each option must be non-zero and the reason non-empty. On success the popup closes and the
     * screen reloads to show the frozen state.
     */
    private void freezeRoomTenants(String reason) {
        if (isDebt == 0) {
            mRootView.showMessage("请选择是否禁止租客欠款");
            return;
        }
        if (isAddTenants == 0) {
            mRootView.showMessage("请选择是否禁止添加租客、新增定金");
            return;
        }
        if (isTenantsContract == 0) {
            mRootView.showMessage("请选择是否禁止租客转租、换房、延期、续约");
            return;
        }
        if (isEmpty(reason)) {
            mRootView.showMessage("请输入冻结原因");
            return;
        }
        // The request body uses these keys. Each option value is 1 for forbid or 2 for allow.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mRoomId);
        map.put("isDebt", isDebt);
        map.put("isAddTenants", isAddTenants);
        map.put("isTenantsContract", isTenantsContract);
        map.put("freezeReason", reason);
        mModel.freezeRoomTenants(map).doOnSubscribe(disposable -> mRootView.showLoading()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultData) {
                        super.onResultStr(resultData);
                        mRootView.showMessage("冻结成功");
                        mDialogAmountView.dismiss();
                        getDataForNet();
                    }
                });
    }

    /**
     * 电表
     */
    public void launchElectricityActivity() {
        // Non-whole-rent rooms use the room's electric meter id, and whole-rent houses use the
        // house's. A present id opens the meter detail; otherwise the binding screen opens, and
        // for whole-rent it gets an empty room id.
        if (isNoEmpty(mHouseType) && !TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
            if (mTenants == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (!isEmpty(mTenants.getSmartElectricId()) && !TextUtils.equals(mTenants.getSmartElectricId(), "0")) {
                LaunchUtil.launchElectricityDetailActivity(mRootView.getActivity(), mTenants.getSmartElectricId(), mTenantsId, mHouseType, mHouseId, mRoomId);
            } else {
                LaunchUtil.launchElectricityActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
            }
        } else {
            if (mHouseBean == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (!isEmpty(mHouseBean.getSmartElectricId()) && !TextUtils.equals(mHouseBean.getSmartElectricId(), "0")) {
                LaunchUtil.launchElectricityDetailActivity(mRootView.getActivity(), mHouseBean.getSmartElectricId(), mTenantsId, mHouseType, mHouseId, mRoomId);
            } else {
                LaunchUtil.launchElectricityActivity(mRootView.getActivity(), mHouseId, "", mHouseBean.getDetailName(), mHouseBean.getHouseNum());
            }
        }
    }

    /**
     * 水表
     */
    public void launchWaterActivity() {
        // Both branches read the room's water id. A present id opens the detail screen; otherwise
        // the binding screen opens with the room's estate and house number.
        if (isNoEmpty(mHouseType) && !TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
            if (mTenants == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (!isEmpty(mTenants.getWaterId()) && !TextUtils.equals(mTenants.getWaterId(), "0")) {
                LaunchUtil.launchWaterDetailActivity(mRootView.getActivity(), mTenants.getWaterId(), mTenantsId);
            } else {
                LaunchUtil.launchWaterActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
            }
        } else {
            if (mTenants == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (!isEmpty(mTenants.getWaterId()) && !TextUtils.equals(mTenants.getWaterId(), "0")) {
                LaunchUtil.launchWaterDetailActivity(mRootView.getActivity(), mTenants.getWaterId(), mTenantsId);
            } else {
                LaunchUtil.launchWaterActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
            }
        }
    }

    /**
     * 智能锁
     */
    public void launchLockActivity() {
        // Shared-rent rooms with no lock of their own offer a chooser when the house has a lock,
        // and otherwise go to the binding screen. If mHouseBean is null, nothing happens. Other
        // non-whole types use the room lock. Whole-rent uses the house lock and binds with an
        // empty room id.
        if (isNoEmpty(mHouseType) && !TextUtils.equals(mHouseType, HouseType.House_Type_Zheng.getTypeString())) {
            if (mTenants == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
                //合租房锁分 外门锁和 智能锁
                if (isEmpty(mTenants.getIsSmartLockId()) || TextUtils.equals(mTenants.getIsSmartLockId(), "0")) {
                    if (mHouseBean != null) {
                        if (!TextUtils.isEmpty(mHouseBean.getIsSmartLockId()) && !TextUtils.equals(mHouseBean.getIsSmartLockId(), "0")) {
                            showLockDialog();
                        } else {
                            LaunchUtil.launchLockActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
                        }
                    }
                } else {
                    LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), mTenants.getIsSmartLockId(), mTenantsId);
                }
            } else {
                if (!isEmpty(mTenants.getIsSmartLockId()) && !TextUtils.equals(mTenants.getIsSmartLockId(), "0")) {
                    LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), mTenants.getIsSmartLockId(), mTenantsId);
                } else {
                    LaunchUtil.launchLockActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
                }
            }
        } else {
            if (mHouseBean == null) {
                LaunchUtil.showActionErrorHint();
                return;
            }
            if (!isEmpty(mHouseBean.getIsSmartLockId()) && !TextUtils.equals(mHouseBean.getIsSmartLockId(), "0")) {
                LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), mHouseBean.getIsSmartLockId(), mTenantsId);
            } else {
                LaunchUtil.launchLockActivity(mRootView.getActivity(), mHouseId, "", mHouseBean.getDetailName(), mHouseBean.getHouseNum());
            }
        }
    }

    /**
     * Offers two choices: "1" binds a lock to this room, and "2" opens the house's outer lock
     * detail with no tenants id.
     */
    private void showLockDialog() {
        List<PickerDictionaryBean> dataList = new ArrayList<>();
        dataList.add(new PickerDictionaryBean("绑定门锁", "1"));
        dataList.add(new PickerDictionaryBean("查看外门锁", "2"));

        DialogDictionaryNew newDialog = new DialogDictionaryNew(mRootView.getActivity()).setShowSearch(false);
        newDialog.setListData("请选择", "", dataList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object o, int position) {
                if (o instanceof PickerDictionaryBean) {
                    PickerDictionaryBean bean = (PickerDictionaryBean) o;
                    if (TextUtils.equals(bean.getId(), "1")) {
                        LaunchUtil.launchLockActivity(mRootView.getActivity(), mHouseId, mRoomId, mTenants.getDetailName(), mTenants.getHouseNum());
                    } else if (TextUtils.equals(bean.getId(), "2")) {
                        LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), mHouseBean != null ? mHouseBean.getIsSmartLockId() : "", null);
                    }
                }
            }
        }).show();
    }

    /**
     * Needs a house id and the loaded house. If the latest markdown value is empty, "0.0" or
     * "0.00", the pricing editor opens; any other value, for example "1800", opens the markdown
     * editor instead.
     */
    public void launchRoomMarkPriceEditActivity(String houseId) {
        if (!isEmpty(houseId) && mHouseBean != null) {
            MarkPriceIntentBean bean = new MarkPriceIntentBean(houseId, mRoomId
                    , mHouseBean.getDetailName(), mHouseBean.getHouseNum(), mHouseBean.getHouseAmount().toString(),
                    mHouseBean.getStoreName(), mTenants.getPricingMinAmount());

            String valueNew = mTenants.getPricingMinAmountNew();//最近一条降价数据
            if (StringUtils.isEmpty(valueNew) || TextUtils.equals(valueNew, "0.0") || TextUtils.equals(valueNew, "0.00")) {
                LaunchUtil.launchRoomMarkPriceEditActivity(mRootView.getActivity(), bean);
            } else {
                //已有降价数据时进入降价编辑
                LaunchUtil.launchRoomMarkDownEditActivity(mRootView.getActivity(), 2, bean);
            }
        } else {
            LaunchUtil.showActionErrorHint();
        }
    }

    /**
     * Opens floor pricing with only the room id, and only when the floor-pricing permission
     * passes.
     */
    public void launchRoomFloorPricingActivity() {
        if (LaunchUtil.isFloorPricing(mRootView.getActivity())) {
            Intent intent = new Intent(mRootView.getActivity(), RoomFloorPricingActivity.class);
            intent.putExtra("roomId", mRoomId);
            mRootView.launchActivity(intent);
        }
    }

    /**
     * 获取交割单列表
     */
    public void getDeliveryList() {
        // Delegates the delivery-order check to ContractUtil for this room and tenant, with
        // PidCode.ID_98.
        new ContractUtil(mRootView.getActivity()).checkDeliveryOrder(mRootView.getActivity(), false, PidCode.ID_98.getCode()
                , "", mRoomId, mTenantsId, true);
    }

    /**
     * A null bean shows the generic error. Otherwise the whole tenants bean goes to the files
     * screen as the "id" extra.
     */
    public void goRoomFilesManageActivity(Context activity, RoomTenantsBean bean) {
        if (bean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        Intent intent = new Intent(activity, RoomFilesManageActivity.class);
        intent.putExtra("id", bean);
        mRootView.launchActivity(intent);
    }

}
