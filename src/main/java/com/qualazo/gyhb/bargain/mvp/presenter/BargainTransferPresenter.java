/*
 * Drives a screen that moves an existing bargain to another room. getAddTenantsFiledIsUpdate
 * chains three requests, and each stage passes its result to the view before the next request
 * starts: the bargain details, then the tenant fee-field configuration for the house, then the
 * bargain's fee list. transferBargain checks the selected property, the room and the rent, asks
 * the user to confirm in a dialog, and only then posts the transfer. detailId and roomId have to
 * be set through their setters beforehand.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BargainTransferPresenter extends BaseHttpPresenter<BargainTransferContract.Model, BargainTransferContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    /**
     * Set by setDetailId. In transferBargain it is only checked for being non-empty and is never
     * sent in the request.
     */
    private String detailId;
    /**
     * Set by setRoomId and sent as newRoomId when the transfer is posted.
     */
    private String roomId;

    @Inject
    public BargainTransferPresenter(BargainTransferContract.Model model, BargainTransferContract.View rootView) {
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

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    //依次加载预定详情、租客其他费用配置和费用列表
    public void getAddTenantsFiledIsUpdate(String houseId, String bargainId) {
        // The chain is bound to the view's lifecycle again after each stage. Work that is still
        // pending, including the calls made inside each flatMap, is tied to the view.
        getSubscribeOn(getObservable((App) mApplication, BargainService.class).bargainInfoBean(bargainId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<BargainInfoBean>, Observable<ResultBaseBean<RoomConfigBean>>>() {
                    @Override
                    public Observable<ResultBaseBean<RoomConfigBean>> apply(ResultBaseBean<BargainInfoBean> recycleListBean) throws Exception {
                        //查询租房配置
                        if (recycleListBean.getData() != null
                                ) {
                            // This view update is a side effect inside the flatMap. A null bargain
                            // skips the callback, but the configuration request is still issued.
                            mRootView.getBargainInfo(recycleListBean.getData());
                        }
                        // The configuration request always goes out with the given houseId and the
                        // fixed second argument, whatever the first response contained.
                        return getSubscribeOn(getObservable((App) mApplication, ApiServer.class).getAddTenantsFiledIsUpdate(houseId, 4));
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<RoomConfigBean>, Observable<ResultBaseBean<List<PayMoneyBean>>>>() {
                    @Override
                    public Observable<ResultBaseBean<List<PayMoneyBean>>> apply(ResultBaseBean<RoomConfigBean> baseBeanBaseBean) throws Exception {
                        // The null check on the data has to come before the list access. A null
                        // configuration and an empty field list both skip getPayList.
                        if (baseBeanBaseBean.getData() != null && !baseBeanBaseBean.getData().getTenantsOtherFieldSetDtoList().isEmpty()) {
                            mRootView.getPayList(baseBeanBaseBean.getData().getTenantsOtherFieldSetDtoList());
                        }
                        // The final request passes null and the fixed value 2 together with the
                        // bargain id, and its list result is what reaches the subscriber.
                        return getSubscribeOn(getObservable((App) mApplication, ApiServer.class).updateTenantsOtherAmount(bargainId, null, 2));
                    }
                })
                .doFinally(() -> {
                    // Runs after the chain completes or fails and only writes a log line.
                    LogUtils.debugInfo("-------------- 生命周期 doFinally");
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.debugInfo("-------------- 生命周期 doOnComplete");
                        // The loading indicator is hidden only on normal completion. An error
                        // skips this step and goes to the observer.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<PayMoneyBean> baseBeanBaseBean) {
                        // Receives the fee list extracted from the last response and hands it to
                        // the view.
                        mRootView.getPayMoneyList(baseBeanBaseBean);
                    }

                });
    }

    public void transferBargain(String oldBargainId,String tenantsAmount,String depositAmount,String tenantsFee) {
        // Checks run in order and stop at the first failure. With detailId set, roomId null and
        // the rent filled in, only the prompt to choose a room appears.
        if (isEmptyStr(detailId)) {
            mRootView.showMessage("请选物业地址");
            return;
        }
        if (isEmptyStr(roomId)) {
            mRootView.showMessage("请选择房间");
            return;
        }
        if (isEmptyStr(tenantsAmount)) {
            mRootView.showMessage("请输入租金");
            return;
        }
        // The request is built only inside the confirm callback. If the user dismisses the dialog
        // any other way, nothing is sent.
        new MyHintDialog(mRootView.getActivity()).show("确定要转移吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                //id：旧的预定id，newRoomId：新的房间id,tenantsAmount：租金,depositAmount：定金,tenantsFee：费用
                map.put("id", oldBargainId);
                map.put("newRoomId", roomId);
                map.put("tenantsAmount", tenantsAmount);
                // An empty deposit leaves the key out of the request entirely. tenantsFee is put
                // in unconditionally, even when it is empty.
                if (!isEmpty(depositAmount)) {
                    map.put("depositAmount", depositAmount);
                }
                map.put("tenantsFee", tenantsFee);
                requestData(getObservable((App) mApplication,
                        BargainService.class).transferBargain(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String s) {
                        // The success prompt and closing the screen run only from onResultStr.
                        // Other outcomes go to the observer's own handling.
                        mRootView.showMessage("转移成功");
                        mRootView.killMyself();
                    }
                });
            }
        });
    }

}
