/*
 * Pairs a view that exposes its Activity with a model whose only added method returns an RxJava
 * Observable of a ResultBaseBean that wraps a WeChatUnreadBean.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.WeChatUnreadBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface WxManageHomeContract {

    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * The payload comes wrapped in ResultBaseBean, so callers unwrap it after subscribing to
         * reach the WeChatUnreadBean.
         */
        Observable<ResultBaseBean<WeChatUnreadBean>> weChatUnReadData();
    }

}
