/*
 * Maps ExitExamineContract.Model onto ExitExamineModel; the only method is an abstract @Binds, so
 * the module class is never instantiated.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.qualazo.gyhb.examine.mvp.model.ExitExamineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExitExamineModule {

    @Binds
    abstract ExitExamineContract.Model bindExitExamineModel(ExitExamineModel model);

}
