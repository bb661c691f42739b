/*
 * Handles paged responses the same way as the page observer, adding the total item count. On
 * success, onResult gets the list, page number, total pages and total count from the data block. A
 * null data block, a server message or an expired session of a logged-in user leads to onError.
 * Unlike the sibling observers, responses are not logged.
 */
package com.zalrotix.base.commonres.observer;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   :  数组 带有分页功能
 * </pre>
 */
public abstract class HttpResultDataBeanListPageTotalObserver<T> extends ErrorHandleSubscriber<ResultBasePageBean<T>> {

    public HttpResultDataBeanListPageTotalObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(ResultBasePageBean<T> entitys) {
        if (entitys.isSuccess()) {
            ResultBasePageBean.DataBean<T> data = entitys.getData();
            // The list is passed as returned and is not checked for null here; only a null data
            // block is turned into an error.
            if (data != null)
                onResult(data.getList(), data.getPageNo(), data.getTotalPage(), data.getTotalCount());
            else
                onError(new Throwable("暂无数据"));
        } else {   //后台返回失败
            if (entitys.isLoginOut()) { //登录已失效
                if (UserUitls.isLogin()) {
                    onError(new Throwable("登录已失效，请重新登录"));
                    EventBusManager.getInstance().post(new MessageEvent<String>("loging/loging_est"));
                }
            } else { //其他错误统一处理
                // Falls back to a fixed unknown-error text when the server message is null or
                // empty.
                onError(new Throwable(TextUtils.isEmpty(entitys.getMsg()) ? "未知错误" : entitys.getMsg()));
            }
        }
    }

    public abstract void onResult(List<T> list, int currentPager, int totalPage, int totalCount);

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
