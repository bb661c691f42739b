/*
 * Provides the modify-bill screen's contract Model through ModifyBillModel and a progress dialog
 * built from the contract view's activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.qualazo.gyhb.bill.mvp.model.ModifyBillModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ModifyBillModule {

    @Binds
    abstract ModifyBillContract.Model bindModifyBillModel(ModifyBillModel model);

    /**
     * Activity-scoped, so each component holds one dialog, and the view must already be bound for
     * getActivity() to be reached.
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(ModifyBillContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

}
