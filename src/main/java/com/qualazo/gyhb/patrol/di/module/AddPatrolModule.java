/*
 * Tells Dagger to supply AddPatrolModel wherever AddPatrolContract.Model is requested, so callers
 * depend only on the contract.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.AddPatrolModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPatrolModule {

    @Binds
    abstract AddPatrolContract.Model bindAddPatrolModel(AddPatrolModel model);
}
