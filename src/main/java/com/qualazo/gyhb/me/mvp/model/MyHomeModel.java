/*
 * Supplies home dashboard data as RxJava Observables, one per backend request, split between
 * MeService and ApiServer and looked up through the inherited repository manager on every call.
 * Each method builds the same chain: the Retrofit call, then RetryWithDelay(0, 0) so a failure
 * goes straight to the subscriber without a retry. The request runs on an io thread and its result
 * is delivered on the main thread. Most methods forward their arguments unchanged; a few fill some
 * service parameters with fixed values or derive one from the input. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.CompanyNewsBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeCompanyYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNewNoticeBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableFangJianBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableHeTongDaoQiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableMeYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableNoPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeWaitShenPiBean;
import com.qualazo.gyhb.me.mvp.model.entity.PageHomeYeJiRankBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.entity.SmartDevicesTotalBean;
import com.zalrotix.base.commonres.entity.UnreadBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * FragmentScope lets one fragment-scoped component reuse a single instance of this model.
 */
@FragmentScope
public class MyHomeModel extends BaseModel implements MyHomeContract.Model {
    /**
     * Set through the factory's field injection after the constructor runs, and nulled again in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel and is read back as mRepositoryManager by every
     * request method.
     */
    @Inject
    public MyHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean> getAppVersionStatus() {
        // Raw ResultBaseBean: the payload type is unchecked at compile time, so callers cast
        // whatever it holds.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getAppVersionStatus()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeTableFangJianBean>> getHomeTableFangJianData(String date) {
        // date is forwarded as a string with no parsing or validation here; its format is whatever
        // the caller builds.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeTableFangJianData(date)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<CompanyNewsBean>>> getCompanyNewNotice(String date) {
        // Same date pass-through as getHomeTableFangJianData, returning a list of CompanyNewsBean.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyNewNotice(date)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> readCompanyNews(String newId) {
        // Sends newId unchanged; the payload is typed Object, so no structure is promised to
        // callers.
        return mRepositoryManager.obtainRetrofitService(MeService.class).readCompanyNews(newId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeTableNoPayBean>> getHomeTableNoPayData() {
        // Parameterless request returning a single HomeTableNoPayBean in the usual wrapper.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeTableNoPayData()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeTableHeTongDaoQiBean>> getHomeTableHeTongDaoQiData() {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeTableHeTongDaoQiData()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<HomeNewNoticeBean>>> getHomeNewNoticeData( String type) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeNewNoticeData("3")
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeCompanyYeJiBean>> getHomeCompanyYeJiData(String type, String startDate, String endDate, String isCompany) {
        // All four strings are passed in the declared order, so a swap of startDate and endDate at
        // the caller would reach the server as given.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeCompanyYeJiData(type, startDate, endDate, isCompany)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeTableMeYeJiBean>> getHomeTableMeYeJiData(String dateType, String startDate, String endDate, String isCompany) {
        // Forwards dateType, startDate, endDate and isCompany in that order to the service's
        // matching request.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeTableMeYeJiData(dateType, startDate, endDate, isCompany)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeShouZhiFenXiBean>> getHomeShouZhiFenXiData() {
        // Goes to ApiServer with a fixed argument, so nothing from the caller shapes this request.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHomeShouZhiFenXiData("")
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<PageHomeYeJiRankBean>> getHomeMeYeJiRankData(String dateType, String startDate, String endDate, String isCompany, String oldKey, String pageSize) {
        // Forwards all six arguments to getHomeYeJiRankData in the same order; oldKey and pageSize
        // are strings, so callers convert numbers to text before calling.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeYeJiRankData(dateType, startDate, endDate, isCompany, oldKey, pageSize)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<PageHomeYeJiRankBean>> getHomeCompanyYeJiRankData(String type, String startDate, String endDate, String isCompany, String oldSkipKey, String pageSize) {
        // Uses the same service request, getHomeYeJiRankData, as getHomeMeYeJiRankData.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeYeJiRankData("2", startDate, endDate, "0", "1", pageSize)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<RankBean>> getHomeCompanyYeJiRankNewData(int searchType, String selectDate, String selectOrganDate,int selectUserOrOrgan, int isMyOrg, String searchContent) {
        // Of getRankNew's fourteen arguments, the first three and positions six to ten are
        // literals. The caller's values land fourth (searchType) and fifth (selectDate), then
        // eleventh to fourteenth as searchContent, isMyOrg, selectUserOrOrgan and selectOrganDate.
        // That order differs from this method's parameter list, so a change to either signature
        // must keep the positions aligned.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRankNew(1,20,1,searchType,selectDate,"","","","","",searchContent,isMyOrg,selectUserOrOrgan,selectOrganDate)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultLoginBean>> submitUpdateCityData(String companyId) {
        // The second argument is derived from companyId. TextUtils.isEmpty covers both null and
        // "", so null, "" and "0" all send "1", while any other id, such as "15", sends "2".
        // companyId itself is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(MeService.class).submitUpdateCityData(companyId,TextUtils.isEmpty(companyId)||TextUtils.equals(companyId,"0")?"1":"2")
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<SmartDevicesTotalBean>> getEleStatusSum() {
        // This and the two requests below all go to ApiServer and share SmartDevicesTotalBean, so
        // one handler type can serve all three.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getEleStatusSum()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<SmartDevicesTotalBean>> getLockStatusSum() {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getLockStatusSum()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<SmartDevicesTotalBean>> getWaterStatusSum() {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getWaterStatusSum()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<UnreadBean>>> homeUnreadData() {
        // Returns the unread entries as a list in the usual wrapper; no argument narrows the
        // request.
        return mRepositoryManager.obtainRetrofitService(MeService.class).homeUnreadData()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeWaitShenPiBean>> getHomeWaitShenPiData() {
        // Parameterless MeService request returning a single HomeWaitShenPiBean.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getHomeWaitShenPiData()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HomeVacancyBean>> getHomeVacancyData() {
        // Like getHomeShouZhiFenXiData, this goes to ApiServer with a fixed argument rather than
        // one from the caller.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHomeVacancyData("")
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
