/*
 * Drives a paged list of rooms with tenants. Many filter fields are set through setters, and most
 * of those setters call refreshPageData(true). getStringObjectMap turns every filter field that is
 * set into request parameters, and the list request, the fire-total request and the share-all
 * request all use it. A refresh resets paging, fetches one page, merges it into mDatas and the
 * adapter, then chains a fire-total request and a config request whose result decides the total
 * text. Other paths share selected or all unrented rooms through a save-then-pick dialog flow,
 * open lock details for a room, and on resume reload only the row recorded by setPosition.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.FireRiskTotalBean;
import com.qualazo.gyhb.room.mvp.model.entity.ShareNoRentBean;
import com.qualazo.gyhb.room.mvp.model.entity.ShareRoomInfoBean;
import com.qualazo.gyhb.room.mvp.ui.view.ShareNoRentDialog;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * mDatas, mAdapter, the paging counters and requestDataBean are not declared here and come from
 * BasePageRefreshPresenter; one instance lives per activity scope.
 */
@ActivityScope
public class WeiZuPresenter extends BasePageRefreshPresenter<RoomTenantsBean, ManageRoomContract.Model, ManageRoomContract.View> {

    private String metro;// 地铁
    private String station;// 地铁 站
    private String storeId;
    private String storeGroupId;
    private String statusId;// 状态
    private String cityId; // 搜索框 - 城市
    private String numOrNoOrRoomNo; // 搜索框 - 输入的关键词编号/楼栋号
    /**
     * Sent as queryCheckOut only while fast equals "5"; setQueryCheckOut replaces it and refreshes
     * at once.
     */
    private String queryCheckOut = "0";
    /**
     * Sent only when non-zero; initNoTenantsParams sets it to 1 and initExitParams back to 0, and
     * the value 1 takes part in the early-return check in refreshPageData.
     */
    private int status;
    /**
     * Sent as notRented only when non-zero; the view reads it back through getNotRented.
     */
    private int notRented = 0;
    private String rentOutEndTimeId;
    private String detailId;
    private String detailName;
    private String houseNo;//楼栋编号
    private String houseNum;// 楼栋
    private String roomNo;// 房间号
    private String name;
    private String phone;
    private String tenantsName; // 租客姓名
    private String tenantsPhone; // 租客手机号
    private String who;
    private String minRent;
    private String maxRent;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    private String hall;
    private String room;
    private String leaseStartTimeStart;
    private String leaseStartTimeEnd;
    private String leaseEndTimeStart;
    private String leaseEndTimeEnd;
    private String doorModelId;
    private String decorateId; // 装修情况
    /**
     * Left out of the request both when empty and when it equals "0".
     */
    protected String houseType; // 房型
    private String conditioner; // 有无空调
    private String isBeforeAudit; // 是否业务前审
    private String isAfterAudit; // 是否业务后审
    private String stewardId; // 管家ID
    private String isSmartLockType; // 是否智能锁
    private String smartElectricId;//智能电表
    private String waterId;
    private String favorableId;
    private String contractId; // 合同ID
    private String fast; // 快速查询
    private String businessId;
    private String minPrice; // 最小房源价格
    private String maxPrice; // 最大房源价格
    private String houseBusinessId;
    /**
     * Carries the fire total from the first chained request to the final subscriber; it is only
     * overwritten on a successful response, so a failed fetch keeps the value from an earlier
     * refresh.
     */
    private FireRiskTotalBean fireRiskTotalBean;
    private String sortField; // 排序字段
    private String sortWay; // 排序方式

    /**
     * Each showLockDialog call builds a new picker and replaces this reference.
     */
    private DialogDictionaryNew lockDialog = null;


    /**
     * Row index and id recorded by setPosition. onResume reloads that row only while position is
     * not -1, id is non-empty and the index lies inside mDatas, then resets both.
     */
    private int position;
    private String id;

    // 当前 tab 的位置
    private int tabCurrentPosition;

