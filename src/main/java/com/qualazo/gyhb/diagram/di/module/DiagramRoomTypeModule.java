/*
 * Dagger module that binds DiagramRoomTypeContract.Model to DiagramRoomTypeModel, so injecting the
 * interface yields that concrete model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramRoomTypeModule {

    @Binds
    abstract DiagramRoomTypeContract.Model bindDiagramFloorHouseModel(DiagramRoomTypeModel model);

}
