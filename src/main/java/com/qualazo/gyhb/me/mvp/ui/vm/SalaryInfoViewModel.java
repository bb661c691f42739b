/*
 * An empty view model that only passes the application to `BaseViewModel`, with no state or
 * requests of its own.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalrotix.base.commonres.base.BaseViewModel;

public class SalaryInfoViewModel extends BaseViewModel {
    public SalaryInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
