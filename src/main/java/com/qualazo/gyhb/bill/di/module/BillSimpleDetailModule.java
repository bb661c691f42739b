/*
 * Dagger module for the simple bill detail screen that binds its Model to BillSimpleDetailModel
 * and provides a progress Dialog on the View's Activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.qualazo.gyhb.bill.mvp.model.BillSimpleDetailModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class BillSimpleDetailModule {

    @Binds
    abstract BillSimpleDetailContract.Model bindBillModel(BillSimpleDetailModel model);


    /**
     * Scoped so the component can reuse one dialog per Activity scope instead of building one per
     * injection.
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(BillSimpleDetailContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

}
