/*
 * Supplies the room-management screen with an activity-scoped empty list of RoomTenantsBean and an
 * AdapterRoomTenant over it. It also binds ManageRoomContract.Model to RoomManageModel.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.RoomManageModel;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoomManageModule {
    @ActivityScope
    @Provides
    static List<RoomTenantsBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list, so the adapter receives the same list object that other injection
     * points in the component get.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
        return new AdapterRoomTenant(list);
    }

    @Binds
    abstract ManageRoomContract.Model bindRoomManageModel(RoomManageModel model);

}
