/*
 * Dagger module that maps the add-memo contract's Model interface to AddMemoModel.
 */
package com.qualazo.gyhb.memorandum.di.module;

import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.qualazo.gyhb.memorandum.mvp.model.AddMemoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMemoModule {

    @Binds
    abstract AddMemoContract.Model bindAddMemoModel(AddMemoModel model);
}
