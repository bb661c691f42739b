/*
 * Binds SearchTenantResultModel as the implementation of SearchTenantResultContract.Model; this
 * module provides no list or adapter.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchTenantResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchTenantResultModule {

    @Binds
    abstract SearchTenantResultContract.Model bindSearchTenantResultModel(SearchTenantResultModel model);
}
