/*
 * A view model with no state or behaviour of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.qualazo.gyhb.performance.mvp.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalrotix.base.commonres.base.BaseViewModel;

public class NewsFragmentViewModel extends BaseViewModel {


    public NewsFragmentViewModel(@NonNull Application application) {
        super(application);
    }


}
