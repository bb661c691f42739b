/*
 * Tells the injector to supply an AddCheckRuleModel wherever an AddCheckRuleContract.Model is
 * requested, and it holds no state of its own.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.AddCheckRuleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCheckRuleModule {

    @Binds
    abstract AddCheckRuleContract.Model bindAddCheckRuleModel(AddCheckRuleModel model);

}
