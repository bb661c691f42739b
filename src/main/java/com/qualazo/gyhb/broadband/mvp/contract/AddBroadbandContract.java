/*
 * Declares what the add-broadband view must offer: a setter for picker options and access to its
 * hosting activity, plus an empty model role.
 */
package com.qualazo.gyhb.broadband.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface AddBroadbandContract {
    interface View extends IView {
        /**
         * 代宽带运营商 下拉框
         */
        void setServiceData(List<PickerDictionaryBean> list);

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
