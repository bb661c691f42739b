/*
 * Keeps the filter state and paging for a list of room-tenant records and loads the data behind
 * its pickers. On create it loads picker dictionaries, address properties and selectable users in
 * one chained request, and separately fetches the first page. Filter setters write into mMapValue,
 * which requestDatas sends with every page request. pageNo, totalPage and preEndIndex track paging
 * and drive adapter notifications on the shared mDatas list. Item clicks are routed by view id and
 * button label to other screens, and metro lines are cached per city id and shown through the
 * view's picker dialog.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.RoomBaseContract;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomTenant;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Registers itself as the adapter's item click listener in the constructor, and subclasses can
 * change how a row opens through goHouseHint.
 */
public class RoomBasePresenter extends BasePresenter<RoomBaseContract.Model, RoomBaseContract.View> implements DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean> {

    protected RxErrorHandler mErrorHandler;
    protected Application mApplication;
    protected ImageLoader mImageLoader;
    protected AppManager mAppManager;
    protected Gson mGson;

    /**
     * Dictionary options keyed by pid code string. getDataAllDefaultValue fills it, and each list
     * there starts with a 全部 entry whose value is empty.
     */
    protected Map<String, List<PickerDictionaryBean>> mMapQueryForPidData;
    protected List<AddressPropertyBean> mListAddress;
    protected List<PickerCityBean> mListMetroCity;
    /**
     * Metro lines per city id. Each list begins with a placeholder MetroSubwayBean, so index 0
     * exists before any lines load.
     */
    protected Map<String, List<MetroSubwayBean>> mMapMetroCityChild;
    protected List<PickerRoleUserBean> mListSelectUser;
    /**
     * Backing list of the adapter. It is cleared and appended in place, so the adapter built on it
     * sees every change.
     */
    protected List<RoomTenantsBean> mDatas;
    protected AdapterRoomTenant mAdapter;

    /**
     * pageNo is the last page number the server reported (0 before any), and the next request asks
     * for pageNo + 1. totalPage is the server's page count, and preEndIndex is the list size
     * before the latest append, used as the insertion start.
     */
    protected int pageNo = 0;
    protected int pageSize = 20;
    protected int totalPage = 0;
    protected int preEndIndex = 0;

    protected int store = 0;
    /**
     * Store and store group ids default to "0" with the name 全部, and they reach the query only
     * through setStoreValue.
     */
    protected String storeId = "0";//全部
    protected String storeIdName = "全部";//门店名
    protected int storeGroup = 0;
    protected String storeGroupId = "0";
    protected String storeGroupIdName = "全部";
    protected String statusId = "";
    protected String statusIdName = "全部";

    protected String houseType = "";
    protected String houseTypeName = "全部";

    /**
     * Selected city, line and station indexes with their ids and labels. An index of 0 for line or
     * station means no restriction, as setMetroData shows.
     */
    protected int selectedCity = 0;//地铁城市
    protected String cityId = "";
    protected String cityIdName = "不限地城市";
    protected int selectedMetro = 0;//地铁线
    protected String metro = "不限地铁线";
    protected int selectedStation = 0;//地铁站
    protected String station = "不限地铁站";
    protected String detailId;//id

