/*
 * Wires the room-files edit screen. It binds RoomFilesEditContract.Model to RoomFilesEditModel and
 * supplies a progress Dialog built from the screen's view.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesEditModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RoomFilesEditModule {

    /**
     * Activity-scoped, so within one component every injection point gets the same ProgresDialog,
     * created from view.getContext().
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(RoomFilesEditContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @Binds
    abstract RoomFilesEditContract.Model bindRoomFilesEditModel(RoomFilesEditModel model);

}
