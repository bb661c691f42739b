/*
 * Dagger module that binds DiagramRoomOneContract.Model to DiagramRoomOneModel, so a request for
 * the interface gets that model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomOneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramRoomOneModule {

    @Binds
    abstract DiagramRoomOneContract.Model bindDiagramFloorRoomModel(DiagramRoomOneModel model);

}
