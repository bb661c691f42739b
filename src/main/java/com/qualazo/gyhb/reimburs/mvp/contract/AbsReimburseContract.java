/*
 * Declares the view and model contracts shared by the reimburse form screens. The view receives
 * bank details and a list of PickerDictionaryBean entries for the fee-why picker, and exposes its
 * host Activity; the model adds nothing to IModel.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.reimburs.mvp.model.entity.BankInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface AbsReimburseContract {
    interface View extends IView {

        void setBankInfo(BankInfoBean bankInfo);

        void showFeeWhyList(List<PickerDictionaryBean> mList);

        /**
         * Gives presenters an Activity for calls that need one, separate from the IView callbacks.
         */
        Activity getActivity();
    }

    interface Model extends IModel {}
}
