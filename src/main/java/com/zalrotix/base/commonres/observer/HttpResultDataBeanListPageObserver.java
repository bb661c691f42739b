/*
 * Unpacks a paged ResultBasePageBean and passes its list, current page number and total page count
 * to onResult. A missing data block or a server error message becomes an onError call. An expired
 * session of a logged-in user also becomes an onError call and posts a MessageEvent through
 * EventBusManager.
 */
package com.zalrotix.base.commonres.observer;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   :  数组 带有分页功能
 * </pre>
 */
public abstract class HttpResultDataBeanListPageObserver<T> extends ErrorHandleSubscriber<ResultBasePageBean<T>> {

    public HttpResultDataBeanListPageObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(ResultBasePageBean<T> entitys) {
        LogUtils.debugInfo("-----hxb---->" + entitys.toString());
        if (entitys.isSuccess()) {
            ResultBasePageBean.DataBean<T> data = entitys.getData();
            // A success with no data block is reported as an error, not as an empty page.
            if (data != null)
                onResult(data.getList(), data.getPageNo(), data.getTotalPage());
            else
                onError(new Throwable("暂无数据"));
        } else {   //后台返回失败
            if (entitys.isLoginOut()) { //登录已失效
                // The session error is raised only while the user is still logged in, so expired
                // responses after logout deliver nothing.
                if (UserUitls.isLogin()) {
                    onError(new Throwable("登录已失效，请重新登录"));
                    EventBusManager.getInstance().post(new MessageEvent<String>("loging/loging_est"));
                }
            } else { //其他错误统一处理
                onError(new Throwable(TextUtils.isEmpty(entitys.getMsg()) ? "未知错误" : entitys.getMsg()));
            }
        }
    }

    /**
     * currentPager receives the server's pageNo unchanged.
     */
    public abstract void onResult(List<T> list, int currentPager, int totalPage);

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
