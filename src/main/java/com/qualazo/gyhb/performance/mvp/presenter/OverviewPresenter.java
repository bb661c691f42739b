/*
 * Drives an overview screen that fetches summary figures and recent statistics. Summary figures
 * are split into rows in the injected surveyBeans list, and SurveyAdapter is notified afterwards;
 * recent statistics are handed straight to the view. Both requests can be narrowed by store and
 * then by store group through picker dialogs. The time and store filters live in fields, so each
 * request overload reads whatever the last call or dialog pick left there. A store pick resets the
 * group filter and the cached group list, and any pick re-runs both fetches with the updated
 * filters.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.performance.base.ReducePresenter;
import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.RecentBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 概述
 */
@FragmentScope
public class OverviewPresenter extends ReducePresenter<OverviewContract.Model, OverviewContract.View> {

    /**
     * Notified after every survey response; the responses rewrite surveyBeans in place rather than
     * giving the adapter a new list.
     */
    @Inject
    SurveyAdapter adapter;
    @Inject
    List<SurveyBean> surveyBeans;
    /**
     * Cached store choices for the first dialog; showStore puts a "全部" entry first before
     * appending the stores returned by the server.
     */
    @Inject
    @Named("mListStoreFirst")
    List<PickerStoreBean> mListStoreFirst;
    /**
     * Cached group choices for the current store; showStoreDialog clears it on every store pick so
     * that showGroupData fetches the groups of the new store.
     */
    @Inject
    @Named("mListStoreSecond")
    List<PickerStoreBean> mListStoreSecond;

    //是否自己
    private int isSelf;
    //时间
    private int time;
    //时间类型
    private int timeType;
    //门店id
    private String storeIdList = null;
    //门店分组
    private String storeGroupIdList = null;

    /**
     * Name of the picked store, or null when "全部" was picked; kept so that a later group pick can
     * show the store name next to the group name.
     */
    private String publicStoreName;

    @Inject
    public OverviewPresenter(OverviewContract.Model model, OverviewContract.View rootView) {
        super(model, rootView);

    }

