/*
 * Supplies the first list of PickerStoreBean from DueCompanyModule.getFirst. It needs no inputs,
 * so a single factory instance is reused across all create() calls. The list itself is fetched
 * again on every get().
 */
package com.qualazo.gyhb.debt.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DueCompanyModule_GetFirstFactory implements Factory<List<PickerStoreBean>> {
    @Override
    public List<PickerStoreBean> get() {
        return getFirst();
    }

    public static DueCompanyModule_GetFirstFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<PickerStoreBean> getFirst() {
        // Throws NullPointerException with this message if getFirst returns null, since nulls are
        // rejected for this binding.
        return Preconditions.checkNotNull(DueCompanyModule.getFirst(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final DueCompanyModule_GetFirstFactory INSTANCE = new DueCompanyModule_GetFirstFactory();
    }
}
