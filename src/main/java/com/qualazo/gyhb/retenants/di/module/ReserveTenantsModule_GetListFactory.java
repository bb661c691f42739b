/*
 * Serves ReserveTenantsModule.getList through one shared factory. create always returns the same
 * INSTANCE. Every get calls the module method again and null-checks the result.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReserveTenantsModule_GetListFactory implements Factory<List<ReTenantsBean>> {
    @Override
    public List<ReTenantsBean> get() {
        // The factory keeps no state, so each call yields a distinct new empty ArrayList; sharing
        // one list depends on scoping outside this class.
        return getList();
    }

    public static ReserveTenantsModule_GetListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<ReTenantsBean> getList() {
        return Preconditions.checkNotNullFromProvides(ReserveTenantsModule.getList());
    }

    /**
     * The holder class is initialized on the first create call, and JVM class initialization
     * builds INSTANCE exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final ReserveTenantsModule_GetListFactory INSTANCE = new ReserveTenantsModule_GetListFactory();
    }
}
