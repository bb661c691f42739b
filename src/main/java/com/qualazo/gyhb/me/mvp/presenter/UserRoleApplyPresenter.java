/*
 * Drives a screen where the user picks one handler from a fetched list and submits a role
 * application for a stored URL. setBeforeUrl stores the URL and at once calls requestDatas. That
 * call clears the current pick and loads candidates into the injected list, then refreshes the
 * injected adapter. setSelectedRoleUserBeanData tracks one marked row and the id of its bean.
 * submitUserApplyRoleData sends the URL and that id, then closes the view on success. Both
 * requests show loading on subscribe, hide it in doFinally and are bound to the view's lifecycle.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description 用户权限申请
 */
@ActivityScope
public class UserRoleApplyPresenter extends BasePresenter<UserRoleApplyContract.Model, UserRoleApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Rows are read from mDatas by index and reported to this adapter by the same index, so the
     * adapter has to list mDatas in the same order.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<PickerRoleUserBean> mDatas;

    /**
     * mDealId holds the id of the chosen handler. Empty means none is chosen, and
     * submitUserApplyRoleData then refuses to send.
     */
    private String mBeforeUrl, mDealId;
    /**
     * Index into mDatas of the marked row; -1 means no row is marked.
     */
    private int mPosition = -1;

    /**
     * Each call reloads the list. An empty URL only shows the failure message from requestDatas.
     */
    public void setBeforeUrl(String mBeforeUrl) {
        this.mBeforeUrl = mBeforeUrl;
        requestDatas();
    }

    @Inject
    public UserRoleApplyPresenter(UserRoleApplyContract.Model model, UserRoleApplyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void requestDatas(){
        if(TextUtils.isEmpty(mBeforeUrl)){
            mRootView.showMessage("获取数据失败");
            return;
        }
        // The old pick is cleared before loading so it cannot be submitted against the new list.
        // mDatas is refilled only in onResult, so mPosition still indexes the old rows when they
        // are unmarked here.
        mDealId = "";
        setSelectedRoleUserBeanData(-1, null);
        mRootView.getRefreshName();
        mModel.getRoleUserDataList(mBeforeUrl)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(()->{
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanListObserver<PickerRoleUserBean>(mErrorHandler) {
            @Override
            public void onResult(List<PickerRoleUserBean> values) {
                // A null or empty result leaves mDatas and the adapter unchanged and only shows a
                // message. The selection has already been cleared.
                if(values==null || values.size()==0){
                    mRootView.showMessage("暂无数据");
                }else {
                    mDatas.clear();
                    mDatas.addAll(values);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    public void submitUserApplyRoleData() {
        if(TextUtils.isEmpty(mBeforeUrl)){
            mRootView.showMessage("申请失败");
            return;
        }

        // A handler must be chosen through setSelectedRoleUserBeanData before anything is sent.
        if(TextUtils.isEmpty(mDealId)){
            mRootView.showMessage("请选择处理人");
            return;
        }

        mModel.submitUserApplyRoleData(mBeforeUrl, mDealId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(()-> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object respeonseData) {
                // The screen is closed only on a successful result. On failure it stays open with
                // the same URL and id.
                mRootView.showMessage("申请成功");
                mRootView.killMyself();
            }
        });
    }

    /**
     * Example: with mPosition 2, a call with (5, bean) unmarks row 2 and refreshes it, sets
     * mPosition to 5, marks bean, refreshes row 5 and copies bean's id into mDealId. A call with
     * (-1, null) unmarks the old row and leaves mDealId unchanged. The bean that is marked is the
     * one passed in, not mDatas.get(position).
     */
    public void setSelectedRoleUserBeanData(int position, PickerRoleUserBean bean){
        // mPosition must still be a valid index into mDatas here, because that row is read before
        // it is replaced.
        if(mPosition>=0){
            mDatas.get(mPosition).setSelected(false);
            mAdapter.notifyItemChanged(mPosition);
        }
        mPosition = position;
        if(position>=0 && bean!=null){
            bean.setSelected(true);
            mAdapter.notifyItemChanged(mPosition);
        }
        // mDealId changes only when a bean is given, even if position is negative.
        if(bean!=null){
            mDealId = bean.getId();
        }
    }
}
