/*
 * Drives a performance-details screen that lists tenants, landlords, deposits, renewals,
 * move-outs, room changes and landlord renewals. Each list is fetched page by page from
 * PerformanceService into an injected list, and the paired adapter is notified after each change.
 * All seven loaders share one paging state (mPageNo, mTotalPage, mPreEndIndex) and one filter
 * pair, storeIdList and businessId; the store and user picker dialogs set these filters and then
 * ask the view to reload through sendHttp(true). Because the paging state is shared, moving to
 * another list needs a call with isRefresh true first, or getPageNo() would continue from the
 * previous list's page. Row clicks open detail, contract, delivery-order, commission or good-news
 * screens, and deposit rows can fetch a QR image to save or share through WeiXinUtil.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.base.ReducePresenter;
import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsBean;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsInfoBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.ui.activity.GoodNewsActivity;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.QrCodeSaveDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.imp.TimePickerListener;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.ContractUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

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
import javax.inject.Named;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance lives per fragment scope. The model, view, every row list and every adapter arrive
 * by injection, so this class only fills and clears the lists and never creates them.
 */
@FragmentScope
public class DetailsPerformancePresenter extends ReducePresenter<DetailsPerformanceContract.Model, DetailsPerformanceContract.View> {
    /**
     * Store choices for the store picker. showStore puts the "全部" entry at index 0, so a size of 1
     * or less means the server stores have not been added yet.
     */
    @Inject
    @Named("mListStoreFirst")
    List<PickerStoreBean> mListStoreFirst;
    /**
     * Tenant rows, cleared on refresh and appended per page; tenantsAdapter is notified after each
     * change.
     */
    @Inject
    List<TenantsListBean> listBeans;
    @Inject
    PerTenantsAdapter tenantsAdapter;
    /**
     * Landlord rows; houseAdapter is notified with a full redraw on refresh or a range insert on
     * load-more.
     */
    @Inject
    List<PerHouseListBean> perHouseListBeans;
    @Inject
    PerHouseAdapter houseAdapter;
    /**
     * Deposit rows, handled the same way through earnestAdapter.
     */
    @Inject
    List<PerEarnestListBean> earnestListBeans;
    @Inject
    PerEarnestAdapter earnestAdapter;
    @Inject
    PerRenewalAdapter renewalAdapter;
    /**
     * Tenant renewal rows, notified through renewalAdapter.
     */
    @Inject
    List<PerRenewalListBean> renewalListBeans;
    @Inject
    HouseRenewalNAdapter houseRenewalAdapter;
    /**
     * Landlord renewal rows, notified through houseRenewalAdapter.
     */
    @Inject
    List<HouseRenewalDataBean> houseRenewalList;
    @Inject
    PerBreakAdapter breakAdapter;
    /**
     * Move-out rows, notified through breakAdapter.
     */
    @Inject
    List<PerBreakListBean> breakListBeans;
    @Inject
    ChangeRoomAdapter changeRoomAdapter;
    /**
     * Room-change rows, notified through changeRoomAdapter.
     */
    @Inject
    List<ChangeRoomBean> changeListBeans;

    /**
     * User cache for the user picker. It stays null until the first non-null reply to
     * selectPerson, and after that it is cleared and refilled on each fetch.
     */
    private List<PickerRoleUserBean> mList_User;
    /**
     * Display name of the chosen store, or null when "全部" is chosen; it is passed only to the
     * view's label.
     */
    private String publicStoreName;
    /**
     * Store id filter sent with every list and count request. Null means no store filter, which is
     * both the starting value and the value after choosing "全部".
     */
    private String storeIdList = null;
    /**
     * User id filter sent with every request. showDialogSelectUser sets it, and choosing a store
     * sets it back to null.
     */
    private String businessId = null;
    /**
     * Last page number reported by the server; 0 means nothing is loaded. getPageNo() asks for the
     * page after this one.
     */
    private int mPageNo = 0;
    /**
     * Rows requested per page. Every refresh, and onDestroy, set it back to 20.
     */
    private int mPageSize = 20;
    /**
     * Page count reported by the server. It is lowered to mPageNo when a page comes back empty, so
     * isLoadedAllData() turns true.
     */
    private int mTotalPage = 0;
    /**
     * List size just before the latest page was appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;
    /**
     * Data of the tenant count reply. It is stored in flatMap and read later by the tenant list
     * observer, which receives only the page result.
     */
    private JsonElement jsonTotalStr;

