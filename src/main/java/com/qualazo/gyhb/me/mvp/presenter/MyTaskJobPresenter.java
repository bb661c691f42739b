/*
 * Drives a paged, filterable task list in a fragment. It owns the backing list mDatas and the
 * adapter built over it, loads pages from the model using the read, status and type filters, and
 * sends item clicks to screens chosen by the item's type id. A click saves the item's id and
 * position; when onResume later runs with that id set, it refetches that one item, swaps it into
 * the same row, and clears the pair. updateStatus saves the same pair and starts that refetch once
 * the server reports success. Each filter setter reloads from page one.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.model.entity.MyTaskJobBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterMyTaskJob;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @desc 任务中心
 */
@FragmentScope
public class MyTaskJobPresenter extends BasePresenter<MyTaskJobContract.Model, MyTaskJobContract.View> {

    /**
     * These fields are injected after the constructor returns, so the constructor must not use
     * them; the click listener only reaches mErrorHandler at click time, after injection.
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
     * Id and list position of the row waiting for a single-item refetch in onResume; once that
     * refetch ends, whether it succeeds or fails, they are cleared to null and -1.
     */
    private String id;
    private int positionIndex;

    /**
     * These filter values are sent to the model; the second value of each pair is only stored
     * here.
     */
    private String typeName = "", typeName2 = ""; // 类型
    private String isRead = "", isReadName = ""; // 是否已读
    private String status = "", statusName = ""; // 状态

    /**
     * Holds the page number the server last returned, not the one requested; 0 together with
     * mTotalPage 0 marks an empty list.
     */
    private int mPageNo = 1;//当前的页码
    private int mTotalPage = 0;//总页数

    private List<MyTaskJobBean> mDatas = new ArrayList<>();//这里将数据放到最外层，保持mDatas不新建,防止出错
    protected AdapterMyTaskJob mAdapter;

