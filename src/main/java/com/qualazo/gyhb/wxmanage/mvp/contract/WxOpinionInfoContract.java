/*
 * Defines a view that takes an OpinionBean through getInfoBean, and a model that declares nothing
 * beyond IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WxOpinionInfoContract {

    interface View extends IView {
        /**
         * Unlike the sibling contracts, this returns Context, so callers need a cast to use
         * Activity-only methods.
         */
        Context getActivity();

        void getInfoBean(OpinionBean opinionBean);
    }

    interface Model extends IModel {


    }

}
