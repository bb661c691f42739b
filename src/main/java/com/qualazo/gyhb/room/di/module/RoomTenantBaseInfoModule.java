/*
 * Binds the tenant base-info contract's Model interface to RoomTenantBaseInfoModel, so any
 * injection site asking for the interface receives that class.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.qualazo.gyhb.room.mvp.model.RoomTenantBaseInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomTenantBaseInfoModule {

    @Binds
    abstract RoomTenantBaseInfoContract.Model bindRoomTenantBaseInfoModel(RoomTenantBaseInfoModel model);

}
