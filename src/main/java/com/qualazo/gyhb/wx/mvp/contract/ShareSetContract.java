/*
 * Only the View declares members: it exposes its Activity and takes a ShareSetBean through
 * getSetBean, which returns nothing.
 */
package com.qualazo.gyhb.wx.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.wx.mvp.model.entity.ShareSetBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ShareSetContract {

    interface View extends IView {

        Activity getActivity();

        void getSetBean(ShareSetBean bean);
    }

    interface Model extends IModel {
    }
}