    /***
     * 概览数据
     * @param isSelf 是否自己
     * @param time
     * @param timeType 时间类型
     */
    public void getSurvey(int isSelf, int time, int timeType) {
        // Storing all three filters first lets getSurveyTimeType, getSurvey(int), the private
        // refresh and getRecent() reuse them later.
        this.isSelf = isSelf;
        this.time = time;
        this.timeType = timeType;
        // Null store and group ids, the state before any pick or after choosing "全部", are passed
        // through unchanged; the city id is read from UserUitls on each call.
        requestData(
                getObservable(PerformanceService.class)
                        .getSurvey(
                                this.isSelf,
                                this.time,
                                this.timeType,
                                storeGroupIdList,
                                storeIdList,
                                UserUitls.getCityId()),
                new HttpResultDataBeanObserver<SurveyBean>(mErrorHandler) {

                    @Override
                    public void onResult(SurveyBean bean) {
                        // Clearing before the null check means a null response leaves the list
                        // empty, and the adapter is still notified so that old figures disappear.
                        surveyBeans.clear();
                        // Splits one response into six rows, each SurveyBean carrying a single
                        // figure: in at position 0, then out, earnest, renewal and change, with
                        // breakEarnest at position 5, so row 0 holds only the in value and row 1
                        // only the out value.
                        if (bean != null) {
                            SurveyBean inBean = new SurveyBean();
                            inBean.setIn(bean.getIn());
                            surveyBeans.add(inBean);

                            SurveyBean outBean = new SurveyBean();
                            outBean.setOut(bean.getOut());
                            surveyBeans.add(outBean);

                            SurveyBean earnestBean = new SurveyBean();
                            earnestBean.setEarnest(bean.getEarnest());
                            surveyBeans.add(earnestBean);

                            SurveyBean renewalBean = new SurveyBean();
                            renewalBean.setRenewal(bean.getRenewal());
                            surveyBeans.add(renewalBean);

                            SurveyBean changeBean = new SurveyBean();
                            changeBean.setChange(bean.getChange());
                            surveyBeans.add(changeBean);

                            SurveyBean breakEarnestBean = new SurveyBean();
                            breakEarnestBean.setBreakEarnest(bean.getBreakEarnest());
                            surveyBeans.add(breakEarnestBean);

                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /***
     * 概览数据
     * @param timeType 时间类型
     */
    public void getSurveyTimeType(int timeType) {
        // Only timeType changes; isSelf and time keep whatever the last getSurvey(int, int, int)
        // or getSurvey(int) call stored, and they are zero if neither has run yet.
        this.timeType = timeType;
        requestData(
                getObservable(PerformanceService.class)
                        .getSurvey(
                                this.isSelf,
                                this.time,
                                this.timeType,
                                storeGroupIdList,
                                storeIdList,
                                UserUitls.getCityId()),
                new HttpResultDataBeanObserver<SurveyBean>(mErrorHandler) {

                    @Override
                    public void onResult(SurveyBean bean) {
                        // Same six-row rebuild as in getSurvey(int, int, int); the four survey
                        // methods each carry their own copy, so a change to the row layout means
                        // editing every copy.
                        surveyBeans.clear();
                        if (bean != null) {
                            SurveyBean inBean = new SurveyBean();
                            inBean.setIn(bean.getIn());
                            surveyBeans.add(inBean);

                            SurveyBean outBean = new SurveyBean();
                            outBean.setOut(bean.getOut());
                            surveyBeans.add(outBean);

                            SurveyBean earnestBean = new SurveyBean();
                            earnestBean.setEarnest(bean.getEarnest());
                            surveyBeans.add(earnestBean);

                            SurveyBean renewalBean = new SurveyBean();
                            renewalBean.setRenewal(bean.getRenewal());
                            surveyBeans.add(renewalBean);

                            SurveyBean changeBean = new SurveyBean();
                            changeBean.setChange(bean.getChange());
                            surveyBeans.add(changeBean);

                            SurveyBean breakEarnestBean = new SurveyBean();
                            breakEarnestBean.setBreakEarnest(bean.getBreakEarnest());
                            surveyBeans.add(breakEarnestBean);

                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Changes only the time filter and keeps isSelf and timeType from earlier calls.
     */
    public void getSurvey(int newTime) {
        this.time = newTime;
        requestData(
                getObservable(PerformanceService.class)
                        .getSurvey(
                                this.isSelf,
                                this.time,
                                this.timeType,
                                storeGroupIdList,
                                storeIdList,
                                UserUitls.getCityId()),
                new HttpResultDataBeanObserver<SurveyBean>(mErrorHandler) {

                    @Override
                    public void onResult(SurveyBean bean) {
                        surveyBeans.clear();
                        if (bean != null) {
                            SurveyBean inBean = new SurveyBean();
                            inBean.setIn(bean.getIn());
                            surveyBeans.add(inBean);

                            SurveyBean outBean = new SurveyBean();
                            outBean.setOut(bean.getOut());
                            surveyBeans.add(outBean);

                            SurveyBean earnestBean = new SurveyBean();
                            earnestBean.setEarnest(bean.getEarnest());
                            surveyBeans.add(earnestBean);

                            SurveyBean renewalBean = new SurveyBean();
                            renewalBean.setRenewal(bean.getRenewal());
                            surveyBeans.add(renewalBean);

                            SurveyBean changeBean = new SurveyBean();
                            changeBean.setChange(bean.getChange());
                            surveyBeans.add(changeBean);

                            SurveyBean breakEarnestBean = new SurveyBean();
                            breakEarnestBean.setBreakEarnest(bean.getBreakEarnest());
                            surveyBeans.add(breakEarnestBean);

                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Re-runs the survey with all stored filters; within this class only the two dialog listeners
     * call it, after they have updated the store or group id.
     */
    private void getSurvey(){
        requestData(
                getObservable(PerformanceService.class)
                        .getSurvey(
                                this.isSelf,
                                this.time,
                                this.timeType,
                                storeGroupIdList,
                                storeIdList,

                                UserUitls.getCityId()),
                new HttpResultDataBeanObserver<SurveyBean>(mErrorHandler) {

                    @Override
                    public void onResult(SurveyBean bean) {
                        surveyBeans.clear();
                        if (bean != null) {
                            SurveyBean inBean = new SurveyBean();
                            inBean.setIn(bean.getIn());
                            surveyBeans.add(inBean);

                            SurveyBean outBean = new SurveyBean();
                            outBean.setOut(bean.getOut());
                            surveyBeans.add(outBean);

                            SurveyBean earnestBean = new SurveyBean();
                            earnestBean.setEarnest(bean.getEarnest());
                            surveyBeans.add(earnestBean);

                            SurveyBean renewalBean = new SurveyBean();
                            renewalBean.setRenewal(bean.getRenewal());
                            surveyBeans.add(renewalBean);

                            SurveyBean changeBean = new SurveyBean();
                            changeBean.setChange(bean.getChange());
                            surveyBeans.add(changeBean);

                            SurveyBean breakEarnestBean = new SurveyBean();
                            breakEarnestBean.setBreakEarnest(bean.getBreakEarnest());
                            surveyBeans.add(breakEarnestBean);

                        }
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * 最近统计
     *
     * @param isSelf
     * @param time
     * @param timeType
     */
    public void getRecent(int isSelf, int time, int timeType) {

        // Uses its arguments for this request only and does not store them, so a later getRecent()
        // still sends the fields set by the survey methods; the request goes through
        // requestDataNoLoad, while the survey methods use requestData.
        requestDataNoLoad(
                getObservable(PerformanceService.class)
                        .getRecent(isSelf,
                                time,
                                timeType,
                                storeGroupIdList,
                                storeIdList,

                                UserUitls.getCityId()
                        ),
                new HttpResultDataBeanObserver<RecentBean>(mErrorHandler) {

                    @Override
                    public void onResult(RecentBean bean) {
                        // The result, possibly null, goes straight to the view and leaves
                        // surveyBeans untouched.
                        mRootView.getRecentBean(bean);
                    }
                });
    }
    /**
     * 最近统计
     */
    public void getRecent() {

        // Form used after a store or group pick; it reads isSelf, time, timeType and both ids from
        // fields.
        requestDataNoLoad(
                getObservable(PerformanceService.class)
                        .getRecent(this.isSelf,
                                this.time,
                                this.timeType,
                                storeGroupIdList,
                                storeIdList,
                                UserUitls.getCityId()
                        ),
                new HttpResultDataBeanObserver<RecentBean>(mErrorHandler) {

                    @Override
                    public void onResult(RecentBean bean) {
                        mRootView.getRecentBean(bean);
                    }
                });
    }

    /**
     * 门店
     */
    public void showStore() {
        // A size of 0 or 1 means the cache holds nothing or only the "全部" entry, so the list is
        // rebuilt and fetched; a larger list is shown again without a request.
        if (mListStoreFirst.size() <= 1) {
            mListStoreFirst.clear();
            mListStoreFirst.add(new PickerStoreBean("全部", "", true));
            requestDataList(
                    getObservable(PerformanceService.class)
                            .getStoreDataList(),
                    new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {

                        @Override
                        public void onResult(List<PickerStoreBean> list) {
                            // An empty or null reply opens no dialog and leaves only "全部" in the
                            // cache, so the next showStore call fetches again.
                            if (null != list && list.size() > 0) {
                                mListStoreFirst.addAll(list);
                                showStoreDialog();
                            }
                        }
                    });
        } else {
            showStoreDialog();
        }

    }

    //门店选择dialog
    private void showStoreDialog() {
        // A new dialog is built on each call; the listener closes over it so that a pick can
        // cancel it.
        DialogDictionary dialogDictionary = new DialogDictionary(mRootView.getActivity());
        dialogDictionary.setItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean bean, int position) {
                // The "全部" row is recognised by its name rather than its id, and picking it clears
                // the store filter.
                if (TextUtils.equals(bean.getName(), "全部")) {
                    storeIdList = null;
                    publicStoreName = null;
                } else {
                    storeIdList = bean.getId();
                    publicStoreName = bean.getName();
                }
                // The view gets a null group name because the group filter is reset just below.
                mRootView.getShowStoreAndGroup(publicStoreName, null);
                dialogDictionary.cancel();
                // The group filter and its cached list are cleared because groups belong to the
                // old store; doing this before the refresh means the requests below send a null
                // group id, and the next showGroupData fetches groups for the new store.
                storeGroupIdList = null;

                mListStoreSecond.clear();

                //请求列表获取概览数据
                getSurvey();
                getRecent();

            }
        });
        dialogDictionary.setListData("", mListStoreFirst);
        dialogDictionary.show();

    }

    /**
     * 门店组
     */
    public void showGroupData() {
        // Groups are offered only once a store id is set, because the group list is requested with
        // storeIdList.
        if (!isEmptyStr(storeIdList)) {
            // As with stores, 0 or 1 entries means no groups are cached yet; the list is reset to
            // "全部" plus whatever the server returns for this store.
            if (mListStoreSecond == null || mListStoreSecond.size() <= 1) {
                mListStoreSecond.clear();
                mListStoreSecond.add(new PickerStoreBean("全部", "", true));
                requestDataList(
                        getObservable(PerformanceService.class)
                                .getStoreGroupDataList(storeIdList),
                        new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {

                            @Override
                            public void onResult(List<PickerStoreBean> list) {
                                // An empty or null reply opens no dialog and the cache keeps only
                                // "全部", so the next call retries the request.
                                if (null != list && list.size() > 0) {
                                    mListStoreSecond.addAll(list);
                                    showGroupDialog();
                                }
                            }
                        });
            } else {
                showGroupDialog();
            }
        } else {
            // Otherwise the view shows a message asking the user to pick a store on the left
            // first.
            mRootView.showMessage("请先选择左边店铺");
        }

    }

    //门店组选择dialog
    private void showGroupDialog() {
        DialogDictionary dialogDictionary = new DialogDictionary(mRootView.getActivity());
        dialogDictionary.setItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean bean, int position) {
                // Picking "全部" drops only the group filter; the store filter and publicStoreName
                // stay as they are.
                if (TextUtils.equals(bean.getName(), "全部")) {
                    storeGroupIdList = null;
                    mRootView.getShowStoreAndGroup(publicStoreName, null);
                } else {
                    storeGroupIdList = bean.getId();
                    // The view receives both the kept store name and the picked group name.
                    mRootView.getShowStoreAndGroup(publicStoreName, bean.getName());
                }
                //请求列表获取概览数据
                getSurvey();
                getRecent();
                dialogDictionary.cancel();

            }
        });
        // Reads the shared cache directly, so the dialog shows the list as showGroupData left it.
        dialogDictionary.setListData("", mListStoreSecond);
        dialogDictionary.show();

    }
}