    @Inject
    public MyTaskJobPresenter(MyTaskJobContract.Model model, MyTaskJobContract.View rootView) {
        super(model, rootView);
        // Every list change below edits mDatas in place and then notifies this adapter.
        mAdapter = new AdapterMyTaskJob(mDatas);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MyTaskJobBean>() {
            @Override
            public void onItemClick(View view, int viewType, MyTaskJobBean data, int position) {
                //防止重复点击
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                // A null type id also skips the status update, but the click still falls through
                // to the default branch below.
                if (data.getTypeId() != null && !TextUtils.equals(data.getTypeId(), "1014")) // 类型1014不修改已读状态
                    rootView.updateStatus(data.getId(), position);

                // Saving the pair makes the next onResume, for example on return from the opened
                // screen, refetch this item and replace its row.
                id = data.getId();// 保存数据
                positionIndex = position;// 保存数据

                onNotifyMessageOpened(view.getContext(), data, rootView);

                // 通知首页刷新未读数
                EventBusManager.getInstance().post(new MessageEvent<>("/home/allUnread/onRefresh"));
            }
        });
    }

    // 按消息类型跳转对应页面，无类型时打开消息详情
    private void onNotifyMessageOpened(Context context, MyTaskJobBean data, MyTaskJobContract.View rootView) {
        // A null type id becomes the empty string, which matches no case and so takes the default
        // branch.
        switch (data.getTypeId() == null ? "" : data.getTypeId()) {
            case "869": // 定金审批
                LaunchUtil.launchExamineMainActivity(context, "\u5b9a\u91d1\u5ba1\u6279");
                break;
            // These cases pass the item's otherId to the launcher; any type id not listed opens
            // the detail screen by the item's own id.
            case "1040":
                LaunchUtil.launchHouseBeforePreLeaseActivity(context, data.getOtherId());
                break;
            case "1042":
                toGoToTenantsBeforePreLease(context, data);
                break;
            case "1044":
                LaunchUtil.launchHouseExitInfoActivity(context, data.getOtherId());
                break;
            case "1045":
                LaunchUtil.launchTenantsExitInfoActivity(context, data.getOtherId());
                break;
            case "1046":
                LaunchUtil.launchBargainInfoExamineActivity(context, data.getOtherId());
                break;
            case "1047":
                LaunchUtil.launchExamineDeliveryInfoActivity(context, data.getOtherId());
                break;
            default:// 共有方式
                rootView.launchDetailActivity(data.getId());
                break;
        }
    }

    // 跳转租客预租页面，没有房间ID时先查询租客信息
    private void toGoToTenantsBeforePreLease(Context context, MyTaskJobBean data) {
        String tenantsInfoId = data.getOtherId();
        // A request is needed only when otherId is non-empty and roomId is empty, to look up the
        // id; otherwise the item's roomId is passed as it is, even if empty.
        if (!TextUtils.isEmpty(tenantsInfoId) && TextUtils.isEmpty(data.getRoomId())) {
            // The loading indicator covers just this lookup, and the subscription is bound to the
            // view lifecycle so it is disposed when that lifecycle ends.
            mModel.getTenantsInfoData(tenantsInfoId)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                        @Override
                        public void onResult(RoomDetailBean bean) {
                            super.onResult(bean);

                            // This local id shadows the field, so the lookup leaves the saved id
                            // untouched.
                            String id = bean.getRoomTenants().getId();

                            LaunchUtil.launchTenantsBeforePreLeaseActivity(context, tenantsInfoId, id);
                        }
                    });
        } else {
            LaunchUtil.launchTenantsBeforePreLeaseActivity(context, tenantsInfoId, data.getRoomId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No method of this presenter may run after this point, because requestDatas and the
        // observers use mDatas and mAdapter, which are now null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.mPageNo = 0;
        this.mTotalPage = 0;
        this.mDatas = null;
        this.mAdapter = null;

        this.status = null;
        this.typeName = null;
        this.isRead = null;
    }

    /**
     * Each setter stores a filter pair and reloads from page 1, so the new filter applies from the
     * first page.
     */
    public void setRead(String isRead, String isReadName) {
        this.isRead = isRead;
        this.isReadName = isReadName;
        requestDatas(true);
    }

    public void setStatus(String status, String statusName) {
        this.status = status;
        this.statusName = statusName;
        requestDatas(true);
    }

    public void setTypeName(String typeName, String typeName2) {
        this.typeName = typeName;
        this.typeName2 = typeName2;
        requestDatas(true);
    }

    public boolean isLoadedAllData() {
        // True once the last page is reached: page 2 of 5 gives false, 5 of 5 gives true, and
        // after an empty result (0 and 0) it gives true.
        return mTotalPage > mPageNo ? false : true;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * When pullToRefresh is true, paging restarts at page 1 and the rows are replaced; when false,
     * the next page is appended.
     */
    public void requestDatas(final boolean pullToRefresh) {
        if (pullToRefresh) {// 下拉刷新默认只请求第一页
            // Clearing and notifying before the request empties the visible list at once and
            // resets paging, so the request below asks for page 1.
            mPageNo = 1;
            mTotalPage = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // A refresh asks for mPageNo, now 1; a load-more asks for the next page, so after page 2
        // it requests 3. The last argument, a single item id, stays null here.
        mModel.getTaskJobDataList(pullToRefresh ? mPageNo : mPageNo + 1, isRead, status, typeName, null)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<MyTaskJobBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<MyTaskJobBean> listData, int pageNum, int pageCount) {
                        // Paging follows the server's reply, so a later load-more continues from
                        // the page actually returned.
                        mPageNo = pageNum;
                        mTotalPage = pageCount;

                        // The old size is the insertion point: with 10 rows and 10 new ones, items
                        // 10 to 19 are reported as inserted.
                        int preEndIndex = mDatas.size();

                        // A null list leaves the rows and the adapter unchanged, though paging was
                        // still updated above.
                        if (listData != null) {
                            // Clearing again means a refresh reply replaces whatever the list
                            // holds when the reply arrives.
                            if (pullToRefresh)
                                mDatas.clear();

                            mDatas.addAll(listData);
                            // 判断是下拉还是上拉操作
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, listData.size());
                        }

                        // 没有数据时重置页码
                        if (mDatas.size() == 0) {
                            // With no rows, paging drops to 0 and 0, so isLoadedAllData reports
                            // true.
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    // 针对未读消息修改状态
    public void updateStatus(String modifyId, int positionIndex) {
        // The pair is saved before the request so onResume knows which row to refetch.
        id = modifyId;// 保存数据
        this.positionIndex = positionIndex;// 保存数据

        mModel.updateStatus(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);
                        // Only a successful reply starts the row refetch; onNext is overridden to
                        // read the success flag from the raw result.
                        if (resultBaseBean.isSuccess())
                            onResume();
                    }
                });
    }

    // 局部刷新
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // 针对未读消息修改状态
        if (!TextUtils.isEmpty(id))
            mModel.getTaskJobDataList(1, null, null, null, id)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanListPageObserver<MyTaskJobBean>(mErrorHandler) {
                        // Runs after the single-item fetch, which sends page 1 with the saved id
                        // and every filter null.
                        @Override
                        public void onResult(List<MyTaskJobBean> listData, int pageNum, int pageCount) {
                            // If positionIndex is out of range, for example -1 or past the end
                            // after a refresh, remove throws. The exception is printed, and id and
                            // positionIndex are cleared.
                            try {
                                // With positionIndex 3, row 3 is removed and the returned items
                                // are inserted starting at 3, so a single returned item takes the
                                // old row's place; an empty reply just removes the row.
                                mDatas.remove(positionIndex);
                                if (listData != null && listData.size() > 0)
                                    mDatas.addAll(positionIndex, listData);
                                // A full notify is used because the number of items inserted may
                                // differ from the one removed.
                                mAdapter.notifyDataSetChanged();
                                // Clearing the pair stops the next resume from refetching the same
                                // row.
                                id = null;// 保存数据
                                positionIndex = -1;// 保存数据
                            } catch (Exception e) {
                                e.printStackTrace();
                                id = null;// 保存数据
                                positionIndex = -1;// 保存数据
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Clearing on error too means a failed refetch is not retried on the
                            // next resume.
                            id = null;// 保存数据
                            positionIndex = -1;// 保存数据
                        }
                    });
    }

}
