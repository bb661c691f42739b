/*
 * Pairs a View and an empty Model. The View exposes its Activity, receives a WaterSetBean, and
 * separately gets a list of PublicBean entries.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface WaterSetContract {
    interface View extends IView {

        Activity getActivity();

        void getFkBean(WaterSetBean fkSetBean);

        void getListOther(List<PublicBean> listOther);
    }

    interface Model extends IModel {


    }
}
