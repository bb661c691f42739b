/*
 * Abstract generic base that adds nothing to BasePageListViewModel beyond passing the Application
 * to its constructor.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import com.zalrotix.base.commonres.base.BasePageListViewModel;

public abstract class CheckOutBaseViewModel<T> extends BasePageListViewModel<T> {
    public CheckOutBaseViewModel(Application application) {
        super(application);
    }
}