    @Inject
    public DetailsPerformancePresenter(DetailsPerformanceContract.Model model, DetailsPerformanceContract.View rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Next page to request. It is 1 after a reset; once page 2 has arrived it is 3.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // True once the last received page reaches the reported page count. For example, pages 3
        // with mPageNo 3 gives true and mPageNo 2 gives false. It is also true right after a
        // reset, because 0 <= 0.
        return mTotalPage <= mPageNo;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the paging fields go back to page 0, size 20 and no
        // pages. The filters and row lists are left as they are.
        super.onDestroy();
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    //选择业绩时间
    public void showTimePickerDialog(String createAtParams) {
        // Opens a year-month-day picker seeded with createAtParams. Only the formatted showData
        // string reaches the view through setYearMonthParam, and cancelling leaves the view
        // untouched.
        HxbDialogUtil.showYearMonthDayDialog(mRootView.getActivity(), 1, createAtParams, null, null, new TimePickerListener() {
            @Override
            public void onTimePicked(int year, int month, int dayOfWeek, int hour, int minute, int second, String showData) {
                mRootView.setYearMonthParam(showData);
            }

            @Override
            public void cancel() {

            }
        });
    }

    //获取门店信息
    public void showStore() {
        // With only the "全部" entry or nothing present, the list is rebuilt and the stores are
        // fetched. Once stores have been added, later calls open the dialog straight from the held
        // list.
        if (mListStoreFirst.size() <= 1) {
            mListStoreFirst.clear();
            // The "全部" entry carries an empty id. showStoreDialog recognises it by its name, not
            // by this id.
            mListStoreFirst.add(new PickerStoreBean("全部", "", true));
            requestDataList(getObservable(PerformanceService.class).getStoreDataList()
                    , new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<PickerStoreBean> list) {
                            // A null or empty reply leaves just "全部" and opens no dialog, so the
                            // size stays 1 and the next call fetches again.
                            if (list != null && list.size() > 0) {
                                mListStoreFirst.addAll(list);
                                showStoreDialog();
                            }
                        }
                    });
        } else {
            showStoreDialog();
        }
    }

    //显示门店弹框
    private void showStoreDialog() {
        // The item listener captures dialogDictionary itself, so the dialog can close itself after
        // a choice.
        DialogDictionary dialogDictionary = new DialogDictionary(mRootView.getActivity());
        dialogDictionary.setItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean data, int position) {
                // The entry named "全部" clears both the id filter and the label name; any other
                // store sets both from the chosen entry.
                if (TextUtils.equals(data.getName(), "全部")) {
                    storeIdList = null;
                    publicStoreName = null;
                } else {
                    storeIdList = data.getId();
                    publicStoreName = data.getName();
                }
                mRootView.getShowStoreAndGroup(publicStoreName, null);
                dialogDictionary.cancel();

                // The previously chosen user is dropped before the reload, so the new list is
                // filtered by store alone; the label update above also passes a null user name.
                businessId = null;
                mRootView.sendHttp(true);
            }
        });
        dialogDictionary.setListData("", mListStoreFirst);
        dialogDictionary.show();
    }

    //获取租客数量列表
    public void getTenants(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets the shared paging and empties the tenant rows right away, so the list
        // is blank while the requests run and the next request asks for page 1.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            listBeans.clear();
            tenantsAdapter.notifyDataSetChanged();
        }

        // Makes two requests in sequence: the tenant count summary, then, inside flatMap, the
        // requested page of tenants with the same filters. getPageNo() is read only when flatMap
        // runs, after the count reply has arrived.
        getObservable(PerformanceService.class).getTenantsCount(queryType, timeType, time, month, storeIdList, businessId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<JsonElement>, ObservableSource<ResultBasePageBean<TenantsListBean>>>() {
                    @Override
                    public ObservableSource<ResultBasePageBean<TenantsListBean>> apply(ResultBaseBean<JsonElement> result) throws Exception {
                        // Stored before the list request is built, so the observer below can read
                        // the sub-counts once the page arrives.
                        jsonTotalStr = result.getData();
                        return getObservable(PerformanceService.class).getTenants(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        if (isRefresh) {
                                            mRootView.showLoading();
                                        } else {
                                            mRootView.showMore();
                                        }
                                    }
                                })
                                .doFinally(() -> {
                                    if (isRefresh) {
                                        mRootView.hideLoading();
                                    } else {
                                        mRootView.hideMore();
                                    }
                                });
                    }
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<TenantsListBean>(mErrorHandler) {
            @Override
            public void onResult(List<TenantsListBean> list, int pageNum, int pages, int total) {
                // The page number and page count reported by the server drive getPageNo() and
                // isLoadedAllData() for the next load-more.
                mPageNo = pageNum;
                mTotalPage = pages;
                int changeCount = 0, signCount = 0, subCount = 0;
                // With no count data, the change, new-sign and sublet figures stay 0, but the
                // total from the page reply is still shown.
                if (jsonTotalStr != null) {
                    JsonObject jsonObject = jsonTotalStr.getAsJsonObject();
                    jsonObject.get("total").getAsInt();
                    // The summary is read as a JSON object with integer fields change, newSign and
                    // sublet.
                    changeCount = jsonObject.get("change").getAsInt();
                    signCount = jsonObject.get("newSign").getAsInt();
                    subCount = jsonObject.get("sublet").getAsInt();
                }
                // For example, total 35 with 2 changes, 5 new signings and 1 sublet shows 总条数：35,
                // three full-width spaces, then 换房：2 新签：5 转租：1.
                String s = "总条数：" + total + "　　　" + "换房：" + changeCount + " 新签：" + signCount + " 转租：" + subCount;
                mRootView.getTotal(s);
                if (list != null && list.size() > 0) {
                    // Clearing again on refresh drops any rows added between the early clear and
                    // this reply.
                    if (isRefresh) {
                        listBeans.clear();
                    }
                    listBeans.addAll(list);
                    // Unlike the other lists, the tenant list always redraws fully, even on
                    // load-more.
                    tenantsAdapter.notifyDataSetChanged();
                    // The click listener is assigned again with every non-empty page. An empty
                    // first page leaves whatever listener was set before.
                    tenantsAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, TenantsListBean data, int position) {
                            int viewId = view.getId();
                            // Clicks that AntiShakeUtils.isInvalidClick rejects are ignored before
                            // any branch runs; only the tenant list applies this check.
                            if (AntiShakeUtils.isInvalidClick(view)) {
                                return;
                            }
                            if (viewId == R.id.commissionTv) {
                                // Tenant rows pass commission type 1 with the row id, amount and
                                // remark. The landlord, renewal, landlord-renewal and move-out
                                // lists pass 2, 3, 4 and 5.
                                LaunchUtil.launchAddCommissionActivity(mRootView.getActivity(), 1, data.getId(), data.getRoyaltyMoney(), data.getRoyaltyRemark());

                            } else if (viewId == R.id.warReportBtn) {
                                sendTenantsGoodNews(data);
                            } else if (viewId == R.id.btnDelivery) {
                                // A history status of "3", compared as a string, blocks the
                                // delivery and contract actions and shows the checked-out message
                                // instead.
                                if (TextUtils.equals(data.getStatusHisId(), 3 + "")) {
                                    mRootView.showMessage("该租客已退房");
                                } else {
                                    ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                    // Tenant delivery orders use PidCode.ID_98 with the room id
                                    // and an empty house id. Landlord rows use ID_97 with the row
                                    // id as the house id.
                                    contractUtil.checkDeliveryOrder(mRootView.getActivity(), false, PidCode.ID_98.getCode(), "", data.getRoomId(), "", true);
                                }
                            } else if (viewId == R.id.btnContract) {
                                if (TextUtils.equals(data.getStatusHisId(), 3 + "")) {
                                    mRootView.showMessage("该租客已退房");
                                } else {
                                    ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                    // Opens the contract view keyed by the row's store, house type
                                    // and row id; both flags are false here, while the landlord
                                    // lists pass true as the second flag.
                                    contractUtil.launchContractDetailActivity(mRootView.getActivity(), false, false, data.getStoreId()
                                            , data.getHouseType(), data.getId(), "", "");

                                }
                            } else {
                                //进入详情
                                LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType(), false);
                            }
                        }
                    });
                } else {
                    // An empty page means there is no more data; setting mTotalPage to mPageNo
                    // makes isLoadedAllData() true.
                    mTotalPage = mPageNo;
                }
                // If no rows are held at all, paging returns to zero, so the next load asks for
                // page 1 and isLoadedAllData() reports true.
                if (listBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    //租客--捷报
    private void sendTenantsGoodNews(TenantsListBean data) {
        // Copies the display fields of a tenant row into a GoodNewsInfoBean. Lease year, month and
        // day go through String.valueOf before being set, and the amount comes from
        // getTenantsAmount.
        GoodNewsInfoBean bean = new GoodNewsInfoBean();
        bean.setStoreName(data.getStoreName());
        bean.setBusinessName(data.getBusinessName());
        bean.setBusinessId(data.getBusinessId());
        bean.setDetailName(data.getDetailName());
        bean.setHouseNum(data.getHouseNum());
        bean.setRoomNo(data.getRoomNo());
        bean.setHouseType(data.getHouseType());
        bean.setAmount(data.getTenantsAmount());
        bean.setLeaseYear(String.valueOf(data.getLeaseYear()));
        bean.setLeaseMonth(String.valueOf(data.getLeaseMonth()));
        bean.setLeaseDay(String.valueOf(data.getLeaseDay()));
        bean.setPayTypeName(data.getPayTypeName());

        // Type 2 requests the good-news count for a tenant row; sendHouseGoodNews uses type 1.
        getOutRoomCount(2, bean);
    }

    //房东--捷报
    private void sendHouseGoodNews(HouseRenewalDataBean data) {
        // Builds the same bean from a landlord renewal row, using getHouseAmount and the house
        // lease year, month and day as given.
        GoodNewsInfoBean bean = new GoodNewsInfoBean();
        bean.setStoreName(data.getStoreName());
        bean.setBusinessName(data.getBusinessName());
        bean.setBusinessId(data.getBusinessId());
        bean.setDetailName(data.getDetailName());
        bean.setHouseNum(data.getHouseNum());
        bean.setRoomNo(data.getRoomNo());
        bean.setHouseType(data.getHouseType());
        bean.setAmount(data.getHouseAmount());
        bean.setLeaseYear(data.getHouseYear());
        bean.setLeaseMonth(data.getHouseMonth());
        bean.setLeaseDay(data.getHouseDay());
        bean.setPayTypeName(data.getPayTypeName());

        getOutRoomCount(1, bean);
    }

    //分享捷报--获取业绩组数
    private void getOutRoomCount(int type, GoodNewsInfoBean bean) {
        // Fetches the count for the row's business id and then opens GoodNewsActivity with the
        // bean and that count as text. The loading indicator spans the request.
        mModel.goodNewsInfo(type, bean.getBusinessId())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<GoodNewsBean>(mErrorHandler) {

                    @Override
                    public void onResult(GoodNewsBean data) {
                        Integer count = data.getCount();
                        // A null count is sent as "0"; a count of 4 becomes "4".
                        GoodNewsActivity.startActivity(mRootView.getActivity(), bean, count == null ? "0" : count + "");
                    }
                });
    }


    /**
     * Looks up contracts for one tenant row. houseType, houseId and tenantsId are added as filters
     * only when they are non-empty, and the request asks for page 1 with up to 1000 rows.
     */
    private void goToContractDetail(TenantsListBean data) {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNoEmpty(data.getHouseType()))
            map.put("houseType", data.getHouseType());
        if (StringUtils.isNoEmpty(data.getHouseId()))
            map.put("houseId", data.getHouseId());
        if (StringUtils.isNoEmpty(data.getTenantsId()))
            map.put("tenantsId", data.getTenantsId());
        requestData(getObservable(PerformanceService.class).getContractDataList(1, 1000, map),
                new HttpResultDataBeanObserver<PageContractBean>(mErrorHandler) {

                    @Override
                    public void onResult(PageContractBean pageData) {
                        // With at least one contract, the first one in the reply opens. With none,
                        // the flow moves on to template selection so that a contract can be
                        // generated for the tenant.
                        if (pageData != null && pageData.getList() != null && !pageData.getList().isEmpty()) {
                            //打开第一份合同的详情
                            ContractBean bean = pageData.getList().get(0);
                            LaunchUtil.launchContractDetailActivity(mRootView.getActivity(), "",
                                    data.getHouseType(), data.getHouseId(), data.getTenantsId(),
                                    bean.getId(), false, data.getBusinessId());
                        } else {
                            getContractTemplateDataList(data.getTenantsId());
                        }
                    }
                });
    }

    /**
     * 获取合同模板列表，生成租客合同
     *
     * @param tenantsId 租客id
     */
    public void getContractTemplateDataList(String tenantsId) {
        // An empty tenant id stops here with a snackbar, before the permission check or any
        // request.
        if (TextUtils.isEmpty(tenantsId)) {
            HxbUtils.snackbarText("没有门店信息");
            return;
        }
        //合同添加权限
        if (LaunchUtil.isAuthContractAdd(mRootView.getActivity(), false)) {
            // Nothing is requested without add-contract permission. The fetched templates go to
            // the view's dialog together with tenantsId, which submitContractCreateData needs
            // along with the chosen template id.
            mModel.getContractTemplateDataList(tenantsId)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListObserver<ContractTemplateBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<ContractTemplateBean> data) {
                            //弹框选择合同模板
                            mRootView.showContractTemplateDialog(data, tenantsId);
                        }
                    });
        }
    }

    /**
     * 电子合同选择后生成合同
     *
     * @param context
     * @param tenantsId   租客id
     * @param contractTem 合同模板id
     */
    public void submitContractCreateData(Context context, String tenantsId, String contractTem) {
        // The template is checked before the tenant, so when both are missing the user sees the
        // template prompt. A missing tenant id alone shows the generic action-error hint.
        if (isEmpty(contractTem)) {
            mRootView.showMessage("请选择合同模板");
            return;
        }
        if (isEmpty(tenantsId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (LaunchUtil.isAuthContractAdd(context, false)) {
            // The request is sent only when isAuthContractAdd allows it. Success is reported
            // through onResultStr after the base handling runs via super.
            mModel.submitContractCreateData(tenantsId, contractTem)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            super.onResultStr(data);
                            mRootView.showMessage("生成电子合同成功");

                        }
                    });
        }
    }


    private void sendDeliveryList(String houseId, String tenantsId, String roomId, String pidCode) {
        // Looks up delivery orders by relation type, house, tenant and room. All four keys are put
        // into the map even when a value is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("relationTypeId", pidCode);
        map.put("houseId", houseId);
        map.put("tenantsId", tenantsId);
        map.put("roomId", roomId);
        getObservable(ApiServer.class).deliveryOrderList(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<DeliveryOrderBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DeliveryOrderBean> list, int pageNum, int pages) {
                        if (list != null && list.size() > 0) {
                            // Only the first returned order opens, keyed by pidCode and its id.
                            DeliveryOrderBean data = list.get(0);
                            String deliveryOrderId = data.getId();
                            LaunchUtil.launchDeliveryInfoActivity(mRootView.getActivity(), pidCode, deliveryOrderId);
                        } else {
                            // With no order, a non-empty houseId opens the house add form keyed by
                            // houseId; otherwise the room add form opens keyed by roomId.
                            boolean isHouse = !TextUtils.isEmpty(houseId);
                            LaunchUtil.launchDeliveryAddActivity(mRootView.getActivity(), isHouse, isHouse ? houseId : roomId);
                        }

                    }
                });
    }


    //获取房东数量列表
    public void getHouse(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the landlord rows before the single request is made.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            perHouseListBeans.clear();
            houseAdapter.notifyDataSetChanged();
        }
        // There is one request and no count call, so the indicator hooks below cover the whole
        // fetch.
        getObservable(PerformanceService.class).getHouse(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                })
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.hideMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<PerHouseListBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PerHouseListBean> list, int pageNum, int pages, int total) {
                        // The total label is updated even when the page comes back empty.
                        mRootView.getTotal("总条数：" + total);
                        mPageNo = pageNum;
                        mTotalPage = pages;
                        if (list != null && list.size() > 0) {
                            if (isRefresh) {
                                perHouseListBeans.clear();
                            }
                            // The size before appending is the insert position. With 20 rows held
                            // and 20 arriving, the insert starts at 20 with count 20, leaving 40
                            // rows.
                            mPreEndIndex = perHouseListBeans.size();
                            perHouseListBeans.addAll(list);
                            // A refresh redraws everything because the list was just cleared; a
                            // load-more only announces the appended range.
                            if (isRefresh) {
                                houseAdapter.notifyDataSetChanged();
                            } else {
                                houseAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                            houseAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PerHouseListBean>() {
                                @Override
                                public void onItemClick(View view, int viewType, PerHouseListBean data, int position) {
                                    int viewId = view.getId();
                                    if (viewId == R.id.commissionTv) {
                                        LaunchUtil.launchAddCommissionActivity(mRootView.getActivity(), 2, data.getId(), data.getRoyaltyMoney(), data.getRoyaltyRemark());

                                    } else if (viewId == R.id.btnDelivery) {
                                        // Checked-out landlords, with status "3", get a message
                                        // instead of the delivery or contract screen.
                                        if (TextUtils.equals(data.getStatusHisId(), 3 + "")) {
                                            mRootView.showMessage("该房东已退房");
                                        } else {
                                            ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                            // Landlord delivery passes true, PidCode.ID_97 and the
                                            // row id as the house id, with empty room and tenant
                                            // values.
                                            contractUtil.checkDeliveryOrder(mRootView.getActivity(), true, PidCode.ID_97.getCode(), data.getId(), "", "", true);
                                        }
                                    } else if (viewId == R.id.btnContract) {
                                        if (TextUtils.equals(data.getStatusHisId(), 3 + "")) {
                                            mRootView.showMessage("该房东已退房");
                                        } else {
                                            ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                            // For landlord rows, the row's tenant id and the row
                                            // id itself are both passed, with the second flag
                                            // true.
                                            contractUtil.launchContractDetailActivity(mRootView.getActivity(), false, true, data.getStoreId()
                                                    , data.getHouseType(), data.getTenantsId(), data.getId(), "");

                                        }
                                    } else {
                                        //进入详情
                                        LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data.getHouseType(), data.getId());

                                    }
                                }
                            });
                        } else {
                            // As in the other lists, an empty page makes isLoadedAllData() true.
                            mTotalPage = mPageNo;
                        }
                        // No rows at all puts paging back to page 0.
                        if (perHouseListBeans.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }


    //获取定金数量列表
    public void getEarnest(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the deposit rows.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            earnestListBeans.clear();
            earnestAdapter.notifyDataSetChanged();
        }
        // Uses the page observer without a total, so this method never calls getTotal.
        getObservable(PerformanceService.class).getEarnest(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isRefresh) {
                            mRootView.showLoading();
                        } else {
                            mRootView.showMore();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.hideMore();
                        }
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<PerEarnestListBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PerEarnestListBean> list, int pageNum, int pages) {
                        mPageNo = pageNum;
                        mTotalPage = pages;

                        // Empty pages end paging, and non-empty pages are appended at
                        // mPreEndIndex, the same way as the landlord list.
                        if (list != null && list.size() > 0) {
                            if (isRefresh) {
                                earnestListBeans.clear();
                            }
                            mPreEndIndex = earnestListBeans.size();
                            earnestListBeans.addAll(list);
                            if (isRefresh) {
                                earnestAdapter.notifyDataSetChanged();
                            } else {
                                earnestAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                            earnestAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PerEarnestListBean>() {
                                @Override
                                public void onItemClick(View view, int viewType, PerEarnestListBean data, int position) {

                                    int viewId = view.getId();

                                    // The title area opens the room detail when the deposit has a
                                    // room id; otherwise it opens the house detail keyed by the
                                    // deposit's own id.
                                    if (viewId == R.id.earnestTitleLLayout) {
                                        //进入详情
                                        if (!TextUtils.isEmpty(data.getRoomId())) {
                                            LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getRoomId(), data.getHouseId(), data.getHouseType() + "", false);
                                        } else {
                                            LaunchUtil.launchExitAndHouseInfoActivity(mRootView.getActivity(), data.getHouseType(), data.getId());
                                        }
                                    } else if (viewId == R.id.btnContract) {
                                        //获取定金详情二维码
                                        qrGet(data.getId());
                                    } else if (viewId == R.id.btnDelivery) {
                                        //定金合同
                                        LaunchUtil.launchBargainContractActivity(mRootView.getActivity(), data.getId());

                                    } else {
                                        // Any other tap opens the deposit details.
                                        LaunchUtil.launchBargainInfoActivity(mRootView.getActivity(), data.getId());
                                    }


                                }
                            });
                        } else {
                            // An empty page makes isLoadedAllData() true.
                            mTotalPage = mPageNo;
                        }
                        // No rows at all resets paging to page 0.
                        if (earnestListBeans.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });

    }

    private void qrGet(String id) {
        // Asks the server for a QR image of the deposit-details page, with scene "id=" followed by
        // the deposit id. The reply string is shown by QrCodeSaveDialog and also decoded as base64
        // for saving and sharing.
        Map<String, Object> params = new HashMap<>();
        params.put("page", "subpages/deposit-details/index");
        params.put("scene", "id=" + id);
        requestData(getObservable(ApiServer.class).qrGet(params),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String string) {
                        QrCodeSaveDialog qrCodeSaveDialog = new QrCodeSaveDialog(mRootView.getActivity());
                        qrCodeSaveDialog.show(string, new QrCodeSaveDialog.OnDialogListener() {
                            @Override
                            public void onItemViewCloseListener(QrCodeSaveDialog customLongClickDialog) {
                                // Closing only dismisses the dialog.
                                customLongClickDialog.dismiss();
                            }

                            @Override
                            public void onItemSaveListener(QrCodeSaveDialog customLongClickDialog) {
                                //1 保存二维码图片
                                saveImgToAlbum(string);
                                // The dialog is dismissed after the image has been handed to the
                                // album save.
                                customLongClickDialog.dismiss();
                            }

                            @Override
                            public void onLongClick(QrCodeSaveDialog customLongClickDialog) {
                                //2 微信
                                WeiXinUtil.initWeiXinUtil(mRootView.getActivity().getApplication());
                                // The long-press branch initialises WeiXinUtil with the
                                // application first, converts the same base64 reply to a bitmap
                                // and passes it with true to the share call.
                                WeiXinUtil.shearImg_FriendsOrCircle(WeiXinUtil.getBase64ToBitmap(string), true);
                                customLongClickDialog.dismiss();

                            }
                        });

                    }
                });

    }

    //保存base64图片到相册
    private void saveImgToAlbum(String photoBase64) {
        // Base64.DEFAULT decoding accepts line breaks in the string; malformed input makes decode
        // throw IllegalArgumentException before anything is saved.
        byte[] photoData = Base64.decode(photoBase64, Base64.DEFAULT);
        FileUtil.saveImageToSDCard(mRootView.getActivity(), photoData);

    }

    //获取续租数量列表
    public void getRenewal(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the renewal rows.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            renewalListBeans.clear();
            renewalAdapter.notifyDataSetChanged();
        }
        getObservable(PerformanceService.class).getRenewal(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.hideMore();
                }
            }
        }).subscribe(new HttpResultDataBeanListPageTotalObserver<PerRenewalListBean>(mErrorHandler) {
            @Override
            public void onResult(List<PerRenewalListBean> list, int pageNum, int pages, int total) {
                mPageNo = pageNum;
                mTotalPage = pages;
                // The total label is set before the empty-page check, so it reflects every reply.
                mRootView.getTotal("总条数：" + total);
                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        renewalListBeans.clear();
                    }
                    // The insert position is the row count before this page is appended.
                    mPreEndIndex = renewalListBeans.size();
                    renewalListBeans.addAll(list);
                    if (isRefresh) {
                        renewalAdapter.notifyDataSetChanged();
                    } else {
                        renewalAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                    }
                    renewalAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PerRenewalListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, PerRenewalListBean data, int position) {
                            int viewId = view.getId();
                            if (viewId == R.id.btnContract) {
                                //这里是进合同
                                ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                // The renewal contract opens with the row's tenant id; both flags
                                // are false.
                                contractUtil.launchContractDetailActivity(mRootView.getActivity(), false, false, data.getStoreId(), data.getHouseType(), data.getTenantsId(), "", "");

                            } else if (viewId == R.id.renewalCommissionTv) {
                                //提成
                                LaunchUtil.launchAddCommissionActivity(mRootView.getActivity(), 3, data.getId(), data.getRoyaltyMoney(), data.getRoyaltyRemark());

                            } else if (viewId == R.id.renewalTitleLLayout) {
                                //进去房间或者房东
                                if (!TextUtils.isEmpty(data.getRoomTenantsId())) {
                                    // The title opens the room detail when a room-tenant id is
                                    // present; otherwise it opens the house detail keyed by the
                                    // house id.
                                    LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getRoomTenantsId(), data.getHouseId(), data.getHouseType() + "", false);
                                } else {
                                    LaunchUtil.launchExitAndHouseInfoActivity(mRootView.getActivity(), data.getHouseType(), data.getHouseId());

                                }

                            } else {
                                // Any other tap opens the renewal details by row id.
                                LaunchUtil.launchTenantsRenewalInfoActivity(mRootView.getActivity(), data.getId());

                            }
                        }
                    });

                } else {
                    // An empty page makes isLoadedAllData() true.
                    mTotalPage = mPageNo;
                }
                // No rows at all resets paging to page 0.
                if (renewalListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });

    }

    //获取退租数量列表
    public void getBreak(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the move-out rows.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            breakListBeans.clear();
            breakAdapter.notifyDataSetChanged();
        }
        // Like the deposit list, this uses the page observer without a total, so getTotal is not
        // called.
        getObservable(PerformanceService.class).getBreak(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.hideMore();
                }
            }
        }).subscribe(new HttpResultDataBeanListPageObserver<PerBreakListBean>(mErrorHandler) {
            @Override
            public void onResult(List<PerBreakListBean> list, int pageNum, int pages) {
                mPageNo = pageNum;
                mTotalPage = pages;
                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        breakListBeans.clear();
                    }
                    // The insert position is the row count before this page is appended.
                    mPreEndIndex = breakListBeans.size();
                    breakListBeans.addAll(list);
                    if (isRefresh) {
                        breakAdapter.notifyDataSetChanged();
                    } else {
                        breakAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                    }
                    breakAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PerBreakListBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, PerBreakListBean data, int position) {
                            int viewId = view.getId();
                            if (viewId == R.id.breakTitleLLayout) {
                                // The title opens the room detail when a room id is present;
                                // otherwise it opens the house detail by house id.
                                if (!TextUtils.isEmpty(data.getRoomId())) {
                                    LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getRoomId(), data.getHouseId(), data.getHouseType() + "", false);
                                } else {
                                    LaunchUtil.launchExitAndHouseInfoActivity(mRootView.getActivity(), data.getHouseType(), data.getHouseId());
                                }
                            } else if (viewId == R.id.breakCommissionTv) {
                                // Move-out rows pass commission type 5.
                                LaunchUtil.launchAddCommissionActivity(mRootView.getActivity(), 5, data.getId(), data.getRoyaltyMoney(), data.getRoyaltyRemark());


                            } else {
                                //退租详情
                                LaunchUtil.launchTenantsExitInfoActivity(view.getContext(), data.getId());
                            }
                        }
                    });
                } else {
                    // An empty page makes isLoadedAllData() true.
                    mTotalPage = mPageNo;
                }
                // No rows at all resets paging to page 0.
                if (breakListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    //获取换房数量列表
    public void getChange(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the room-change rows.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            changeListBeans.clear();
            changeRoomAdapter.notifyDataSetChanged();
        }
        getObservable(PerformanceService.class).getChange(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.hideMore();
                }
            }
        }).subscribe(new HttpResultDataBeanListPageTotalObserver<ChangeRoomBean>(mErrorHandler) {
            @Override
            public void onResult(List<ChangeRoomBean> list, int pageNum, int pages, int total) {
                mPageNo = pageNum;
                mTotalPage = pages;
                // The total label is set on every reply, including empty pages.
                mRootView.getTotal("总条数：" + total);

                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        changeListBeans.clear();
                    }
                    mPreEndIndex = changeListBeans.size();
                    changeListBeans.addAll(list);
                    if (isRefresh) {
                        changeRoomAdapter.notifyDataSetChanged();
                    } else {
                        changeRoomAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                    }
                    changeRoomAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ChangeRoomBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, ChangeRoomBean data, int position) {
                            int viewId = view.getId();
                            // The old and new detail views open the room detail for the old and
                            // new room respectively, each with its own house id and house type.
                            if (viewId == R.id.oldDetailView) {
                                LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getOldRoomId(), data.getOldHouseId(), data.getOldHouseType() + "", false);
                            } else if (viewId == R.id.newDetailView) {
                                LaunchUtil.launchExitAndRoomInfoActivity(mRootView.getActivity(), data.getNewRoomId(), data.getNewHouseId(), data.getNewHouseType() + "", false);
                            } else if (viewId == R.id.deliveryStatusBtn) {
                                //交割单
                                ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                // The delivery order for a room change uses PidCode.ID_98 with the
                                // new house id and new room id.
                                contractUtil.checkDeliveryOrder(mRootView.getActivity(), false, PidCode.ID_98.getCode(), data.getNewHouseId(), data.getNewRoomId(), "", true);

                            } else if (viewId == R.id.contractStatusBtn) {
                                //进合同
                                ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                // The contract opens for the new house type and the row's tenant
                                // id. Taps outside these four views do nothing.
                                contractUtil.launchContractDetailActivity(mRootView.getActivity(), false, false, data.getStoreId(), data.getNewHouseType(), data.getTenantsId(), "", "");

                            }
                        }
                    });
                } else {
                    // An empty page makes isLoadedAllData() true.
                    mTotalPage = mPageNo;
                }
                // No rows at all resets paging to page 0.
                if (changeListBeans.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    //获取房东续约数量列表
    public void getHouseRenewal(boolean isRefresh, int queryType, int timeType, String time, String month) {
        // A refresh resets paging and empties the landlord renewal rows.
        if (isRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            houseRenewalList.clear();
            houseRenewalAdapter.notifyDataSetChanged();
        }
        getObservable(PerformanceService.class).getHouseRenewal(queryType, timeType, time, month, storeIdList, businessId, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.hideMore();
                }
            }
        }).subscribe(new HttpResultDataBeanListPageTotalObserver<HouseRenewalDataBean>(mErrorHandler) {
            @Override
            public void onResult(List<HouseRenewalDataBean> list, int pageNum, int pages, int total) {
                mPageNo = pageNum;
                mTotalPage = pages;
                // The total label is set on every reply.
                mRootView.getTotal("总条数：" + total);
                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        houseRenewalList.clear();
                    }
                    // The insert position is the row count before this page is appended.
                    mPreEndIndex = houseRenewalList.size();
                    houseRenewalList.addAll(list);
                    if (isRefresh) {
                        houseRenewalAdapter.notifyDataSetChanged();
                    } else {
                        houseRenewalAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                    }
                    houseRenewalAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseRenewalDataBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, HouseRenewalDataBean data, int position) {
                            int viewId = view.getId();
                            if (viewId == R.id.renewalTitleLLayout) {
                                // The title opens the house detail by house id; the other lists
                                // use the house-detail launcher only as a fallback.
                                LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), data.getHouseType(), data.getHouseId());

                            } else if (viewId == R.id.houseRenewalCommissionTv) {
                                // Landlord renewals pass commission type 4.
                                LaunchUtil.launchAddCommissionActivity(mRootView.getActivity(), 4, data.getId(), data.getRoyaltyMoney(), data.getRoyaltyRemark());

                            } else if (viewId == R.id.warReportBtn) {
                                //捷报
                                sendHouseGoodNews(data);
                            } else if (viewId == R.id.houseRenewalContract) {
                                //进合同
                                ContractUtil contractUtil = new ContractUtil(mRootView.getActivity());
                                // The contract opens with the second flag true, an empty tenant id
                                // and the house id.
                                contractUtil.launchContractDetailActivity(mRootView.getActivity(), false, true, data.getStoreId(), data.getHouseType(), "", data.getHouseId(), "");

                            }
                        }
                    });
                } else {
                    // An empty page makes isLoadedAllData() true.
                    mTotalPage = mPageNo;
                }
                // No rows at all resets paging to page 0.
                if (houseRenewalList.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }


    //选择用户
    public void selectPerson() {

        // Users are fetched once and cached in mList_User, and later calls reuse a non-empty cache.
        if (mList_User == null || mList_User.isEmpty()) {
            // A null reply shows 暂无数据 and leaves the cache as it was. An empty reply is stored as
            // an empty cache, and showDialogSelectUser then reports that no data has been fetched.
            requestDataList(getObservable(PerformanceService.class).getSelectUserInfoData(),
                    new HttpResultDataBeanListObserver<PickerRoleUserBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<PickerRoleUserBean> list) {
                            if (list != null) {
                                // The cache list is created on the first non-null reply and
                                // cleared before filling, so a refetch replaces the users rather
                                // than adding to them.
                                if (mList_User == null) {
                                    mList_User = new ArrayList<>();
                                }
                                mList_User.clear();
                                mList_User.addAll(list);
                                showDialogSelectUser();

                            } else {
                                mRootView.showMessage("暂无数据");
                            }

                        }
                    });
        } else {

            showDialogSelectUser();
        }

    }

    //显示选择用户弹框
    private void showDialogSelectUser() {
        // Guards against an empty cache, whether it is reached from selectPerson or after an empty
        // reply.
        if (mList_User != null && mList_User.size() != 0) {
            DialogDictionary dictionary = new DialogDictionary(mRootView.getActivity());
            dictionary.setListData("", mList_User);
            dictionary.setItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean>() {
                @Override
                public void onItemClick(View view, int viewType, PickerRoleUserBean data, int position) {
                    // Choosing a user sets only businessId and keeps the store filter. The reload
                    // is requested before the label is updated with the user name and a null store
                    // name.
                    businessId = data.getId();
                    mRootView.sendHttp(true);
                    mRootView.getShowStoreAndGroup(null, data.getName());
                }
            });
            dictionary.show();
        } else {
            // Shown when no users are held, so no dialog opens and the filters stay unchanged.
            mRootView.showMessage("请先获取数据");
        }
    }

}
