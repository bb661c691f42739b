/*
 * Serves requests for the add-patrol contract's Model with PatrolDetailModel, built through its
 * injectable constructor.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatrolDetailModule {

    @Binds
    abstract AddPatrolContract.Model bindAddPatrolModel(PatrolDetailModel model);
}
