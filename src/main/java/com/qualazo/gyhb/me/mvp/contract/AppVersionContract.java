/*
 * Declares the app version screen's contract. The Model reports version status through a
 * ResultBaseBean, and the View shows the version name, a latest-or-not flag and an
 * UpdateDetailBean.
 */
package com.qualazo.gyhb.me.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface AppVersionContract {

    interface View extends IView {

        void setVersionName(String versionName);

        void setVersionStatus(boolean isLatest);

        FragmentActivity getActivity();

        void getUpdate(UpdateDetailBean updateDetailBean);
    }

    interface Model extends IModel {
        /**
         * Raw ResultBaseBean with no type argument, so whoever reads the payload has to cast it.
         */
        Observable<ResultBaseBean> getAppVersionStatus();
    }
}
