/*
 * Joins a view and a model for one screen: the view exposes its Activity and takes a ComplaintBean
 * through getInfo, and the model declares nothing beyond IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ComplaintInfoContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * Receives a single ComplaintBean record and returns nothing, so the view itself must
         * apply the record.
         */
        void getInfo(ComplaintBean recordBean);
    }

    interface Model extends IModel {


    }

}
