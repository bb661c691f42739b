/*
 * Supplies the List<PickerDictionaryBean> produced by DueCompanyModule.getTenants. It has no
 * dependencies, so create() always returns the one lazily built instance, and each get() calls the
 * module again. A null list fails with NullPointerException.
 */
package com.qualazo.gyhb.debt.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DueCompanyModule_GetTenantsFactory implements Factory<List<PickerDictionaryBean>> {
    @Override
    public List<PickerDictionaryBean> get() {
        return getTenants();
    }

    public static DueCompanyModule_GetTenantsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<PickerDictionaryBean> getTenants() {
        return Preconditions.checkNotNull(DueCompanyModule.getTenants(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        /**
         * This is created only when create() first touches InstanceHolder, and the JVM guarantees
         * that happens once.
         */
        private static final DueCompanyModule_GetTenantsFactory INSTANCE = new DueCompanyModule_GetTenantsFactory();
    }
}
