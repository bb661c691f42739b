/*
 * Tells the injector how to make the password change screen's pieces. Requests for the contract's
 * model are served by PasswordChangeModel, and the dialog is a ProgresDialog built on the view's
 * context. The activity scope keeps one dialog per component.
 */
package com.qualazo.gyhb.login.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.qualazo.gyhb.login.mvp.model.PasswordChangeModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PasswordChangeModule {

    @Binds
    abstract PasswordChangeContract.Model bindPasswordChangeModel(PasswordChangeModel model);

    /**
     * 对话框
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(PasswordChangeContract.View view) {
        // Uses the view's context, so the dialog is tied to the screen that requested injection.
        return new ProgresDialog(view.getContext());
    }
}
