/*
 * Supplies the RoomFindMap screen with a progress dialog, an activity-scoped RoomTenantsBean list,
 * and an AdapterRoomTenant over that list, exposed as DefaultAdapter. It also binds the Model
 * contract to RoomFindMapModel.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.model.RoomFindMapModel;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoomFindMapModule {

    @ActivityScope
    @Provides
    static Dialog mDialog(RoomFindMapContract.View view) {
        // Built from view.getActivity(), so the view must return an activity when the dialog is
        // first requested.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<RoomTenantsBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
        return new AdapterRoomTenant(list);
    }

    @Binds
    abstract RoomFindMapContract.Model bindRoomFindMapModel(RoomFindMapModel model);

}
