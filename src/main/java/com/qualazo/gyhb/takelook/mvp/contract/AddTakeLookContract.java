/*
 * Declares the two sides of the add-take-look screen: the view accepts feedback options, saves
 * data and exposes its FragmentActivity, and the model adds nothing to IModel.
 */
package com.qualazo.gyhb.takelook.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface AddTakeLookContract {
    interface View extends IView {
        void setFeedback(List<PickerDictionaryBean> arr);

        void saveData();

        FragmentActivity getActivity();
    }

    interface Model extends IModel {

    }
}
