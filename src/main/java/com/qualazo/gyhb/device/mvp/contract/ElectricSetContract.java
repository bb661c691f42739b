/*
 * Pairs a View and a Model for this screen. The View exposes its Activity and takes data through
 * two separate callbacks.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface ElectricSetContract {
    interface View extends IView {

        Activity getActivity();

        void getFkBean(ElectricSetBean electricSetBean);

        /**
         * Separate from getFkBean, this callback delivers a list of PublicBean entries, so a
         * caller may invoke the two independently.
         */
        void getListOther(List<PublicBean> listOther);
    }

    interface Model extends IModel {

    }
}
