/*
 * Pairs the pre-lease screen's view callbacks with an empty model interface. The view receives a
 * JSON string and a set of lease parameters, and exposes its Activity.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 */
public interface PreLeaseContract {
    interface View extends IView {
        void getJsonTitle(String json);

        void getParams(String id, String startTime, String endTime,String contractFile,int type);

        Activity getActivity();

    }

    interface Model extends IModel {
    }
}
