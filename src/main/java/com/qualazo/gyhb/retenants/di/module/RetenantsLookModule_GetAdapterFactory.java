/*
 * Builds the ReTenantsLookAdapter on demand. The constructor and create only keep the list
 * Provider. Each get fetches a list from it, then passes it to the static getAdapter, which
 * delegates to the module and null-checks the result.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsLookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RetenantsLookModule_GetAdapterFactory implements Factory<ReTenantsLookAdapter> {

    private final Provider<List<LookBean>> listProvider;

    public RetenantsLookModule_GetAdapterFactory(Provider<List<LookBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public ReTenantsLookAdapter get() {
        // The Provider is asked again on every call, so whether the same list comes back depends
        // on that Provider's scoping.
        return getAdapter(listProvider.get());
    }

    public static RetenantsLookModule_GetAdapterFactory create(Provider<List<LookBean>> listProvider) {
        return new RetenantsLookModule_GetAdapterFactory(listProvider);
    }

    public static ReTenantsLookAdapter getAdapter(List<LookBean> list) {
        // Throws if RetenantsLookModule.getAdapter returns null, since a provided binding may not
        // be null unless it is marked nullable.
        return Preconditions.checkNotNullFromProvides(RetenantsLookModule.getAdapter(list));
    }
}
