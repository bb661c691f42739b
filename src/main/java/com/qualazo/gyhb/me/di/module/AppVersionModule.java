/*
 * Dagger module for the app-version screen. It binds AppVersionModel to the contract's Model type
 * and supplies a ProgresDialog built on the view's activity.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.model.AppVersionModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AppVersionModule {
    @Binds
    abstract AppVersionContract.Model bindAppVersionModel(AppVersionModel model);


    /**
     * Activity-scoped, so every injection of Dialog within one component gets the same instance.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(AppVersionContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
