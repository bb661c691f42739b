/*
 * Loads a paged list of patrol export records for a fragment and offers filter setters that
 * restart the list from page 0. Each setter stores its filter and calls refreshPageData(true),
 * which resets paging, clears the shared list and adapter, and sends the request that
 * getObservableList() builds from every current filter plus page number and size. A generation
 * counter bumped on each refresh causes responses to superseded requests to be ignored.
 * getLockTemporaryPwd separately requests a value for a smart lock and shows it in a dialog with a
 * copy action.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.patrol.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.qualazo.gyhb.patrol.mvp.model.api.service.PatrolService;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PatrolRoomPresenter extends BasePageRefreshPresenter<PatrolExportBean, PatrolRoomContract.Model, PatrolRoomContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Sent as the last filter of every list request; setParams changes it without triggering a
     * refresh.
     */
    private int type;
    private String storeId;
    private String houseNum;
    private String patrol;
    /**
     * Starts as the current year and month; after clearData it is null and getReportPatrolTime
     * reports an empty string.
     */
    private String reportPatrolTime = TimeUtils.getCurrentYearMonth();
    private String time;
    private String detailId, detailName;
    private String noPatrolId, patrolId;
    private String patrolStatus;
    private String roomNo;
    private String storeGroupIdList;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Inject
    public PatrolRoomPresenter(PatrolRoomContract.Model model, PatrolRoomContract.View rootView) {
        super(model, rootView);
    }

    public void setParams(int type) {
        this.type = type;
    }

    public int getType(){
        return type;
    }

    public String getReportPatrolTime() {
        return TextUtils.isEmpty(reportPatrolTime) ? "" : reportPatrolTime;
    }

    @Override
    public Observable<ResultBasePageBean<PatrolExportBean>> getObservableList() {
        PatrolService patrolService = getObservable((App) mApplication, PatrolService.class);
        // Every filter is sent, null or not, with the current page number and size, so the request
        // reflects all setter calls made so far.
        return patrolService.patrolExportList(storeId, storeGroupIdList, patrol, time, reportPatrolTime, detailId, detailName, houseNum, roomNo, patrolId, noPatrolId, patrolStatus, type, getPageNo(), getPageSize());
    }

    /**
     * Like every filter setter, this triggers a full refresh; several setters called in a row each
     * start a request, and the generation check in refreshPageData applies only the last response.
     */
    public void setPatrolStatus(String status) {
        this.patrolStatus = status;
        refreshPageData(true);
    }

    public void setPatrol(String patrol) {
        this.patrol = patrol;
        refreshPageData(true);
    }

    /**
     * The parameter, though named status, is stored as the patrol id filter.
     */
    public void setPatrolId(String status) {
        this.patrolId = status;
        refreshPageData(true);
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
        refreshPageData(true);
    }

    public void setStoreId(String storeId,String storeGroupIdList) {
        this.storeId = storeId;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    /**
     * Replaces all eight query fields and refreshes once, rather than once per field.
     */
    public void setQueryData(String time, String reportPatrolTime, String detailId, String detailName, String houseNum, String roomNo, String patrolId, String noPatrolId) {
        this.time = time;
        this.reportPatrolTime = reportPatrolTime;
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.patrolId = patrolId;
        this.noPatrolId = noPatrolId;
        refreshPageData(true);
    }

    /**
     * Nulls the same eight query fields but keeps the store, group list, patrol, status and type
     * filters.
     */
    public void clearData() {
        this.time = null;
        this.reportPatrolTime = null;
        this.detailId = null;
        this.detailName = null;
        this.houseNum = null;
        this.roomNo = null;
        this.patrolId = null;
        this.noPatrolId = null;
        refreshPageData(true);
    }

    public void getLockTemporaryPwd(String smartLockId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pwdType", 1);
        map.put("smartLockId", smartLockId);
        // On a failed response or null data nothing is shown; otherwise the data's string form
        // goes into a dialog.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).sendSmartLockPwd(map),new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean body) {
                super.onNext(body);
                if (!body.isSuccess() || body.getData() == null) return;
                String content = body.getData().toString();
                MyHintDialog dialog = new MyHintDialog(mRootView.getActivity(), "临时密码", content, "复制", "确定");
                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewLeftListener(MyHintDialog hintDialog) {
                        // The left button copies that text, confirms with a message and closes the
                        // dialog; the right button only closes it.
                        StringUtils.copTextValue(mRootView.getActivity(), content);
                        mRootView.showMessage("复制成功");
                        hintDialog.dismiss();
                    }

                    @Override
                    public void onItemViewRightListener(MyHintDialog hintDialog) {
                        hintDialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }


    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // A refresh bumps the generation, resets paging to page 0 with 20 rows, and empties and
        // redraws the list before the new request starts.
        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (getObservableList() == null) return;
        // A load-more keeps the current generation, so any request started before a later refresh
        // is dropped. Example: a refresh runs as generation 1, setPatrol bumps it to 2, and when
        // the first response arrives 1 != 2, so it is ignored.
        final int requestGen = mRequestGen;
        // The request subscribes on the io scheduler, the one nearest the source, and results
        // arrive on the main thread, where the list and adapter are changed.
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    // Hides whichever indicator doOnSubscribe showed, whether the stream
                    // completes, fails or is disposed.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<PatrolExportBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PatrolExportBean> result, int page, int pageCount, int total) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = page;
                        mTotalPage = pageCount;
                        if (result != null && result.size() > 0) {
                            // Cleared again because a load-more of the same generation may have
                            // appended rows since the reset.
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Example: with 20 rows shown and 20 returned, mPreEndIndex is 20 and
                            // rows 20 to 39 are inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(result);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, result.size());
                            }
                        } else {
                            // An empty page marks the current page as the last one.
                            mTotalPage = mPageNo;
                        }
                        // With nothing loaded at all, paging goes back to its zero state.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage =  0;
                        }
                        mRootView.setTotalCount("总条数："+total);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
