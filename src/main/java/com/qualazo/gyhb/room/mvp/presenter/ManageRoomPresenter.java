/*
 * Drives a paged room list screen and the actions on each room in it. refreshPageData loads one
 * page of room-tenant records into the base-class list and adapter, then chains a request for room
 * totals and shows them as a summary line. A pull refresh resets paging and increments
 * mRequestGen, so responses to requests started before it are dropped. The filter setters change
 * query state and start a pull refresh. The other public methods check a LaunchUtil permission and
 * then open a contract detail, show a freeze popup whose choices saveFreezeRoomTenants validates
 * and posts, unfreeze a room, or edit a room's vacancy time.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.ContractUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The row list, adapter, paging counters and filter fields come from the base class.
 * refreshPageData and the freeze and unfreeze callbacks share them, and the callbacks change a
 * single row by its adapter position.
 */
@FragmentScope
public class ManageRoomPresenter extends BaseRoomPresenter<ManageRoomContract.Model, ManageRoomContract.View> {

    /**
     * Set inside the flatMap of launchContractDetailActivity and read later in that call's
     * observer, so it holds the detail from the most recent contract lookup.
     */
    private RoomDetailBean roomDetailBean = null;
    /**
     * The freeze popup. It is assigned in freezeRoomTenants, and the cancel button and a
     * successful save dismiss it.
     */
    private CustomPopupWindow mDialogAmountView;
    //0：未选择，1：禁止，2：不禁止
    private int isDebt = 0;
    //0：未选择，1：禁止，2：不禁止
    private int isAddTenants = 0;
    //0：未选择，1：禁止，2：不禁止
    private int isTenantsContract = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * Only the model and view come through the constructor. The factory injects the list, adapter,
     * error handler, application and managers afterwards, so none of them can be used here.
     */
    @Inject
    public ManageRoomPresenter(ManageRoomContract.Model model, ManageRoomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only stores the value and starts no refresh. The new business id takes effect on the next
     * load.
     */
    @Override
    public void setBusinessId(String businessId){
        this.businessId = businessId;
    }


    /**
     * Only stores the value and starts no refresh.
     */
    @Override
    public void setFast(String fast) {
        this.fast = fast;
    }


    /**
     * Stores the search key and starts a pull refresh, so the list restarts from the first page
     * with the new key.
     */
    public void setNumOrNoOrRoomNo(String numOrNoOrRoomNo){
        this.numOrNoOrRoomNo = numOrNoOrRoomNo;
        refreshPageData(true);
    }


    /**
     * An id of 3 selects status 3 and clears statusId. Any other id is kept as statusId with
     * status 0, so id "5" gives statusId "5" and status 0. A non-numeric id makes parseInt throw
     * NumberFormatException.
     */
    public void setTopHotKeyFilter(PublicBean bean){
        if(Integer.parseInt(bean.getId()) == 3){
            status = 3;
            statusId = null;
        }else {
            statusId = bean.getId();
            status = 0;
        }
        refreshPageData(true);
    }


    /**
     * Chains two requests. The first loads the room detail and takes the contract number from its
     * tenant child. The second lists contracts for that number and tenant, and the first contract
     * found opens the detail screen. An empty tenantsId stops before any request is made.
     */
    public void launchContractDetailActivity(String roomId, String tenantsId) {
        if(isEmpty(tenantsId)){
            mRootView.showMessage("未添加租客");
            return;
        }
        mModel.getRoomDetailData(roomId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<RoomDetailBean>, ObservableSource<ResultBasePageBean<ContractBean>>>() {
                    @Override
                    public  ObservableSource<ResultBasePageBean<ContractBean>> apply(ResultBaseBean<RoomDetailBean> bean) throws Exception {
                        // When the detail or the contract number is missing, a message is shown
                        // and Observable.empty ends the chain. The observer then gets no result
                        // and nothing is launched, while doFinally still hides the loading
                        // indicator.
                        if(bean != null && bean.getData() != null) {
                            roomDetailBean = bean.getData();
                            TenantsChildBean tenantsChildBean = roomDetailBean.getTenantsChild();
                            String contractNo = tenantsChildBean != null?tenantsChildBean.getContractNo():"";
                            if (!isEmpty(contractNo)) {
                                return mModel.getContractList(contractNo, tenantsId);
                            } else {
                                mRootView.showMessage("未创建合同");
                                return Observable.empty();
                            }
                        }else {
                            mRootView.showMessage("获取房间信息失败");
                            return Observable.empty();
                        }
                    }
                }).subscribe(new HttpResultDataBeanListPageObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractBean> list, int pageNo, int totalPage) {
                        // Only the first contract returned is opened. If the room detail has no
                        // room-tenant record, nothing is launched.
                        if(list != null && list.size() > 0){
                            String contractId = list.get(0).getId();
                            RoomTenantsBean roomTenantsBean = roomDetailBean.getRoomTenants();
                            if(roomTenantsBean != null){
                                LaunchUtil.launchContractDetailActivity(mRootView.getActivity(),
                                        roomTenantsBean.getStoreId(),
                                        roomTenantsBean.getHouseType(),
                                        roomTenantsBean.getHouseId(), tenantsId,
                                        contractId, false,roomTenantsBean.getBusinessId());
                            }
                        }
                    }
                });
    }

    //交割单列表
    public void getDeliveryList(String orderNo, String roomNo){
        new ContractUtil(mRootView.getActivity()).checkDeliveryOrder(mRootView.getActivity(), false, PidCode.ID_98.getCode(), "", orderNo, roomNo, false);
    }

    //冻结
    public void freezeRoomTenants(String roomId, int position){
        // If the freeze permission check fails, the method returns without building the popup.
        if(!LaunchUtil.isFreezeRoom(mRootView.getActivity()))return;
        // Inflates the freeze layout into a bottom popup that closes on an outside touch.
        // handlerData wires its radio groups and buttons through initPopupView.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_room_freeze))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView( View view) {
                        handlerData(view, roomId, position);
                    }
                }).build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    //修改空置时间
    public void setEmptyTime(String roomId, String emptyTime){

        // If the permission check fails, the method returns without opening the dialog.
        if(!LaunchUtil.isUpdataRentOutEndTime(mRootView.getActivity()))return;

        CustomContentDialog contentDialog = new CustomContentDialog(mRootView.getActivity());
        // The date picker is prefilled with the room's current vacancy time.
        View view = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.dialog_empty_time, null, false);
        RectTimeNewViewLayout emptyTimeView = view.findViewById(R.id.emptyTimeView);
        emptyTimeView.setTextValue(emptyTime);
        contentDialog.setCustomView(view);
        contentDialog.showDialog("修改空置时间", new TextView(mRootView.getActivity()), new CustomContentDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(CustomContentDialog dialog) {

                RoomService roomService = getObservable((App)mApplication, RoomService.class);

                // The picker value is read when the confirm button is pressed, so the date the
                // user picked is what gets sent.
                requestDataBean(roomService.updateRentOutEndTime(roomId, emptyTimeView.getTextValue()), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultStr) {
                        super.onResultStr(resultStr);
                        // The dialog is dismissed only in the success callback.
                        dialog.dismiss();
                        mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                    }
                });

            }
        });

    }

    //处理冻结房间逻辑
    private void handlerData(View view, String roomId, int position) {
        // Resets all three choices each time the popup opens, so a selection from an earlier popup
        // cannot pass the checks in saveFreezeRoomTenants.
        isDebt = 0;
        isAddTenants = 0;
        isTenantsContract = 0;
        RectHorizontalRadioViewLayout rgDebt = view.findViewById(R.id.rgDebt);
        List<PublicBean> dataDebt = new ArrayList<>();
        dataDebt.add(new PublicBean("1", "禁止"));
        dataDebt.add(new PublicBean("2", "不禁止"));
        // The two options are added in the order prohibit then allow, with spacing given in dp and
        // converted to pixels.
        rgDebt.setDataList(dataDebt, HxbUtils.dip2px(mRootView.getActivity(), 12f));
        rgDebt.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object key) {
                // Index 0 becomes 1 (prohibit) and index 1 becomes 2 (allow), matching the field
                // encoding. The value stays 0 until the user picks an option.
                isDebt = index + 1;
            }
        });
        RectHorizontalRadioViewLayout rgAdd = view.findViewById(R.id.rgAdd);
        List<PublicBean> dataAdd = new ArrayList<>();
        dataAdd.add(new PublicBean("1", "禁止"));
        dataAdd.add(new PublicBean("2", "不禁止"));
        rgAdd.setDataList(dataAdd, HxbUtils.dip2px(mRootView.getActivity(), 12f));
        rgAdd.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object key) {
                isAddTenants = index + 1;
            }
        });
        RectHorizontalRadioViewLayout rgAContract = view.findViewById(R.id.rg_contract);
        List<PublicBean> dataContract = new ArrayList<>();
        dataContract.add(new PublicBean("1", "禁止"));
        dataContract.add(new PublicBean("2", "不禁止"));
        rgAContract.setDataList(dataContract, HxbUtils.dip2px(mRootView.getActivity(), 12f));
        rgAContract.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object key) {
                isTenantsContract = index + 1;
            }
        });
        RectEditRemarkView remarkView = view.findViewById(R.id.remarkView);
        remarkView.goneTips();
        remarkView.setHint("冻结原因");
        // The reason is read at click time, and roomId and position are the ones captured when the
        // popup was opened.
        view.findViewById(R.id.saveFreezeView).setOnClickListener(v -> saveFreezeRoomTenants(remarkView.getRemark(), roomId, position));
        view.findViewById(R.id.cancelFreezeBtn).setOnClickListener(v -> mDialogAmountView.dismiss());

    }

    /**
     * Checks the three choices and then the reason, in that order, and shows a message for the
     * first one missing. Only when all four are present does it send the freeze request.
     */
    private void saveFreezeRoomTenants(String freezeReason, String roomId, int position) {
        if(isDebt == 0){
            mRootView.showMessage("请选择是否禁止租客欠款");
            return;
        }
        if(isAddTenants == 0){
            mRootView.showMessage("请选择是否禁止添加租客、新增定金");
            return;
        }
        if(isTenantsContract == 0){
            mRootView.showMessage("请选择是否禁止租客转租、换房、延期、续约");
            return;
        }
        if(isEmpty(freezeReason)){
            mRootView.showMessage("请输入冻结原因");
            return;
        }

        RoomService service = getObservable((App)mApplication, RoomService.class);

        // Each flag is sent as 1 or 2, never 0, because the checks above return earlier whenever a
        // flag is 0.
        Map<String, Object> map = new HashMap<>();
        map.put("id", roomId);
        map.put("isDebt", isDebt);
        map.put("isAddTenants", isAddTenants);
        map.put("isTenantsContract", isTenantsContract);
        map.put("freezeReason", freezeReason);

        requestDataBean(service.freezeRoomTenants(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onResult(JsonElement jsonElement) {
                super.onResult(jsonElement);
                // Sets the row's status to 3 and redraws only that row instead of reloading the
                // page.
                mAdapter.getItem(position).setStatus(3);
                mAdapter.notifyItemChanged(position);
                mDialogAmountView.dismiss();
                mRootView.showMessage("冻结成功");
            }
        });

    }

    //解冻
    public void submitUnFreezeRoom(String roomId, int position) {

        // No confirmation step follows the permission check. On success the row's status is set to
        // 1 locally.
        if(!LaunchUtil.isUnFreezeRoom(mRootView.getActivity()))return;

        RoomService service = getObservable((App)mApplication, RoomService.class);

        requestDataBean(service.submitUnFreezeRoom(roomId), new HttpResultDataBeanObserver<Object>(mErrorHandler){
            @Override
            public void onResultStr(String resultStr) {
                super.onResultStr(resultStr);
                mAdapter.getItem(position).setStatus(1);
                mAdapter.notifyItemChanged(position);
                mRootView.showMessage("房间解冻成功");
            }
        });

    }

    /**
     * Runs in three steps: a permission check, a reset of paging and the list when isPull is true,
     * then the list request chained to the totals request.
     */
    @Override
    public void refreshPageData(boolean isPull) {
        // Without the page permission, the loading indicator is hidden and the list is left as it
        // is.
        if(!LaunchUtil.isPageRoomQueryNoShow(mRootView.getActivity())){
            mRootView.hideLoading();
            return;
        }

        // A pull refresh empties the list and notifies the adapter before the request starts, so
        // the screen clears straight away. The page size is reset to 20.
        if (isPull) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            totalCountInt = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // With no list request available, the method hides the loading indicator and returns.
        if (getObservableList() == null) {
            mRootView.hideLoading();
            return;
        }
        // Worked example: pull A raises the generation to 1 and captures 1, then pull B raises it
        // to 2 before A responds. A's response sees 1 != 2 and returns empty, so neither its rows
        // nor its totals are applied.
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // 列表数据处理完后再请求房间统计
                .flatMap(new Function<ResultBasePageBean<RoomTenantsBean>, ObservableSource<ResultBaseBean<HouseRoomTotalBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HouseRoomTotalBean>> apply(ResultBasePageBean<RoomTenantsBean> bean) throws Exception {
                        // A stale response also skips the totals request, and the observer gets no
                        // result.
                        if (requestGen != mRequestGen) {
                            return Observable.empty();
                        }
                        if (bean != null && bean.getData() != null) {
                            ResultBasePageBean.DataBean<RoomTenantsBean> data = bean.getData();
                            List<RoomTenantsBean> list = data.getList();
                            // The paging counters are copied from the response before the list is
                            // checked, so even an empty page updates them.
                            totalCountInt = data.getTotalCount();
                            mPageNo = data.getPageNo();
                            mTotalPage = data.getTotalPage();
                            if (list != null && list.size() > 0) {
                                // Clears again before adding, so rows added after the reset cannot
                                // be kept alongside the new first page.
                                if (isPull) {
                                    mDatas.clear();
                                }
                                // Records where the new rows start so a load-more can insert just
                                // that range. Example: with 20 rows shown and a next page of 20,
                                // this calls notifyItemRangeInserted(20, 20).
                                mPreEndIndex = mDatas.size();
                                mDatas.addAll(list);
                                if (isPull) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                                }
                            } else {
                                // An empty page sets the total pages to the current page, so no
                                // further page is loaded.
                                mTotalPage = mPageNo;
                            }
                            // If the list is still empty, all counters drop back to zero.
                            if (mDatas.size() == 0) {
                                mPageNo = 0;
                                mTotalPage = 0;
                                totalCountInt = 0;
                                LogUtils.errorInfo("------------------------ 没有数据");
                            }
                        }
                        // The totals request uses the same query map as the list, with pageNo set
                        // to one less than getPageNo().
                        Map<String, Object> map = getStringObjectMap();
                        map.put("pageNo", getPageNo() - 1);
                        return mModel.getRoomTotal(map);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isPull) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (isPull) {
                        mRootView.hideLoading();
                        LogUtils.errorInfo("--------------------------- 隐藏加载");
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<HouseRoomTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseRoomTotalBean totalBean) {
                        super.onResult(totalBean);
                        // Joins the total row count with the unrented, rented and frozen counts,
                        // separated by the ideographic space U+3000.
                        String total = "总条数:" + totalCountInt + "\u3000未租:" + totalBean.getNoRent()
                                + "\u3000已租:" + totalBean.getRent() + "\u3000冻结:" + totalBean.getFreeze();
                        mRootView.setHouseTotal(total);
                    }
                });
    }
}
