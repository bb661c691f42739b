/*
 * Builds the ReserveTenantsModule adapter on demand. create and the constructor only store the
 * list Provider. Each get pulls a list from that Provider and passes it to the static getAdapter,
 * which calls the module method and rejects a null result.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReserveTenantsModule_GetAdapterFactory implements Factory<DefaultAdapter<ReTenantsBean>> {

    /**
     * Read on every get rather than once, so the list used depends on what this Provider returns
     * at call time.
     */
    private final Provider<List<ReTenantsBean>> listProvider;

    public ReserveTenantsModule_GetAdapterFactory(Provider<List<ReTenantsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public DefaultAdapter<ReTenantsBean> get() {
        return getAdapter(listProvider.get());
    }

    public static ReserveTenantsModule_GetAdapterFactory create(Provider<List<ReTenantsBean>> listProvider) {
        return new ReserveTenantsModule_GetAdapterFactory(listProvider);
    }

    public static DefaultAdapter<ReTenantsBean> getAdapter(List<ReTenantsBean> list) {
        // checkNotNullFromProvides throws if the module method returns null, because the binding
        // is not declared nullable.
        return Preconditions.checkNotNullFromProvides(ReserveTenantsModule.getAdapter(list));
    }
}
