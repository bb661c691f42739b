/*
 * Dagger module that supplies AddExternalBookModel wherever the graph asks for
 * AddExternalBookContract.Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.qualazo.gyhb.me.mvp.model.AddExternalBookModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddExternalBookModule {

    @Binds
    abstract AddExternalBookContract.Model bindAddExternalBookModel(AddExternalBookModel model);

}
