/*
 * Maps AskLeaveContract.Model to AskLeaveModel, so injecting the contract interface yields an
 * AskLeaveModel instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.qualazo.gyhb.clock.mvp.model.AskLeaveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AskLeaveModule {

    @Binds
    abstract AskLeaveContract.Model bindAskLeaveModel(AskLeaveModel model);

}
