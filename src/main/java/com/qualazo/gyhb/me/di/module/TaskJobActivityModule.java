/*
 * Binds TastJobActivityModel as the implementation supplied for TaskJobActivityContract.Model;
 * nothing else is provided.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.qualazo.gyhb.me.mvp.model.TastJobActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskJobActivityModule {

    @Binds
    abstract TaskJobActivityContract.Model bindTastJobActivityModel(TastJobActivityModel model);
}
