/*
 * Dagger module that binds DiagramUpdateContract.Model to DiagramUpdateModel, so a request for the
 * interface gets that model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramUpdateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramUpdateModule {

    @Binds
    abstract DiagramUpdateContract.Model bindDiagramUpdateModel(DiagramUpdateModel model);

}
