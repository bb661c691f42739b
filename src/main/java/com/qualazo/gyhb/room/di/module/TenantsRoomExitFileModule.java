/*
 * Supplies the Dagger bindings for the room-exit file screen. Its contract Model is bound to
 * TenantsRoomExitFileModel, and one ProgresDialog, built from the view's context, is provided per
 * activity scope.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitFileModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TenantsRoomExitFileModule {

    @Binds
    abstract TenantsRoomExitFileContract.Model bindTenantsRoomExitFileModel(TenantsRoomExitFileModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomExitFileContract.View view) {
        return new ProgresDialog(view.getContext());
    }
}
