/*
 * Dagger module that binds DiagramRegistOwnContract.Model to DiagramRegistOwnModel, so injecting
 * the interface yields that concrete model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRegistOwnModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramRegistOwnModule {

    @Binds
    abstract DiagramRegistOwnContract.Model bindDiagramRegistOwnModel(DiagramRegistOwnModel model);

}
