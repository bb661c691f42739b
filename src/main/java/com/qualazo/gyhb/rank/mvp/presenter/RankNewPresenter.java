/*
 * Drives a paged ranking list whose request is built from filter fields (group, rank, time type,
 * store, date range, city) held on the presenter. Each setter stores its value and then calls
 * refreshPageData(true). That call runs the base refresh and, depending on rank and group, may
 * also fetch a total for the view. Rows can be expanded to show member lists fetched per row. A
 * city picker loads cities, puts an extra entry with an empty id in front, and feeds the chosen
 * city id back into the filters. initParameter must run once after injection so the date range is
 * set before the first request.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RankNewPresenter extends BasePageRefreshPresenter<RankBean, RankNewContract.Model, RankNewContract.View> {

    /**
     * These four fields have the same names as fields the factory also fills through
     * ReducePresenter_MembersInjector. Code in this class reads its own copies, and onDestroy
     * clears only these.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * These are the default filters. Because rank starts at 2, the first refresh also requests the
     * structured total. storeId, start and end stay null until set. cityId starts empty, which
     * matches the extra empty-id entry the city picker adds.
     */
    private int group = 1;
    private int rank = 2;
    private int timeType = 1;
    private String storeId;
    private String start;
    private String end;
    private String cityId = "";
    private String cityName = "";

    @Inject
    public RankNewPresenter(RankNewContract.Model model, RankNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets the range to the first and last day of the current month and then loads the first page.
     * Call this before any other refresh, because until then start and end are null and are passed
     * into every request.
     */
    public void initParameter() {
        start = TimeUtils.getFirstDayOfCurrentMonth();
        end = TimeUtils.getLastDayOfCurrentMonth();

        refreshPageData(true);
    }


    @Override
    public Observable<ResultBasePageBean<RankBean>> getObservableList() {

        return getObservable(ApiServer.class).getRankNew(getPageNo(), getPageSize(), group, rank, String.valueOf(timeType), storeId, "", start, end, "", "", 0, 0,cityId);
    }

    /**
     * Each setter assigns first and refreshes second, so the reload sees the new value. Setting
     * the same value again still triggers a full reload.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        refreshPageData(true);
    }

    public String getCityId() {
        return cityId;
    }

    public void setGroupParams(int group) {
        this.group = group;
        refreshPageData(true);
    }

    public int getGroup() {
        return group;
    }

    public void setRank(int rank) {
        this.rank = rank;
        refreshPageData(true);
    }

    public int getRank() {
        return rank;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
        refreshPageData(true);

    }


    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    public void setTime(String start, String end) {
        this.start = start;
        this.end = end;
        refreshPageData(true);
    }

    /**
     * 刷新数据
     *
     * @param pullToRefresh
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        super.refreshPageData(pullToRefresh);
        // The extra total depends on the filters. With rank 2 (the default), the structured total
        // is fetched whatever the group is. Otherwise, with group 2, a house total is fetched.
        // With rank 1 and group 1, for example, no total request is made and neither view setter
        // is called.
        if (rank == 2) {
            // bindToLifecycle ties this subscription to the view's lifecycle, so the callback is
            // meant not to reach a view that has gone away.
            mModel.getRankTotalNew(group, rank, timeType, storeId, "", start, end, "", 0, 0, 0, "")
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<RankTotalBean>(mErrorHandler) {
                        @Override
                        public void onResult(RankTotalBean resultData) {
                            super.onResult(resultData);
                            mRootView.setTotalData(resultData);
                        }
                    });
        } else if (group == 2) {
            mModel.getRankHouseTotalNew(group, rank, timeType, storeId, "", start, end, "", 0, 0, 0, "")
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Integer>(mErrorHandler) {
                        // The house total reaches the view through onResultStr as raw text, not
                        // through onResult, so the Integer type argument is not what the view
                        // receives.
                        @Override
                        public void onResultStr(String resultData) {
                            super.onResultStr(resultData);
                            mRootView.setHouseTotalData(resultData);
                        }
                    });
        }

    }

    /**
     * 获取分组成员列表
     */
    public void getRankGroupDataList(RankBean data, int itemPosition) {
        // Toggles one row. An expanded row collapses locally with no request. A collapsed row
        // fetches its members by business id and expands only when the response arrives.
        if (data.isExpandGroup()) {
            data.setExpandGroup(false);
            mAdapter.notifyItemChanged(itemPosition);
        } else {
            String groupId = data.getBusinessId();
            mModel.getRankGroup(groupId, group, rank, timeType, start, end, 0)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListObserver<RankBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<RankBean> listData) {
                            // Every row whose business id equals groupId gets its children
                            // replaced and is marked expanded, not only the tapped row, but only
                            // itemPosition is redrawn. Inside this loop the local variable rank
                            // hides the rank field.
                            List<RankBean> infos = mAdapter.getInfos();
                            for (int i = 0; i < infos.size(); i++) {
                                RankBean rank = infos.get(i);
                                if (TextUtils.equals(rank.getBusinessId(), groupId)) {
                                    List<RankBean> childRankGroup = rank.getChildRankGroup();
                                    childRankGroup.clear();
                                    childRankGroup.addAll(listData);
                                    rank.setExpandGroup(true);
                                }
                            }
                            mAdapter.notifyItemChanged(itemPosition);
                        }
                    });
        }
    }

    /**
     * 显示城市选择弹窗
     * @param cityId
     */
    public void showDialogChooseCity(String cityId) {
        // Loading is shown when the city request is subscribed and hidden in doFinally, which runs
        // on success, error or disposal, so the indicator also goes away after a failure.
        mModel.getReportCityList()
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<PickerCityBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerCityBean> listData) {
                        // A null or empty list shows no picker. Otherwise the empty-id entry is
                        // inserted at index 0 before the search, so the initial empty cityId
                        // matches it. If no entry matches, cityName keeps its previous value.
                        if(listData != null && listData.size() > 0){
                            listData.add(0,new PickerCityBean("不限",""));
                            for (PickerCityBean bean :listData){
                                if(TextUtils.equals(bean.getCityId(),cityId)){
                                    cityName = bean.getCityName();
                                    break;
                                }
                            }
                            getPublicOptionPicker("选择城市",listData);
                        }
                    }
                });

    }

    private void getPublicOptionPicker(String title, List<PickerCityBean> data) {
        // An empty title falls back to a default title, and a null list gives the picker an empty
        // list.
        OptionPicker picker = new OptionPicker(mRootView.getActivity());
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setData(data == null ? new ArrayList<>() : data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // position indexes the same list the picker shows, including the extra entry, so
                // position 0 yields the empty id and clears the city filter. setCityId reloads
                // before cityName and the label change, and the extra entry shows a fixed label
                // instead of its own name.
                PickerCityBean pickerCityBean = data.get(position);
                setCityId(pickerCityBean.getCityId());
                cityName = pickerCityBean.getCityName();
                mRootView.setCityNameToTv(TextUtils.equals(cityName,"不限") ? "城市" : cityName);
            }
        });
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(mRootView.getActivity(), R.color.res_color_green));
        // cityName, from the search in showDialogChooseCity or from the last pick, is passed as
        // the wheel's default value so it opens on that city.
        picker.setDefaultValue(cityName);
        picker.show();
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown first and then drops this class's injected references. The
        // same-named fields filled through ReducePresenter_MembersInjector are not touched here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
