/*
 * Delegates to RetenantsLookModule.getList through a single stateless factory. create hands out
 * the shared INSTANCE, and each get produces a new, null-checked list.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RetenantsLookModule_GetListFactory implements Factory<List<LookBean>> {
    @Override
    public List<LookBean> get() {
        return getList();
    }

    public static RetenantsLookModule_GetListFactory create() {
        // No Provider arguments are needed because getList has no dependencies, so one instance
        // serves every caller.
        return InstanceHolder.INSTANCE;
    }

    public static List<LookBean> getList() {
        return Preconditions.checkNotNullFromProvides(RetenantsLookModule.getList());
    }

    /**
     * Lazy holder: INSTANCE is built once, when create first touches this class, with thread
     * safety coming from class initialization.
     */
    private static final class InstanceHolder {
        private static final RetenantsLookModule_GetListFactory INSTANCE = new RetenantsLookModule_GetListFactory();
    }
}
