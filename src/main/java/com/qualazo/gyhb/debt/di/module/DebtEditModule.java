package com.qualazo.gyhb.debt.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.model.DebtEditModel;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module for the debt edit screen. It supplies the progress dialog and rent list and binds the model.
 */
@Module
public abstract class DebtEditModule {

    /**
     * One progress dialog per activity scope, built on the view's context. Injection sites request
     * it as Dialog.
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(DebtEditContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RentBean> mListRent() {
        return new ArrayList<>();
    }

    @Binds
    abstract DebtEditContract.Model bindDebtEditModel(DebtEditModel model);
}
