/*
 * Dagger module that binds DiagramFloorContract.Model to DiagramFloorModel, so a request for the
 * interface gets the concrete model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramFloorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramFloorModule {

    @Binds
    abstract DiagramFloorContract.Model bindDiagramRegistOtherModel(DiagramFloorModel model);

}
