/*
 * Pages decoration records for one house through BasePageRefreshPresenter, which calls
 * getObservableList with its page number and size. setParams stores the house and room ids and
 * starts a refresh, so no list request has meaningful filters until setParams is called.
 * showUpdateFinishAll checks LaunchUtil.isFinishAll and asks for confirmation. updateFinishAll
 * then posts the house and room ids and closes the screen on success.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import com.qualazo.gyhb.decorate.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.model.api.service.DecorateService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DecorateManagePresenter extends BasePageRefreshPresenter<DecorateListBean, DecorateManageContract.Model, DecorateManageContract.View> {
    /**
     * Both fields are null until setParams is called. The list query filters only by houseId, and
     * roomId is used only by updateFinishAll.
     */
    private String houseId, roomId;

    public void setParams(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;

        // The refresh is started after both fields are assigned, so the first page request already
        // uses the new houseId.
        refreshPageData(true);
    }

    @Inject
    public DecorateManagePresenter(DecorateManageContract.Model model, DecorateManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<DecorateListBean>> getObservableList() {
        // getPageNo and getPageSize come from the base class, which advances them across refresh
        // and load-more.
        return getObservable(DecorateService.class)
                .decorateList(houseId, getPageNo(), getPageSize());
    }


    public void showUpdateFinishAll() {
        if (!LaunchUtil.isFinishAll(mRootView.getActivity()))
            return;
        new MyHintDialog(mRootView.getActivity()).show("提示", "确定装修全部完成吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dia) {
                updateFinishAll();
                dia.cancel();
            }

        });
    }

    /**
     * 全部完成
     */
    private void updateFinishAll() {
        // The chain is built by hand instead of through requestData. The request runs on the io
        // scheduler and the result is observed on the main thread. A loading dialog is shown on
        // subscribe and cancelled in doFinally, which covers success, error and disposal. The
        // chain is bound to the view's lifecycle.
        getObservable(DecorateService.class)
                .updateFinishAll(houseId, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .doFinally(() -> mRootView.cancelDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            mRootView.showMessage("全部完成");
                            // The screen closes without setting a result code.
                            mRootView.killMyself();
                        }
                    }
                });
    }

}
