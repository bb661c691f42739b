/*
 * Shows the child rent bills of one parent bill and lets the user delete or void them after a
 * confirmation dialog. setIntentKey stores the parent pid, and passes isHouse on to the injected
 * adapter. getDataForNet refills the injected mDatas list in place and notifies mAdapter. The
 * delete and void actions each rerun getDataForNet(pid) after success, so setIntentKey must be
 * called before either of them. The injected list and adapter are shared state: the list is
 * mutated here and the adapter is only told to redraw.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RentBillPresenter extends BasePresenter<RentBillContract.Model, RentBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter must be bound to the same mDatas instance, because this presenter only notifies
     * it and never passes it the new rows.
     */
    @Inject
    RentBillAdapter mAdapter;
    @Inject
    List<RentBillBean> mDatas;

    private String pid;
    private boolean isHouse;

    @Inject
    public RentBillPresenter(RentBillContract.Model model, RentBillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mAdapter must already be injected, or this call fails. isHouse is stored here and also
     * forwarded to the adapter.
     */
    public void setIntentKey(String pid,boolean isHouse){
        this.pid=pid;
        this.isHouse=isHouse;
        mAdapter.setHouse(isHouse);
    }

    /**
     * An empty or null id shows a failure message without a request. The reloads after delete and
     * void also end here if pid was never set.
     */
    public void getDataForNet(String id) {
        if (TextUtils.isEmpty(id)) {
            mRootView.hideLoading();
            mRootView.showMessage("获取数据失败，请稍后再试");
            return;
        }
        mModel.getRentBillForPidDataList(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<List<RentBillBean>>, ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>> apply(ResultBaseBean<List<RentBillBean>> listResultBaseBean) throws Exception {
                        if (listResultBaseBean.isSuccess()) {
                            List<RentBillBean> data = listResultBaseBean.getData();
                            if (data != null){
                                mDatas.clear();
                                mDatas.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        return Observable.empty();
                    }
                }).subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
            @Override
            public void onResult(RentBillAndDetailAndFinanceBean rentBillAndDetailAndFinanceBean) {
            }
        });
    }

    /**
     * The request is sent only from the dialog's right-hand button. The dialog is dismissed only
     * on success and stays open if the request fails. On success the list is reloaded with the
     * stored pid, not the child id.
     */
    public void deleteChildRentBill(String childBillId){
        MyHintDialog deleteDialog = new MyHintDialog(mRootView.getActivity(),"提示","确定删除吗？","取消","确定");
        deleteDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog _dialog) {
                mModel.rentChildBillDelete(childBillId)
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResult(String result) {
                                super.onResult(result);
                                deleteDialog.dismiss();
                                mRootView.showMessage(mRootView.getActivity().getString(com.zalrotix.base.commonres.R.string.success));
                                getDataForNet(pid);
                            }
                        });
            }
        });
        deleteDialog.show();
    }

    /**
     * LaunchUtil.isHaveRentBad decides whether the action may proceed. When it returns false, no
     * dialog is shown and nothing is sent. A type of "0" selects the undo-void prompt. Any other
     * value, including null, selects the void prompt, since TextUtils.equals(null, "0") is false.
     * The same type string is sent to the model.
     */
    public void repealChildRentBill(String childBillId,String type){
        if (!LaunchUtil.isHaveRentBad(mRootView.getActivity())){
            return;
        }
        MyHintDialog repealDialog
                = new MyHintDialog(mRootView.getActivity(),"提示",TextUtils.equals(type,"0")?"确定取消作废吗？":"确定作废吗？","取消","确定");
        repealDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog _dialog) {
                mModel.repealChileRentBill(childBillId,type)
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            // Unlike the delete callback, this one does not call super.onResult
                            // before dismissing the dialog and reloading with pid.
                            @Override
                            public void onResult(Object result) {
                                repealDialog.dismiss();
                                mRootView.showMessage(mRootView.getActivity().getString(com.zalrotix.base.commonres.R.string.success));
                                getDataForNet(pid);
                            }
                        });
            }
        });
        repealDialog.show();
    }


    /**
     * Returns the parent id used for reloads, or null before setIntentKey.
     */
    public String getPid() {
        return pid;
    }

    /**
     * mAdapter and mDatas are not cleared here. Only the four framework references are released
     * after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
