/*
 * Dagger module binding ManageRoomContract.Model to ManageRoomModel and supplying, at fragment
 * scope, an empty RoomTenantsBean list and an AdapterRoomTenant built on it.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.ManageRoomModel;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ManageRoomModule {

    @Binds
    abstract ManageRoomContract.Model bindManageRoomModule(ManageRoomModel model);

    @FragmentScope
    @Provides
    static List<RoomTenantsBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
        return new AdapterRoomTenant(list);
    }
}
