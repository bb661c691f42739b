/*
 * Dagger module that makes BargainInfoExamineModel the instance injected for
 * BargainInfoExamineContract.Model, with Dagger building the model through its own binding.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.qualazo.gyhb.examine.mvp.model.BargainInfoExamineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BargainInfoExamineModule {

    @Binds
    abstract BargainInfoExamineContract.Model bindBargainInfoExamineModel(BargainInfoExamineModel model);

}
