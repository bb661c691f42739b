/*
 * Declares the external contact detail screen's contract. The Model adds nothing to IModel, and
 * the View exposes its FragmentActivity and is handed one ExternalAddrBookBean to show.
 */
package com.qualazo.gyhb.me.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ExternalPhoneBookDetailContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        FragmentActivity getActivity();


        void setOutPhoneBookInfo(ExternalAddrBookBean outerPhoneBookBean);
    }
}
