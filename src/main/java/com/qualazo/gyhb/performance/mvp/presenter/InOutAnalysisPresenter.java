/*
 * Presenter for the income and expense analysis screen, which loads three sets of data and pushes
 * each result to the view: vacancy statistics, finance totals followed by chart data, and profit
 * by house type followed by the sign rate. setStoreId starts all three loads, while onResume
 * reloads only the one chosen by checkType. getHouseShareProfit refills the injected beanList and
 * notifies the injected adapter before it chains the sign-rate request. getStoreDataList fills the
 * store list that showDialogDictionary offers in a picker, so it has to deliver before the dialog
 * is opened. onDestroy clears that list and drops the injected references.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.AccountantBean;
import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.model.entity.ShareProfitBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SignRateBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 收支分析
 */
@ActivityScope
public class InOutAnalysisPresenter extends BaseHttpPresenter<InOutAnalysisContract.Model, InOutAnalysisContract.View> {
    /**
     * Filled by field injection after the constructor returns, so none of these can be used inside
     * the constructor; mErrorHandler is handed to every observer created below.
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
     * Chooses what onResume reloads: 0 loads vacancy data, 1 loads finance data, and any other
     * value loads the house-type profit.
     */
    private int checkType = 0;
    /**
     * Null until setStoreId is called, so any reload before that sends null as the store id.
     */
    private String storeId;
    /**
     * Null until getStoreDataList delivers, then either an empty list or the server's stores with
     * an extra entry labelled 全部 at index 0.
     */
    private List<PickerStoreBean> storeBeans;

    /**
     * Starts as the whole-rental type string and is overwritten by every getHouseShareProfit call,
     * so onResume repeats the most recently requested type.
     */
    private String houseType = HouseType.House_Type_Zheng.getTypeString();

    @Inject
    public InOutAnalysisPresenter(InOutAnalysisContract.Model model, InOutAnalysisContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires the three requests independently, so they run concurrently and can reach the view in
     * any order; the profit and sign-rate chain receives the stored houseType, not a new one.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
        getVacancyStatisticsData(storeId);
        getFinanceStatisticsData(storeId);
        getHouseShareProfit(houseType);
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * Runs on every resume of the observed lifecycle and refreshes only the section selected by
     * checkType, falling back to profit for any value other than 0 or 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (checkType == 0) {
            getVacancyStatisticsData(storeId);
        } else if (checkType == 1) {
            getFinanceStatisticsData(storeId);
        } else {
            getHouseShareProfit(houseType);
        }
    }

    /**
     * Only records the choice; nothing reloads until the next ON_RESUME.
     */
    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getCheckType() {
        return checkType;
    }


    public String getStoreId() {
        return storeId;
    }

