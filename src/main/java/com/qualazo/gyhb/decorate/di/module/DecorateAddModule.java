/*
 * Tells Dagger to supply DecorateAddModel wherever the add screen's graph asks for
 * DecorateAddContract.Model.
 */
package com.qualazo.gyhb.decorate.di.module;

import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.qualazo.gyhb.decorate.mvp.model.DecorateAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DecorateAddModule {
    @Binds
    abstract DecorateAddContract.Model bindAddDecorateModel(DecorateAddModel model);
}
