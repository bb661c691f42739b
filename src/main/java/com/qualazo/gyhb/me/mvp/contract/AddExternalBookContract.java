/*
 * Declares the add-external-contact screen's contract. The Model fetches stores as a BaseListBean
 * of PickerStoreBean. The View is given an ExternalAddrBookBean to prefill and a plain list of
 * stores.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AddExternalBookContract {

    interface View extends IView {

        Activity getActivity();

        void setDefaultData(ExternalAddrBookBean outerBookData);

        /**
         * Receives a plain List rather than the BaseListBean wrapper that getStoreList returns, so
         * the unwrapping happens before this call.
         */
        void setStoreData(List<PickerStoreBean> data);
    }

    interface Model extends IModel {

        Observable<BaseListBean<PickerStoreBean>> getStoreList();
    }
}
