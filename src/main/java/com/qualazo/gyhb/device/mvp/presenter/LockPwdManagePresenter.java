/*
 * Drives a paged list of smart lock passwords. The setters store the lock id, brand type and
 * filters, and each one reloads the list; getObservableList turns the non-empty filters into the
 * query for DeviceService.getSmartOptPwdList. On ON_CREATE an item click listener is set that
 * routes the freeze, unfreeze and delete buttons to the matching request. Freeze and unfreeze ask
 * for confirmation in a MyHintDialog before calling the service, while delete asks in the click
 * handler before deleteSmartOptPwd runs. Every action reads rows by position from the injected
 * mDatas and mAdapter, which success handlers then patch or refresh.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 密码管理
 */
@ActivityScope
public class LockPwdManagePresenter extends BasePageRefreshPresenter<LockPwdBean, LockPwdManageContract.Model, LockPwdManageContract.View> {

    /**
     * Brand of the lock, read only by the delete dialog: a value of 1 stops single deletion, and
     * any other value lets the request go ahead.
     */
    private int brandType;
    /**
     * Query filters read by getObservableList; each is sent only when HxbUtils.isEmpty reports it
     * is not empty.
     */
    private String lockId;
    private String status;
    private String name;
    private String phone;

    /**
     * Both fields are written before refreshPageData(true), so the reload it starts already sees
     * the new lock id and brand.
     */
    public void setIntentValue(String lockId1, int brandType1) {
        lockId = lockId1;
        brandType = brandType1;
        refreshPageData(true);
    }

    /**
     * Replaces the status filter and reloads; an empty value drops the status filter from the next
     * query.
     */
    public void setStatus(String status) {
        this.status = status;
        refreshPageData(true);
    }

    /**
     * Sets name and phone together before a single reload, so this call never queries with one new
     * value and the other stale.
     */
    public void setNameAndPhone(String name, String phone) {
        this.name = name;
        this.phone = phone;
        refreshPageData(true);
    }