    /**
     * Loading is shown when the subscription starts and hidden in doFinally, which runs on
     * success, error or disposal; binding to the view's lifecycle stops the update once the view
     * ends.
     */
    public void getVacancyStatisticsData(String storeId) {
        this.mModel.getHomeVacancyData(storeId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeVacancyBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeVacancyBean bean) {
                        mRootView.setVacantData(bean);
                    }
                });
    }

    /**
     * 获取财务统计数据
     */
    public void getFinanceStatisticsData(String storeId) {
        // Two requests run in sequence: bill totals first, then chart data for the same store. If
        // the first fails, the second is never made and only the error handler sees the failure.
        this.mModel.getBillTotal(storeId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .flatMap(new Function<ResultBaseBean<AccountantBean>, ObservableSource<ResultBaseBean<HomeShouZhiFenXiBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HomeShouZhiFenXiBean>> apply(ResultBaseBean<AccountantBean> bean) throws Exception {
                        // The view receives the totals before the chart request starts, and
                        // getData may be null here because it is passed on unchecked.
                        mRootView.setFinanceData(bean.getData());
                        return mModel.getHomeShouZhiFenXiData(storeId);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeShouZhiFenXiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeShouZhiFenXiBean bean) {
                        mRootView.setFinanceChartData(bean);
                    }
                });
    }

    /**
     * Injected rather than created here; the list is rebuilt in place below and the adapter is
     * told to redraw, so neither reference may be replaced without updating the other.
     */
    @Inject
    List<ProfitBean> beanList;
    @Inject
    ProfitAdapter adapter;

    // 各房源类型收支，随后加载签约率
    public void getHouseShareProfit(String houseType) {
        // Stored before the request, so getHouseType and onResume see the new type even if the
        // request fails.
        this.houseType = houseType;
        // Of the two subscribeOn calls, RxJava uses the one nearest the source, so the request
        // subscribes on the io scheduler; observeOn then moves results to the main thread before
        // flatMap touches the list and adapter.
        getObservable((App) mApplication, PerformanceService.class)
                .getHouseShareProfit()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<ShareProfitBean>, ObservableSource<ResultBaseBean<SignRateBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<SignRateBean>> apply(ResultBaseBean<ShareProfitBean> bean) throws Exception {
                        // The list is cleared first, so a response with no data leaves it empty.
                        // Rows are then added in the fixed order 整租, 合租, 集中, 商业, and any null
                        // group is skipped. For example, if only house and focus are present, the
                        // list holds two rows, 整租 and then 集中.
                        beanList.clear();
                        if (bean.getData() != null) {
                            ShareProfitBean data = bean.getData();
                            ShareProfitBean.HouseBean house = data.getHouse();
                            {
                                if (house != null) {
                                    beanList.add(new ProfitBean(house.getMeanIn(), house.getMeanOut(), house.getBalance(), house.getProfit(), house.getHouseDeposit(), house.getTenantsDeposit(), house.getDeposit(), "整租"));
                                }
                            }

                            ShareProfitBean.ShareBean share = data.getShare();
                            {
                                if (share != null) {
                                    beanList.add(new ProfitBean(share.getMeanIn(), share.getMeanOut(), share.getBalance(), share.getProfit(), share.getHouseDeposit(), share.getTenantsDeposit(), share.getDeposit(), "合租"));
                                }
                            }
                            ShareProfitBean.FocusBean focus = data.getFocus();
                            {
                                if (focus != null) {
                                    beanList.add(new ProfitBean(focus.getMeanIn(), focus.getMeanOut(), focus.getBalance(), focus.getProfit(), focus.getHouseDeposit(), focus.getTenantsDeposit(), focus.getDeposit(), "集中"));
                                }
                            }
                            ShareProfitBean.BuildBean build = data.getBuild();
                            {
                                if (build != null) {
                                    beanList.add(new ProfitBean(build.getMeanIn(), build.getMeanOut(), build.getBalance(), build.getProfit(), build.getHouseDeposit(), build.getTenantsDeposit(), build.getDeposit(), "商业"));
                                }
                            }
                        }
                        // Runs on the main thread because of the earlier observeOn, which the
                        // adapter's redraw requires.
                        adapter.notifyDataSetChanged();
                        // The sign-rate request uses the houseType argument together with the
                        // stored storeId, and it goes out even when the profit data was empty.
                        return getObservable((App) mApplication, PerformanceService.class)
                                .getSignRate(houseType, storeId)
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<SignRateBean>(mErrorHandler) {
                    @Override
                    public void onResult(SignRateBean bean) {
                        // Only a non-null rate reaches the view; a missing one is dropped without
                        // an update.
                        if(bean!=null){
                            mRootView.getSignRate(bean);
                        }
                    }
                });

    }


    public void getStoreDataList() {
        requestDataList(
                getObservable((App) mApplication, PerformanceService.class)
                        .getStoreDataList(),
                new HttpResultDataBeanListObserver<PickerStoreBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PickerStoreBean> storeBeans) {

                        // A null or empty reply yields an empty list with no 全部 entry. Otherwise
                        // the entry is inserted at index 0 of the received list itself, so two
                        // stores give three picker rows, with 全部 first and a null id.
                        if (storeBeans == null || storeBeans.isEmpty()) {
                            InOutAnalysisPresenter.this.storeBeans = new ArrayList<>();
                        } else {

                            InOutAnalysisPresenter.this.storeBeans = storeBeans;
                            //添加全部选项
                            InOutAnalysisPresenter.this.storeBeans.add(0, new PickerStoreBean("全部", null));
                        }
                    }
                });
    }

    /**
     * The dialog gets whatever storeBeans holds at call time, which is null if getStoreDataList
     * has not yet delivered.
     */
    public void showDialogDictionary(String title, DefaultAdapter.OnRecyclerViewItemClickListener<?> listener) {
        new DialogDictionary(mRootView.getContext())
                .setListData(title, storeBeans, listener)
                .show();
    }

    /**
     * The parent's teardown runs first. The store list is then emptied before its reference is
     * dropped, which also empties the list object that came from the response.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (storeBeans != null) {
            storeBeans.clear();
            storeBeans = null;
        }
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
