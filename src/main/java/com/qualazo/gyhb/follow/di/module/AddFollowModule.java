/*
 * Binds AddFollowModel as the add follow screen's Model implementation; this module provides
 * nothing else.
 */
package com.qualazo.gyhb.follow.di.module;

import com.qualazo.gyhb.follow.mvp.contract.AddFollowContract;
import com.qualazo.gyhb.follow.mvp.model.AddFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFollowModule {

    @Binds
    abstract AddFollowContract.Model bindAddFollowModel(AddFollowModel model);

}
