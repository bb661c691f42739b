/*
 * Dagger module that tells the add-outing component to use AddOutDoorListModel wherever
 * AddOutDoorListContract.Model is requested.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.AddOutDoorListModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @describe : 工作外出新增
 * </pre>
 */
@Module
public abstract class AddOutDoorListModule {

    @Binds
    abstract AddOutDoorListContract.Model bindAddOutDoorListModel(AddOutDoorListModel model);
}
