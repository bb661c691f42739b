/*
 * Dagger module that binds ManageDiagramContract.Model to ManageDiagramModel, so a request for the
 * interface gets that model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.model.ManageDiagramModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManageDiagramModule {

    @Binds
    abstract ManageDiagramContract.Model bindManageDiagramModel(ManageDiagramModel model);

}