    /**
     * LockPwdManagePresenter_Factory sets the inherited fields only after this constructor
     * returns, so nothing here may touch mAdapter or mDatas.
     */
    @Inject
    public LockPwdManagePresenter(LockPwdManageContract.Model model, LockPwdManageContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Runs when the owner reaches ON_CREATE, after injection has set mAdapter. A single listener
     * dispatches on the id of the clicked view, so a click on any other view in the row does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

        //条目按钮点击
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Taps that AntiShakeUtils.isInvalidClick rejects are dropped before any dialog
                // opens.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                if (view.getId() == R.id.unfreezeBtnView) {//解冻
                    // position indexes mDatas, so it must still match the adapter's row when the
                    // click arrives.
                    smartLockUnfreezeKey(position, mDatas.get(position).getId());
                } else if (view.getId() == R.id.freezeBtnView) {//冻结
                    smartLockFreezeKey(position, mDatas.get(position).getId());
                } else if (view.getId() == R.id.deleteBtnView) {//删除
                    // When LaunchUtil.isDeleteLockPwd returns false, no confirm dialog is shown
                    // and nothing is deleted.
                    if (!LaunchUtil.isDeleteLockPwd(mRootView.getActivity())) return;

                    new MyHintDialog(mRootView.getActivity())
                            .show("确定删除该密码", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();

                                    // For brand type 1 the dismissed dialog is shown again with a
                                    // hint, after setBtnVisibility(false, true), and no request is
                                    // sent.
                                    if (brandType == 1) {//科技侠不支持单个删除
                                        dialog.setBtnVisibility(false, true)
                                                .show("科技侠请使用清空密码", new MyHintDialog.OnDialogListener() {
                                                    @Override
                                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    } else {
                                        // position is read again at confirm time, so the id comes
                                        // from whichever row sits there at that moment.
                                        deleteSmartOptPwd(position, mDatas.get(position).getId());
                                    }
                                }
                            });
                }
            }
        });
    }


    /**
     * 分页查询
     */
    @Override
    public Observable<ResultBasePageBean<LockPwdBean>> getObservableList() {
        // Example: lockId "L1", status null, name "" and phone "P" give {smartLockId=L1, phone=P}.
        // Paging comes from getPageNo and getPageSize, not from this map.
        Map<String, Object> queryMap = new HashMap<>();
        if (!HxbUtils.isEmpty(lockId))
            queryMap.put("smartLockId", lockId);//智能锁id
        if (!HxbUtils.isEmpty(status))
            queryMap.put("status", status);//状态
        if (!HxbUtils.isEmpty(name))
            queryMap.put("name", name);//名称
        if (!HxbUtils.isEmpty(phone))
            queryMap.put("phone", phone);//手机号
        return getObservable(DeviceService.class).getSmartOptPwdList(getPageNo(), getPageSize(), queryMap);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the injected references are dropped, so no callback may use
        // mAdapter, mDatas or mErrorHandler once this has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDatas = null;
        this.mAdapter = null;
    }

    /**
     * 解冻
     */
    public void smartLockUnfreezeKey(int position, String id) {
        // Unfreeze is gated by the same isFreezeLockPwd check as freeze; when that check fails,
        // the method returns without a hint.
        if (!LaunchUtil.isFreezeLockPwd(mRootView.getActivity())) return;

        //    "id": "智能锁密码id"
        if (HxbUtils.isEmpty(id)) {
            // An empty id shows the generic error hint instead of the dialog, so no request goes
            // out without an id.
            LaunchUtil.showActionErrorHint();
            return;
        }

        new MyHintDialog(mRootView.getActivity())
                .show("确定解冻该密码？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        // The request is made only after the user confirms. On success the whole
                        // list reloads instead of the row being patched, so position is not used
                        // here.
                        requestData(getObservable(DeviceService.class).smartLockUnfreezeKey(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean resultBaseBean) {
                                super.onNext(resultBaseBean);
                                // super.onNext runs first so the base observer handles every
                                // reply; the message and reload run only when isSuccess is true.
                                if (resultBaseBean.isSuccess()) {
                                    mRootView.showMessage("解冻成功");
                                    refreshPageData(true);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 冻结
     */
    public void smartLockFreezeKey(int position, String id) {
        if (!LaunchUtil.isFreezeLockPwd(mRootView.getActivity())) return;

        //    "id": "智能锁密码id"
        if (HxbUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        new MyHintDialog(mRootView.getActivity())
                .show("确定冻结该密码？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();

                        requestData(getObservable(DeviceService.class).smartLockFreezeKey(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean resultBaseBean) {
                                super.onNext(resultBaseBean);
                                if (resultBaseBean.isSuccess()) {
                                    mRootView.showMessage("冻结成功");
                                    // Unlike unfreeze, success patches one row in place: its
                                    // status is set to 4 and only that position is redrawn, so
                                    // position must still point at the same row when the reply
                                    // arrives.
                                    mAdapter.getInfos().get(position).setStatus(4);
                                    mAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Sends the delete through mModel instead of requestData. The permission check and
     * confirmation happen in the click handler that calls this method, not here.
     */
    public void deleteSmartOptPwd(int position, String id) {
        if (HxbUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        final LockPwdBean item = mDatas.get(position);

        // Loading shows on subscribe and hides in doFinally, which runs on success, error or
        // disposal; RxLifecycleUtils.bindToLifecycle ties the request to the view's lifecycle.
        mModel.deleteSmartOptPwd(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String msg) {
                        super.onResultStr(msg);
                        mRootView.showMessage("删除成功");
                        // Removes the row captured before the request, wherever it now sits;
                        // nothing is removed if the list no longer holds it.
                        mDatas.remove(item);
                        // Every row is redrawn because the index of the removed row is not
                        // tracked.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
