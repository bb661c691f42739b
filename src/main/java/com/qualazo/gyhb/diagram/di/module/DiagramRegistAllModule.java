/*
 * Dagger module that binds DiagramRegistAllContract.Model to DiagramRegistAllModel, so injecting
 * the interface yields that concrete model.
 */
package com.qualazo.gyhb.diagram.di.module;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRegistAllModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagramRegistAllModule {

    @Binds
    abstract DiagramRegistAllContract.Model bindDiagramRegistAllModel(DiagramRegistAllModel model);

}