    public int getStore() {
        return store;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getStoreGroup() {
        return storeGroup;
    }

    protected String detailName;//名称

    /**
     * Stores the chosen store and group and writes both ids into mMapValue, so the next
     * requestDatas filters by them. It does not reload by itself.
     */
    public void setStoreValue(int store, String storeId, String storeIdName, int storeGroup, String storeGroupId, String storeGroupIdName) {
        this.store = store;
        this.storeId = storeId;
        this.storeIdName = storeIdName;
        this.storeGroup = storeGroup;
        this.storeGroupId = storeGroupId;
        this.storeGroupIdName = storeGroupIdName;
        mMapValue.put("storeId", this.storeId);
        mMapValue.put("storeGroupId", this.storeGroupId);
    }

    /**
     * For line or station, index 0 sends an empty string instead of the label; for example,
     * selectedMetro 0 with metro 不限地铁线 puts "" under "metro". cityId is sent as given.
     */
    public void setMetroData(int selectedCity, String cityId, String cityIdName, int selectedMetro, String metro, int selectedStation, String station) {
        this.selectedCity = selectedCity;
        this.cityId = cityId;
        this.cityIdName = cityIdName;
        this.selectedMetro = selectedMetro;
        this.metro = metro;
        this.selectedStation = selectedStation;
        this.station = station;
        mMapValue.put("cityId", cityId);
        mMapValue.put("metro", selectedMetro == 0 ? "" : metro);
        mMapValue.put("station", selectedStation == 0 ? "" : station);
    }

    public AdapterRoomTenant getAdapter() {
        return mAdapter;
    }

    public List<AddressPropertyBean> getListAddress() {
        return mListAddress;
    }

    public List<PickerRoleUserBean> getListSelectUser() {
        return mListSelectUser;
    }

    public RoomBasePresenter(RoomBaseContract.Model model, RoomBaseContract.View rootView) {
        super(model, rootView);
        // Dependencies come from the activity's app component. When none is found, the handler,
        // the collections and the adapter remain null.
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(rootView.getActivity());
        if (appComponent != null) {
            this.mErrorHandler = appComponent.rxErrorHandler();
            this.mApplication = appComponent.application();
            this.mImageLoader = appComponent.imageLoader();
            this.mAppManager = appComponent.appManager();
            this.mGson = appComponent.gson();

            mMapQueryForPidData = new HashMap();
            //地址数据
            mListAddress = new ArrayList();
            //地铁的城市
            mListMetroCity = new ArrayList();
            //地铁子数据
            mMapMetroCityChild = new HashMap();
            //选择需要数据
            mListSelectUser = new ArrayList();
            //适配器
            mDatas = new ArrayList();
            // The adapter wraps mDatas itself, so the paging code only mutates that list and
            // notifies.
            mAdapter = new AdapterRoomTenant(mDatas);
            mAdapter.setOnItemClickListener(this);
        }

    }

    public List<PickerDictionaryBean> getListQueryForPidData(PidCode code) {
        // Unknown codes yield a fresh empty list that is not stored, so callers can iterate
        // without a null check.
        return mMapQueryForPidData.containsKey(code.getCode()) ? mMapQueryForPidData.get(code.getCode()) : new ArrayList<>();
    }

    @Override
    public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
        // Repeated taps judged invalid by AntiShakeUtils are dropped before any routing.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        // Routing is by view id. For the group-name button it is by the visible label text, so the
        // labels must match these strings exactly.
        if (view.getId() == R.id.rootView) {//选择房源
            LaunchUtil.launchExitAndRoomInfoActivity(view.getContext(), data.getId(), data.getHouseId(), data.getHouseType(), goHouseHint());
        } else if (view.getId() == R.id.tv_group_name) {
            TextView tvName = (TextView) view;
            String name = tvName.getText().toString();
            if (StringUtils.isEmpty(name)) return;
            if (name.equals("登记租客")) {
                // The tenant registration screen opens only when Constants.isAddTenantInfo accepts
                // the record's tenant id and bargain value.
                if (Constants.isAddTenantInfo(data.getTenantsId(), data.getBargain(), true)) {
                    LaunchUtil.launchTenantsInfoAddActivity(view.getContext(), data.getHouseId(), data.getId());
                }
            } else if (name.equals("添加定金")) {
                LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getId(), "");
            } else if (name.equals("添加定价")) {
                MarkPriceIntentBean markPriceBean = new MarkPriceIntentBean(data.getHouseId(), data.getId(), data.getDetailName(), data.getHouseNum(), data.getHouseAmount(), data.getStoreName());
                LaunchUtil.launchRoomMarkPriceEditActivity(view.getContext(), markPriceBean);
            } else if (name.equals("临时降价")) {
                LaunchUtil.launchRoomMarkDownEditActivity(view.getContext(), data.getId());
            } else if (name.equals("添加交割单")) {
                LaunchUtil.launchDeliveryAddActivity(view.getContext(), false, data.getId());
            } else if (name.equals("物品增减")) {
                LaunchUtil.launchGoodsMainActivity(mRootView.getActivity(), data.getHouseId(), data.getId());
            }
        } else if (view.getId() == R.id.iv_open_other_menu) {
            // The overflow-menu icon only scrolls the list to the tapped row's position.
            mRootView.smoothScrollToPosition(position);
        }
    }

    /**
     * Hook passed as the last argument when a row is opened. The base returns false, and
     * subclasses may override it.
     */
    protected boolean goHouseHint() {
        return false;
    }

    /**
     * Runs initData when the observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.initData();
    }

    /**
     * Starts the dictionary/address/user chain and the first page request side by side. The page
     * request does not wait for the chain.
     */
    public void initData() {
        getDataAllDefaultValue();
        requestDatas(true);
    }

    private void getDataAllDefaultValue() {
        // The five pid codes are joined with commas into one query, so all these dictionaries come
        // back in a single response.
        String queryPId = PidCode.ID_19.getCode() + "," + PidCode.ID_31.getCode() + "," + PidCode.ID_145.getCode() + "," + PidCode.ID_94.getCode() + "," + PidCode.ID_128.getCode();
        mModel.getFieldCheckPidDataList(queryPId)
                .flatMap((Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<List<AddressPropertyBean>>>>) baseBean -> {
                    // Each stage issues its next request whether or not the previous response
                    // succeeded. An unsuccessful response just leaves that cache unchanged.
                    if (baseBean != null && baseBean.isSuccess() && baseBean.getData() != null) {
                        List<FieldPidBean> data = baseBean.getData();
                        if (data != null && data.size() > 0) {
                            for (FieldPidBean bean : data) {
                                List<PickerDictionaryBean> listDic = bean.getCompanyDicdataList();
                                // An option labeled 全部 with an empty value is inserted at index 0
                                // of the returned list itself before the list is cached.
                                listDic.add(0, new PickerDictionaryBean("全部", ""));
                                mMapQueryForPidData.put(bean.getPid(), listDic);
                            }
                        }
                    }
                    // The next stage loads address properties for the user's city.
                    return mModel.getAddressPropertyDataList(1, 100, UserUitls.getCityId(), "");
                }).flatMap((Function<ResultBaseBean<List<AddressPropertyBean>>, ObservableSource<ResultBaseBean<List<PickerRoleUserBean>>>>) addressBaseBean -> {
                    if (addressBaseBean != null && addressBaseBean.isSuccess() && addressBaseBean.getData() != null) {
                        // The list is replaced only on a successful, non-null response; otherwise
                        // the previous list stays.
                        mListAddress.clear();
                        mListAddress.addAll(addressBaseBean.getData());
                    }
                    return mModel.getSelectUserInfoData();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<PickerRoleUserBean>(mErrorHandler) {
            @Override
            public void onResultList(List<PickerRoleUserBean> list) {
                super.onResultList(list);
                // A null or empty user list keeps the previous selection data.
                if (list != null && list.size() > 0) {
                    mListSelectUser.clear();
                    mListSelectUser.addAll(list);
                }
            }

            // An error from any stage ends the chain here. Caches filled by earlier stages are
            // kept.
            @Override
            public void onError(Throwable t) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter's collections, adapter and filter values are null, so its
        // request and setter methods are not usable again.
        this.mMapValue = null;
        this.mListAddress = null;
        this.mListMetroCity = null;
        this.mMapMetroCityChild = null;
        this.mListSelectUser = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mAdapter = null;
        mDatas = null;

        pageNo = 0;
        pageSize = 20;
        totalPage = 1;
        preEndIndex = 0;

        store = 0;
        storeId = null;//全部
        storeIdName = null;//门店名
        storeGroup = 0;
        storeGroupId = null;
        storeGroupIdName = null;
        statusId = null;
        statusIdName = null;

        houseType = null;
        houseTypeName = null;

        selectedCity = 0;//地铁城市
        cityId = null;
        cityIdName = null;
        selectedMetro = 0;//地铁线
        metro = null;
        selectedStation = 0;//地铁站
        station = null;
    }

    /**
     * True once the reported page number reaches the page count. For example, pageNo 3 with
     * totalPage 3 gives true, and pageNo 2 gives false. It is also true right after a refresh
     * resets both to 0.
     */
    public boolean isLoadedAllData() {
        return totalPage <= pageNo;
    }

    public void requestDatas(boolean pullToRefresh) {
        // A refresh resets paging and empties the list before the request, so the request below
        // asks for page 1.
        if (pullToRefresh) {
            mRootView.showLoading();
            totalPage = 0;
            pageNo = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Requests page pageNo + 1: page 1 after a refresh, page 3 after page 2 was loaded.
        // mMapValue carries the current filters.
        mModel.getRoomTenantsDataList(pageNo + 1, pageSize, mMapValue)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PageRoomTenantsBean>(mErrorHandler) {
                    @Override
                    public void onResult(PageRoomTenantsBean bean) {
                        super.onResult(bean);
                        if (bean != null) {
                            // Paging follows the numbers the server reports rather than a local
                            // count.
                            pageNo = bean.getPageNo();
                            totalPage = bean.getTotalPage();
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                // A refresh replaces the rows and redraws everything. A load-more
                                // records the old size and notifies only the inserted range; for
                                // example, 20 rows plus 20 new ones inserts positions 20 to 39.
                                if (pullToRefresh) {
                                    mDatas.clear();
                                }
                                preEndIndex = mDatas.size();
                                mDatas.addAll(bean.getList());
                                if (pullToRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, bean.getList().size());
                                }
                            }
                        }
                        // When the list is still empty after a response, paging is reset to 0 and
                        // the message 暂无数据 is shown.
                        if (mDatas.size() == 0) {
                            totalPage = pageNo = 0;
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });
    }

    /**
     * The city list is built once: an unrestricted entry with id "0", followed by the user's city
     * list. Building it also resets the city, line and station selections to index 0.
     */
    public void getLookCityListData() {
        if (mListMetroCity.size() == 0) {
            selectedCity = 0;//地铁城市
            cityId = "0";
            cityIdName = "不限城市";
            selectedMetro = 0;//地铁线
            metro = "不限地铁线";
            selectedStation = 0;//地铁站
            station = "不限地铁站";

            mListMetroCity.add(new PickerCityBean(cityIdName, cityId));
            List<PickerCityBean> clones = UserUitls.getCityList();
            if (clones != null) {
                mListMetroCity.addAll(clones);
            }
        }
        // Opens the picker for the current city id. With id "0" no metro lines are requested.
        getMetroDataList(cityId, mListMetroCity, selectedCity, selectedMetro, selectedStation);
    }

    /**
     * Uses the cached lines when present. Otherwise it caches a placeholder list, shows it at once
     * and, for a real city id, fetches lines into that same list. selectedMetro must index an
     * entry of the list shown.
     */
    public void getMetroDataList(String mCityId, List<PickerCityBean> listMetroCity,
                                 int selectedCity, int selectedMetro, int selectedStation) {
        if (mMapMetroCityChild.containsKey(mCityId)) {
            List<MetroSubwayBean> listChild = mMapMetroCityChild.get(mCityId);
            mRootView.showMetroCityDialog(selectedCity, listMetroCity,
                    selectedMetro, listChild,
                    selectedStation, listChild.get(selectedMetro).getMetroSubwayStationList());
        } else {
            List<MetroSubwayBean> listChild = new ArrayList<>();
            // A single empty MetroSubwayBean keeps index 0 valid, so the dialog can show before
            // any lines arrive. Fetched lines are appended after it.
            listChild.add(new MetroSubwayBean());
            // Stored before the request, so later calls for this city do not refetch unless this
            // request fails.
            mMapMetroCityChild.put(mCityId, listChild);
            mRootView.showMetroCityDialog(selectedCity, listMetroCity,
                    selectedMetro, listChild,
                    selectedStation, listChild.get(selectedMetro).getMetroSubwayStationList());
            // Empty or "0" city ids are not requested, so only the placeholder stays cached.
            if (!TextUtils.isEmpty(mCityId) && !mCityId.equals("0")) {
                mModel.getMetroLineDataList(mCityId)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(0, 0))
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // Runs after success, error or disposal, and shows the list built for
                            // the city by this call.
                            List<MetroSubwayBean> list = listChild;
                            mRootView.showMetroCityDialog(selectedCity, listMetroCity,
                                    selectedMetro, list,
                                    selectedStation, list.get(selectedMetro).getMetroSubwayStationList());
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanListObserver<MetroSubwayBean>(mErrorHandler) {
                            @Override
                            public void onResult(List<MetroSubwayBean> list) {
                                if (list != null) {
                                    // This is the same list object as listChild, so appending here
                                    // is what doFinally then shows.
                                    List<MetroSubwayBean> metroList = mMapMetroCityChild.get(mCityId);
                                    metroList.addAll(list);
                                    mMapMetroCityChild.put(mCityId, metroList);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Dropping the entry makes the next call for this city request
                                // again. doFinally still shows the placeholder list.
                                mMapMetroCityChild.remove(mCityId);
                            }
                        });
            }
        }
    }

    /**
     * Maps each of the five dictionary pid codes to its picker title. Any other code gets 未知.
     */
    public String getPidTitile(PidCode pid) {
        if (pid.equals(PidCode.ID_19)) {
            return "选择付款方式";
        } else if (pid.equals(PidCode.ID_31)) {
            return "选择空置时间";
        } else if (pid.equals(PidCode.ID_94)) {
            return "选择租赁状态";
        } else if (pid.equals(PidCode.ID_128)) {
            return "选择合同性质";
        } else if (pid.equals(PidCode.ID_145)) {
            return "选择装修类型";
        }
        return "未知";
    }
}
