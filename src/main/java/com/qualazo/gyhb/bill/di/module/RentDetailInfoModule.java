/*
 * Wires the rent detail screen. It binds RentDetailInfoModel as the contract's model and provides
 * a hint dialog, an edit dialog and a progress dialog, each built on the view's activity. Activity
 * scope means each dialog is created once per component and then reused for later injections.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.model.RentDetailInfoModel;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class RentDetailInfoModule {

    @ActivityScope
    @Provides
    static MyHintDialog sMyHintDialog(RentDetailInfoContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyEditDialog mEditDialog(RentDetailInfoContract.View view) {
        return new MyEditDialog(view.getActivity());
    }

    @Binds
    abstract RentDetailInfoContract.Model bindRentDetailInfoModel(RentDetailInfoModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(RentDetailInfoContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
