/*
 * Supplies the second PickerStoreBean list by delegating to DueCompanyModule.getSecond. The
 * factory is stateless, so create() hands out the same singleton from InstanceHolder. Whether the
 * returned list is shared depends only on what the module method returns.
 */
package com.qualazo.gyhb.debt.di.module;

import com.zalrotix.base.commonres.entity.PickerStoreBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DueCompanyModule_GetSecondFactory implements Factory<List<PickerStoreBean>> {
    @Override
    public List<PickerStoreBean> get() {
        return getSecond();
    }

    public static DueCompanyModule_GetSecondFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<PickerStoreBean> getSecond() {
        // The null check makes a null result from getSecond fail immediately with
        // NullPointerException at the point of injection.
        return Preconditions.checkNotNull(DueCompanyModule.getSecond(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final DueCompanyModule_GetSecondFactory INSTANCE = new DueCompanyModule_GetSecondFactory();
    }
}
