/*
 * Validates a supplementary-payment request for an existing bargain and sends it to
 * BargainService. bargainMend checks the bargain id, the amount and the term in that order and
 * stops at the first empty one with a prompt. On a success result from the server it reports
 * success and closes the view. On a failure result it shows the server's message. onDestroy clears
 * the injected collaborators once the base presenter has been torn down.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BargainMendPresenter extends BaseHttpPresenter<BargainMendContract.Model, BargainMendContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public BargainMendPresenter(BargainMendContract.Model model, BargainMendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared, so any base cleanup that uses these
        // collaborators still finds them set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Only the first failing check produces a prompt. For example, bargainId "12" with an empty
     * amount and an empty term shows only the prompt to enter the deposit amount, and no request
     * is sent.
     */
    public void bargainMend(String bargainId, String amount, String term) {
        if (isEmptyStr(bargainId)) {
            mRootView.showMessage("数据异常");
            return;
        }
        if (isEmptyStr(amount)) {
            mRootView.showMessage("请输入定金金额");
            return;
        }
        if (isEmptyStr(term)) {
            mRootView.showMessage("请选择有效期");
            return;
        }

        // The call and its observer are handed to the base presenter's requestData. The fields are
        // public so that the generated injector can assign them.
        requestData(getObservable((App) mApplication,
                BargainService.class).bargainMend(bargainId, amount, term), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                // A response that arrives can still carry a business failure. In that case the
                // view stays open and shows the server's msg text.
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("补缴成功");
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(resultBaseBean.getMsg());
                }
            }
        });
    }

}
