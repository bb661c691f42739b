/*
 * Dagger module for the bill split screen that binds BillSplitContract.Model to BillSplitModel and
 * provides a progress Dialog built on the View's Activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.model.BillSplitModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class BillSplitModule {

    @Binds
    abstract BillSplitContract.Model bindBillSplitModel(BillSplitModel model);

    /**
     * ActivityScope lets the component hand out a single dialog instance per scope.
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(BillSplitContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
