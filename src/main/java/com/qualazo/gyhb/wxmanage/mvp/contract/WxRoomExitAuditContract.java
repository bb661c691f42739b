/*
 * Pairs a view that exposes its hosting Activity with a model that declares no methods beyond the
 * base IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WxRoomExitAuditContract {

    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
    }

}