    @Inject
    public WeiZuPresenter(ManageRoomContract.Model model, ManageRoomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 排序字段
     * @param sortField
     */
    public void setSortField(String sortField) {
        // Stored without refreshing, as is the sort direction below; the new order applies on the
        // next refresh, and clearData resets both.
        this.sortField = sortField;
    }

    /**
     * 排序方式
     * @param sortWay
     */
    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    /**
     * 分享
     * @param shareType 1 分享选中的房源, 2 分享全部未出租房源
     */
    public void goToShareRoom(int shareType) {
        // Storage permission is requested first, and the share path runs only from the success
        // callback; a shareType other than 1 or 2 does nothing.
        new RxPermissionUtil(mRootView.getActivity()).launchExternalStorage(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if(shareType == 1) {
                    getShareRoomInfo();
                } else if(shareType == 2) {
                    shareAllNoRent();
                }
            }
        });
    }

    /**
     * 分享全部未出租房源
     */
    public void shareAllNoRent() {
        // Uses the same filter map as the list, including the current pageNo and pageSize.
        Map<String, Object> params = getStringObjectMap();

        requestDataBean(getObservable((App) mApplication, RoomService.class)
                .shareNoRentAll(params), new HttpResultDataBeanObserver<ShareNoRentBean>(mErrorHandler) {
            @Override
            public void onResult(ShareNoRentBean data) {
                super.onResult(data);
                // Each count segment is dropped when its server count is empty, e.g. an empty
                // whole count with joint count "3" yields the company part followed only by
                // "合租3间".
                if(data != null) {         // 分享
                    String companyName = "来自"+UserUitls.getCompanyName()+"分享的";
                    String wholeMsg = TextUtils.isEmpty(data.getWholeCount()) ? "":"整租"+data.getWholeCount()+"间";
                    String jointMsg = TextUtils.isEmpty(data.getJointCount()) ? "":"合租"+data.getJointCount()+"间";
                    String focusMsg = TextUtils.isEmpty(data.getFocusCount()) ? "":"集中"+data.getFocusCount()+"间";

                    String shareInfo = companyName+wholeMsg+jointMsg+focusMsg;
                    // The room list returned by the server becomes the roomList entries saved with
                    // shareType 2.
                    showShareNoRentDialog(2, data.getRoomList(), shareInfo);
                }
            }
        });
    }

    /**
     * 分享选中的房源
     */
    public void getShareRoomInfo() {
        // Selection lives on each adapter item's isSelect flag. Each selected room is kept as the
        // full bean for the text and as a ShareRoomInfoBean for the save request.
        List<RoomTenantsBean> shareRoomInfoList = new ArrayList<>();
        List<ShareRoomInfoBean> needShareRoomList = new ArrayList<>();
        int wholeRentCount = 0;
        int jointRentCount = 0;
        int focusRentCount = 0;
        List<RoomTenantsBean> mDatasNo = mAdapter.getInfos();
        if(mDatasNo != null && mDatasNo.size() > 0) {
            for (RoomTenantsBean item : mDatasNo) {
                if(item.isSelect) {
                    shareRoomInfoList.add(item);
                    needShareRoomList.add(new ShareRoomInfoBean(item.getHouseId(), item.getHouseType(),item.getId()));
                    // The three type checks are independent, so a room whose type matches none of
                    // them is still shared but is left out of every count.
                    if(TextUtils.equals(item.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                        wholeRentCount = wholeRentCount+1;
                    }
                    if(TextUtils.equals(item.getHouseType(), HouseType.House_Type_He.getTypeString())) {
                        jointRentCount = jointRentCount+1;
                    }
                    if(TextUtils.equals(item.getHouseType(), HouseType.House_Type_Ji.getTypeString())) {
                        focusRentCount = focusRentCount+1;
                    }
                }
            }
        }

        // Nothing is saved and no dialog opens when no row is selected.
        if(shareRoomInfoList.size() == 0) {
            mRootView.showMessage("请选择要分享的房源");
            return;
        }

        String shareString = "";
        // One room gives an address and monthly price line; several give per-type counts, e.g. two
        // whole and one joint room yield the company part plus "整租2间合租1间" with the focus segment
        // omitted.
        if(shareRoomInfoList.size() == 1) {
            RoomTenantsBean item = shareRoomInfoList.get(0);
            shareString = UserUitls.getCompanyName()+ "（" +LaunchUtil.getAddr(item.getDetailName(), item.getHouseNum(),item.getRoomNo(), item.getHouseType()) +"）"+ StringUtils.decimalFormatStr(item.getPricingMinAmount(), false)+"元/月";
        } else {
            String companyName = "来自"+UserUitls.getCompanyName()+"分享的";
            String wholeMsg = wholeRentCount == 0 ? "":"整租"+wholeRentCount+"间";
            String jointMsg = jointRentCount == 0 ? "":"合租"+jointRentCount+"间";
            String focusMsg = focusRentCount == 0 ? "":"集中"+focusRentCount+"间";
            shareString = companyName+wholeMsg+jointMsg+focusMsg;
        }

        showShareNoRentDialog(1, needShareRoomList, shareString);
    }

    /**
     * 保存分享的房源后弹出分享方式
     */
    public void showShareNoRentDialog(final int flag, List<ShareRoomInfoBean> shareRoomList, String shareInfoStr) {
        // Opens the confirm dialog, and only its share listener saves the room list; each tap of
        // that listener issues a new save request.
        final ShareNoRentDialog shareNoRentDialog = new ShareNoRentDialog(mRootView.getActivity());
        shareNoRentDialog.setShareInfo(shareInfoStr);
        shareNoRentDialog.setShareListener(view -> {
            Map<String, Object> params = new HashMap<>();
            // Rooms are flattened into indexed keys, e.g. the second room becomes
            // roomList[1].houseType, roomList[1].houseId and roomList[1].roomId.
            params.put("shareType", flag);
            for (int i = 0; i < shareRoomList.size(); i++) {
                ShareRoomInfoBean item = shareRoomList.get(i);
                params.put("roomList["+i+"].houseType", item.getHouseType());
                params.put("roomList["+i+"].houseId", item.getHouseId());
                params.put("roomList["+i+"].roomId", item.getRoomId());
            }

            requestDataBean(getObservable((App) mApplication, RoomService.class)
                    .saveShareRoomInfo(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                @Override
                public void onResultStr(String str) {
                    // The confirm dialog closes as soon as a string result arrives, before the
                    // base observer handles it.
                    shareNoRentDialog.dismiss();
                    super.onResultStr(str);
                    if(!TextUtils.isEmpty(str)) {
                        // The body is a JSON string, so Gson strips its quotes to give the bare
                        // share id; an empty body ends the flow without opening the target picker.
                        String shareId = new Gson().fromJson(str, String.class);
                        showShareDialog(shareInfoStr, shareId);
                    }
                }

            });
        });

        shareNoRentDialog.show();
    }


    /**
     * 分享到微信或朋友圈
     */
    public void showShareDialog(final String shareTitleStr, final String shareId) {
        // Offers two targets; the tapped action's label maps the first entry to shareType 0 and
        // the second to shareType 1 in shareRoomToWxSmallProgram.
        List<BottomMoreDialog.Action> actionList = new ArrayList<>();
        actionList.add(new BottomMoreDialog.Action("微信", R.drawable.icon_wechat));
        actionList.add(new BottomMoreDialog.Action("朋友圈", R.drawable.icon_wechat_moments));
        BottomMoreDialog bottomMoreDialog = new BottomMoreDialog(mRootView.getActivity(), "分享到", 4, actionList, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                String showAction = action.getShowAction();
                if(TextUtils.equals(showAction, "微信")) {
                    shareRoomToWxSmallProgram(shareTitleStr, shareId,0);
                } else if(TextUtils.equals(showAction, "朋友圈")) {
                    shareRoomToWxSmallProgram(shareTitleStr, shareId,1);
                }
            }
        });
        bottomMoreDialog.show();
    }

    /**
     * Shares a mini program card whose page path carries the title, company id and share id as
     * query parameters. shareType 0 and 1 call different WeiXinUtil methods that take the same
     * values with the first two arguments in swapped order.
     */
    public void shareRoomToWxSmallProgram(String shareTitle, String shareId, int shareType) {
        // The activity's whole window is rendered to a bitmap that serves as the card image; the
        // drawing cache is switched on around the capture and off again afterwards.
        View decorView = mRootView.getActivity().getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bitmap = BitmapUtil.viewToBitmap(decorView);
        decorView.setDrawingCacheEnabled(false);

        // WeiXinUtil is initialised with the application on every share, before the install check.
        WeiXinUtil.initWeiXinUtil(mApplication);
        // When the check fails, no share is attempted and only a message is shown.
        if(WeiXinUtil.isWXAppInstalledAndSupported()) {
            if(shareType == 0) { // 分享会话
                WeiXinUtil.shareWX_SmallProgram("https://www.share-host.example/login.html",
                        "YOUR_MINI_PROGRAM_ID", "/subpages3/pages/share-room-list/index?" +
                                "title="+shareTitle +
                                "&companyId="+UserUitls.getCompanyId()+"&shareRoomId="+shareId,
                        shareTitle, shareTitle, bitmap);
            } else if(shareType == 1) { // 分享朋友圈
                WeiXinUtil.shareSmallProgramToWechatMoments("YOUR_MINI_PROGRAM_ID",
                        "https://www.share-host.example/login.html",
                        "/subpages3/pages/share-room-list/index?title="+shareTitle + "&companyId="+UserUitls.getCompanyId()+"&shareRoomId="+shareId, shareTitle, shareTitle, bitmap);
            }
        } else {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
    }

    /**
     * 智能密码
     * @param item
     */
    public void getSmartPwd(RoomTenantsBean item) {
        // A lock id counts only when it is non-empty and not "0"; the room-level id and the
        // house-level id are checked separately.
        String isSmartLockType = item.getIsSmartLockId();
        String houseIsSmartLockType = item.getIsHouesSmartLockId();
        boolean isHasIsSmartLockType =  !TextUtils.isEmpty(isSmartLockType) && !TextUtils.equals(isSmartLockType, "0");
        boolean isHasHouseIsSmartLockType =  !TextUtils.isEmpty(houseIsSmartLockType) && !TextUtils.equals(houseIsSmartLockType, "0");

        // With both present a picker opens. Otherwise the room-level id wins, then the house-level
        // id, e.g. room "0" and house "88" opens the detail for "88"; with neither present an
        // empty string is passed.
        if(isHasIsSmartLockType && isHasHouseIsSmartLockType) {
            showLockDialog(isSmartLockType, houseIsSmartLockType);
        } else {
            String finalId = "";
            if(isHasIsSmartLockType) {
                finalId = isSmartLockType;
            } else {
                if(isHasHouseIsSmartLockType) {
                    finalId = houseIsSmartLockType;
                }
            }

            LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), finalId, null);
        }
    }

    /**
     * Lists the house-level lock first and the room-level lock second, each with its own id, and
     * picking an entry opens that lock's detail page. Search is hidden and both header strings are
     * empty.
     */
    private void showLockDialog(String lockId1, String lockId2) {
        List<PickerDictionaryBean> mList = new ArrayList<>();
        mList.add(new PickerDictionaryBean("大门锁", lockId2));
        mList.add(new PickerDictionaryBean("内门锁", lockId1));

        lockDialog = new DialogDictionaryNew(mRootView.getActivity())
                .setShowSearch(false)
                .setListData("", "", mList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object object, int position) {
                        if(object instanceof PickerDictionaryBean) {
                            PickerDictionaryBean item = (PickerDictionaryBean) object;
                            LaunchUtil.launchLockDetailActivity(mRootView.getActivity(), item.getId(), null);
                        }
                    }
                });

        lockDialog.show();
    }

    /**
     * 在租 -> 在租未出租
     */
    public void initNoTenantsParams() {
        // Only sets fields and does not refresh. While fast stays empty, status 1 with statusId
        // ID_103 makes refreshPageData return early unless LaunchUtil.isRoomNotRented allows the
        // request.
        fast = null;
        status = 1;
        statusId = PidCode.ID_103.getCode();
    }

    /**
     * 退租查询条件
     * @param queryCheckOut
     */
    public void setQueryCheckOut(String queryCheckOut) {
        // Stored and refreshed at once, though the value reaches the request only when fast is
        // "5".
        this.queryCheckOut = queryCheckOut;
        refreshPageData(true);
    }

    /**
     * 重置状态参数
     */
    public void initExitParams() {
        // Clears the status fields without refreshing, so the change takes effect on the next
        // refresh.
        statusId = null;
        notRented = 0;
        status = 0;
    }

    /**
     * 已出租与未出租
     * @param notRented
     */
    public void setNotRented(int notRented) {
        this.notRented = notRented;
        refreshPageData(true);
    }


    /**
     * Returns the last value stored by setNotRented or reset by initExitParams.
     */
    public int getNotRented() {
        return notRented;
    }

    /**
     * 状态ID
     * @param statusId
     */
    public void setStatusId(String statusId) {
        this.statusId = statusId;
        refreshPageData(true);
    }

    /**
     * On pull-to-refresh, resets paging and empties the list, then runs one chained request: page
     * list, then fire totals, then house config, whose result sets the total text.
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // 在租未出租状态下, 不满足条件时不请求
        if( TextUtils.isEmpty(fast) &&
                status == 1 &&
                TextUtils.equals(statusId, PidCode.ID_103.getCode()) && !LaunchUtil.isRoomNotRented(mRootView.getActivity())) {
            // Skips the request for the not-rented state described at initNoTenantsParams and
            // hides any loading indicator.
            mRootView.hideLoading();
            return;
        }

        if(pullToRefresh) {
            // The generation is bumped before clearing, so a response still in flight from an
            // earlier refresh returns empty in the first flatMap instead of merging into the new
            // list.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            totalCountInt = 0;
            mDatas.clear();
            // The adapter is notified at once, so the cleared list is drawn while the new page
            // loads.
            mAdapter.notifyDataSetChanged();
        }

        // getObservableList builds a fresh parameter map and observable on each call, so this
        // check and the request below each build their own.
        if(getObservableList() == null) {
            mRootView.hideLoading();
            return;
        }

        // Captured per request and compared in the first flatMap with the current counter, e.g. a
        // request captured at 3 is dropped once a later refresh has raised the counter to 4.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Pull-to-refresh shows the full loading state; load-more shows the load-more
                    // state instead.
                    LogUtils.debugInfo("----------------- 生命周期 doOnSubscribe ");
                    if(pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Fires when the list request completes, which can be before the chained
                        // fire and config requests finish.
                        if(pullToRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                        LogUtils.debugInfo("----------------- 生命周期 doOnComplete ");
                    }
                })
                .doFinally(() -> LogUtils.debugInfo("----------------- 生命周期 doFinally "))
                .flatMap(new Function<ResultBasePageBean<RoomTenantsBean>, ObservableSource<ResultBaseBean<FireRiskTotalBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<FireRiskTotalBean>> apply(ResultBasePageBean<RoomTenantsBean> resultBasePageBean) throws Exception {
                        // A stale generation emits nothing, so the chained requests and the final
                        // onResult are skipped for it.
                        if (requestGen != mRequestGen) {
                            return Observable.empty();
                        }

                        ResultBasePageBean.DataBean<RoomTenantsBean> data = resultBasePageBean.getData();
                        // A null data block resets all three counters to 0.
                        totalCountInt = data == null ? 0 : data.getTotalCount();
                        mPageNo = data == null ? 0 : data.getPageNo();
                        mTotalPage = data == null ? 0 : data.getTotalPage();

                        List<RoomTenantsBean> list = data == null ? null : data.getList();
                        if(list != null && !list.isEmpty()) {

                            // Pull-to-refresh replaces the whole list and redraws it. Load-more
                            // appends and notifies only the inserted range from the old size, e.g.
                            // 20 existing rows plus 20 new ones notify positions 20 to 39.
                            if(pullToRefresh) mDatas.clear();

                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);

                            if(pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }

                        } else {
                            // An empty page marks the current page as the last, e.g. an empty page
                            // 3 sets mTotalPage to 3.
                            mTotalPage = mPageNo;
                        }

                        // 没有数据时重置分页
                        if(mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                            totalCountInt = 0;
                        }

                        // Without a quick search, the same filters request fire totals. With one,
                        // the plain total is shown here and the empty result ends the chain, so
                        // the config request never runs.
                        if(TextUtils.isEmpty(fast)) {
                            Map<String, Object> params = getStringObjectMap();
                            return mModel.getFireTotal(params);
                        } else { // 快速搜索时只显示总条数
                            if(mRootView != null) {
                                mRootView.setHouseTotal("总条数："+totalCountInt);
                            }
                            return Observable.empty();
                        }

                    }
                })
                .flatMap(new Function<ResultBaseBean<FireRiskTotalBean>, ObservableSource<ResultBaseBean<ResultConfigBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<ResultConfigBean>> apply(ResultBaseBean<FireRiskTotalBean> resultBaseBean) throws Exception {
                        // A failed fire-total response keeps the earlier fireRiskTotalBean, and
                        // the config request is issued regardless.
                        if(mRootView != null && resultBaseBean.isSuccess()) {
                            fireRiskTotalBean = resultBaseBean.getData();
                        }
                        return mModel.getHouseConfigData(PidCode.ID_768.getCode());
                    }
                })
                .doFinally(() -> {
                    // Hides the loading indicator however the chain ends, including load-more and
                    // dropped generations.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean resultConfigBean) {
                        if(resultConfigBean != null && resultConfigBean.getContentJson() != null) {
                            int type = resultConfigBean.getContentJson().getType(); // 为 1 时显示着火房和高危房
                            if(fireRiskTotalBean != null) {
                                String roomTotalText1 = "总条数："+totalCountInt;
                                String roomTotalText2 = type == 1 ? "　着火房：" + fireRiskTotalBean.getFire()+"　高危房："+fireRiskTotalBean.getRisk() : "";
                                mRootView.setHouseTotal(roomTotalText1 + roomTotalText2);
                            } else {
                                mRootView.setHouseTotal("总条数："+totalCountInt);
                            }
                        } else {
                            mRootView.setHouseTotal("总条数："+totalCountInt);
                        }
                    }
                });
    }

    /**
     * Stores the id without refreshing, unlike most setters here.
     */
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    /**
     * 房型
     * @param houseType
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    /**
     * @param rentOutEndTimeId
     */
    public void setRentOutEndTimeId(String rentOutEndTimeId) {
        this.rentOutEndTimeId = rentOutEndTimeId;
        refreshPageData(true);
    }

    /**
     * @param doorModelId
     */
    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
        refreshPageData(true);
    }


    /**
     * Replaces every advanced-search field at once, storing nulls as given, and refreshes once at
     * the end.
     */
    public void setQueryData(String fast, String detailId,
                             String detailName, String houseNo, String houseNum,
                             String roomNo, String name, String tenantsName, String tenantsPhone,
                             String phone, String hall, String room, String who,
                             String leaseStartTimeStart, String leaseStartTimeEnd,
                             String leaseEndTimeStart, String leaseEndTimeEnd,
                             String decorateId, String conditioner,
                             String isBeforeAudit, String isAfterAudit, String stewardId,
                             String isSmartLockType, String smartElectricId, String waterId,
                             String favorableId, String contractId, String minPrice,
                             String maxPrice, String minRent, String maxRent,
                             String houseBusinessId) {
        // The quick-search value is taken only on the first tab; on other tabs the current fast
        // value is kept.
        if(tabCurrentPosition == 0) {
            this.fast = fast;
        }
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.name = name;
        this.tenantsName = tenantsName;
        this.tenantsPhone = tenantsPhone;
        this.phone = phone;
        this.hall = hall;
        this.room = room;
        this.who = who;
        this.leaseStartTimeStart = leaseStartTimeStart;
        this.leaseStartTimeEnd = leaseStartTimeEnd;
        this.leaseEndTimeStart = leaseEndTimeStart;
        this.leaseEndTimeEnd = leaseEndTimeEnd;
        this.decorateId = decorateId;
        this.conditioner = conditioner;
        this.isBeforeAudit = isBeforeAudit;
        this.isAfterAudit = isAfterAudit;
        this.stewardId = stewardId;
        this.isSmartLockType = isSmartLockType;
        this.smartElectricId = smartElectricId;
        this.waterId = waterId;
        this.favorableId = favorableId;
        this.contractId = contractId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minRent = minRent;
        this.maxRent = maxRent;
        this.houseBusinessId = houseBusinessId;
        refreshPageData(true);
    }

    /**
     * Resets the advanced-search, quick-search, business and sort fields, then refreshes. City,
     * metro, store, status, not-rented, house type, door model, rent-out end time, keyword and
     * check-out values stay as they are.
     */
    public void clearData() {
        detailId = null;
        detailName = null;
        houseNo = null;
        houseNum = null;
        roomNo = null;
        name = null;
        tenantsName = null;
        tenantsPhone = null;
        phone = null;
        hall = null;
        room = null;
        who = null;
        leaseStartTimeStart = null;
        leaseStartTimeEnd = null;
        leaseEndTimeStart = null;
        leaseEndTimeEnd = null;
        decorateId = null;
        conditioner = null;
        isBeforeAudit = null;
        isAfterAudit = null;
        stewardId = null;
        isSmartLockType = null;
        smartElectricId = null;
        waterId = null;
        favorableId = null;
        contractId = null;
        fast = null;
        businessId = null;
        minPrice = null;
        maxPrice = null;
        minRent = null;
        maxRent = null;
        sortField = null;
        sortWay = null;
        houseBusinessId = null;
        refreshPageData(true);
    }


    /**
     * Records the row for the onResume reload; a position of -1 or an empty id means no reload
     * happens.
     */
    public void setPosition(int position, String id) {
        this.position = position;
        this.id = id;
    }

    /**
     * Only decides whether setQueryData accepts its fast value.
     */
    public void setTabCurrentPosition(int tabCurrentPosition) {
        this.tabCurrentPosition = tabCurrentPosition;
    }

    /**
     * Runs on each ON_RESUME event of the observed lifecycle and reloads at most one recorded row.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() { // 刷新单条编辑过的数据
        if(position != -1 &&
                !isEmptyStr(id) &&
                position < mDatas.size()) {
            // Requests a single row filtered by the recorded id.
            Map<String, Object> params = new HashMap<>();
            params.put("pageNo", 1);
            params.put("pageSize", 1);
            params.put("id", id);

            Observable<ResultBasePageBean<RoomTenantsBean>> featuredData = getObservable((App) mApplication, RoomService.class)
                    .getRoomTenantsDataList(params);

            requestPageListData(featuredData, new HttpResultDataBeanListPageTotalObserver<RoomTenantsBean>(mErrorHandler) {
                @Override
                public void onResult(List<RoomTenantsBean> result, int pageNo, int totalPage, int totalCount) {

                    try {
                        totalCountInt = totalCount;
                        // The old row is always removed. A replacement is inserted at the same
                        // index only when totalPage is 1; otherwise the row stays removed.
                        mDatas.remove(position);

                        if(totalPage == 1) {
                            mDatas.addAll(position, result);
                        }

                        mAdapter.notifyDataSetChanged();

                        // Both the success and the exception path clear the marker, so the same
                        // row is not reloaded on the next resume.
                        id = null;
                        position = -1;
                    } catch (Exception e) {
                        e.printStackTrace();

                        id = null;
                        position = -1;
                    }

                }

            });
        }
    }

    /**
     * Builds the request from the filters and paging values current at the moment of the call.
     */
    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {
        Map<String, Object> params = getStringObjectMap();

        return getObservable((App) mApplication, RoomService.class)
                .getRoomTenantsDataList(params);
    }

    /**
     * 组装参数
     * @return
     */
    public Map<String, Object> getStringObjectMap() {
        // Adds each filter only when it is set, so unset filters are absent rather than sent
        // empty; pageNo and pageSize from getPageNo and getPageSize are always included.
        Map<String, Object> params = new HashMap<>();
        if(!isEmpty(cityId)) params.put("cityId", cityId);
        if(!isEmpty(minPrice)) params.put("minPrice", minPrice);
        if(!isEmpty(maxPrice)) params.put("maxPrice", maxPrice);
        if(!isEmpty(minRent)) params.put("minRent", minRent);
        if(!isEmpty(maxRent)) params.put("maxRent", maxRent);
        if(!isEmpty(metro)) params.put("metro", metro);
        if(!isEmpty(station)) params.put("station", station);
        if(!isEmpty(storeId)) params.put("storeId", storeId);
        if(!isEmpty(storeGroupId)) params.put("storeGroupId", storeGroupId);
        if(!isEmpty(statusId)) params.put("statusId", statusId);
        if(!isEmpty(fast)) params.put("fast", fast);
        if(!isEmpty(numOrNoOrRoomNo)) params.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
        // queryCheckOut is tied to quick search "5"; with any other fast value it is left out even
        // when set.
        if(TextUtils.equals(fast, "5") && !isEmpty(queryCheckOut)) params.put("queryCheckOut", queryCheckOut);
        // The two int filters treat 0 as unset.
        if(status != 0) params.put("status", status);
        if(notRented != 0) params.put("notRented", notRented);
        if(!isEmpty(rentOutEndTimeId)) params.put("rentOutEndTimeId", rentOutEndTimeId);
        if(!isEmpty(detailId)) params.put("detailId", detailId);
        if(!isEmpty(detailName)) params.put("detailName", detailName);
        if(!isEmpty(houseNo)) params.put("houseNo", houseNo);
        if(!isEmpty(houseNum)) params.put("houseNum", houseNum);
        if(!isEmpty(roomNo)) params.put("roomNo", roomNo);
        if(!isEmpty(name)) params.put("name", name);
        if(!isEmpty(phone)) params.put("phone", phone);
        if(!isEmpty(hall)) params.put("hall", hall);
        if(!isEmpty(room)) params.put("room", room);
        if(!isEmpty(who)) params.put("who", who);
        if(!isEmpty(leaseStartTimeStart)) params.put("leaseStartTimeStart", leaseStartTimeStart);
        if(!isEmpty(leaseStartTimeEnd)) params.put("leaseStartTimeEnd", leaseStartTimeEnd);
        if(!isEmpty(leaseEndTimeStart)) params.put("leaseEndTimeStart", leaseEndTimeStart);
        if(!isEmpty(leaseEndTimeEnd)) params.put("leaseEndTimeEnd", leaseEndTimeEnd);
        if(!isEmpty(doorModelId)) params.put("doorModelId", doorModelId);
        if(!isEmpty(decorateId)) params.put("decorateId", decorateId);
        if(!isEmpty(contractId)) params.put("contractId", contractId);
        if(!isEmpty(conditioner)) params.put("conditioner", conditioner);
        if(!isEmpty(isBeforeAudit)) params.put("isBeforeAudit", isBeforeAudit);
        if(!isEmpty(isAfterAudit)) params.put("isAfterAudit", isAfterAudit);
        if(!isEmpty(stewardId)) params.put("stewardId", stewardId);
        if(!isEmpty(isSmartLockType)) params.put("isSmartLockType", isSmartLockType);
        if(!isEmpty(smartElectricId)) params.put("smartElectricId", smartElectricId);
        if(!isEmpty(waterId)) params.put("waterId", waterId);
        if(!isEmpty(favorableId)) params.put("favorableId", favorableId);
        if(!isEmpty(businessId)) params.put("businessId", businessId);
        if(!isEmpty(sortField)) params.put("sortField", sortField);
        if(!isEmpty(sortWay)) params.put("sortWay", sortWay);
        if(!isEmpty(houseBusinessId)) params.put("houseBusinessId", houseBusinessId);

        params.put("pageNo", getPageNo());
        params.put("pageSize", getPageSize());
        /**
         * 房型
         */
        if(!isEmpty(houseType) && !TextUtils.equals(houseType,"0")){
            params.put("houseType", houseType);
        }

        return params;
    }

    /**
     * 地铁
     * @param cityId
     * @param metro
     * @param station
     */
    public void setMetroData(String cityId, String metro, String station) {
        // City, metro and station are replaced together and trigger a single refresh.
        this.cityId = cityId;
        this.metro = metro;
        this.station = station;
        refreshPageData(true);
    }

    /**
     * 门店
     * @param storeId
     * @param storeGroupId
     */
    public void setStoreValue(String storeId, String storeGroupId) {
        // Store and store group are replaced together and trigger a single refresh.
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }

    /**
     * 状态
     * @param status
     */
    public void setStatus(int status) {
        // Any non-zero status is sent; together with statusId ID_103 and an empty fast, the value
        // 1 puts the list into the early-return check of refreshPageData.
        this.status = status;
        refreshPageData(true);
    }

    /**
     * Stored and refreshed at once; the NoRefresh variant below only stores.
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        refreshPageData(true);
    }

    /**
     * 不刷新, 需要搭配刷新使用
     * @param businessId
     */
    public void setBusinessIdNoRefresh(String businessId) {
        // The value reaches the request only on a later refresh.
        this.businessId = businessId;
    }

    /**
     * 快速搜索
     * @param fast
     */
    public void setFast(String fast) {
        this.fast = fast;
        refreshPageData(true);
    }

    /**
     * 快速搜索, 不刷新
     * @param fast
     */
    public void setFastNoRefresh(String fast) {
        // The value reaches the request only on a later refresh.
        this.fast = fast;
    }


    /**
     * 输入框
     * @param numOrNoOrRoomNo
     */
    public void setNumOrNoOrRoomNo(String numOrNoOrRoomNo) {
        // The keyword box value is sent as numOrNoOrRoomNo when set, and clearData leaves it
        // untouched.
        this.numOrNoOrRoomNo = numOrNoOrRoomNo;
        refreshPageData(true);
    }

    /**
     * Sets house type and detail id together without refreshing; a houseType of "0" is later left
     * out of the request.
     */
    public void setParamsTypeAndDetailId(String houseType,String detailId){
        this.houseType = houseType;
        this.detailId  = detailId;
    }
}
