/*
 * Dagger module for the finance info edit screen that binds FinanceInfoEditContract.Model to
 * FinanceInfoEditModel and provides a ProgresDialog built on the View's Activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceInfoEditModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FinanceInfoEditModule {

    @Binds
    abstract FinanceInfoEditContract.Model bindFinanceInfoEditModel(FinanceInfoEditModel model);

    /**
     * ActivityScope lets the component keep one dialog per scoped component.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(FinanceInfoEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

}
