/*
 * Declares the dictionary edit screen's contract. The View exposes its Activity, and the Model
 * submits one PickerDictionaryBean and returns an untyped ResultBaseBean as an RxJava Observable.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface DictionaryContract {

    interface View extends IView {

        /**
         * Named getContext but typed Activity, so callers get an Activity and not just a Context.
         */
        Activity getContext();
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<Object>> submitDictionaryData(PickerDictionaryBean dictionaryBean);
    }
}
