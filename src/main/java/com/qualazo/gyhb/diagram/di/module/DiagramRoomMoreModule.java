/*
 * Dagger module that binds DiagramRoomMoreContract.Model to DiagramRoomMoreModel, so injecting the
 * interface yields that concrete model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomMoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramRoomMoreModule {

    @Binds
    abstract DiagramRoomMoreContract.Model bindDiagramFloorHouseRoomModel(DiagramRoomMoreModel model);

}
