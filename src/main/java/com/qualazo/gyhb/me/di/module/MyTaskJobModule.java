/*
 * Binds MyTaskJobContract.Model to MyTaskJobModel and provides a ProgresDialog built from the
 * View's context.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.model.MyTaskJobModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
//构建MyTaskJob类实例
public abstract class MyTaskJobModule {

    @Binds
    abstract MyTaskJobContract.Model bindMyTaskJobModel(MyTaskJobModel model);

    /**
     * Fragment-scoped and typed as plain Dialog, so the component reuses one progress dialog and
     * injection points see only the Dialog API.
     */
    @FragmentScope
    @Provides
    static Dialog provideDialog(MyTaskJobContract.View view){
        return new ProgresDialog(view.getContext());
    }
}
