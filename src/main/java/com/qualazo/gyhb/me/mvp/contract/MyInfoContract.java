/*
 * Declares the personal info screen's contract. The Model fetches user info as a raw
 * ResultBaseBean. The View receives a UserInfoBean, exposes a Context and an Activity, and is
 * given a file path for the head image upload.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface MyInfoContract {

    interface View extends IView {

        void setUserInfoDate(UserInfoBean userInfoBean);

        Context getContext();

        void uploadHeadImg(String path);

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<ResultBaseBean> getUserInfoDate();

    }
}
