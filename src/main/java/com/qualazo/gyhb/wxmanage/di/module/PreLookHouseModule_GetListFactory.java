/*
 * Stateless factory for the list binding that passes each get() on to PreLookHouseModule.getList
 * and rejects a null result.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreLookHouseModule_GetListFactory implements Factory<List<PreLookBean>> {
    @Override
    public List<PreLookBean> get() {
        return getList();
    }

    /**
     * Hands out one shared instance, since the factory has no state worth duplicating.
     */
    public static PreLookHouseModule_GetListFactory create() {
        return PreLookHouseModule_GetListFactory.InstanceHolder.INSTANCE;
    }

    public static List<PreLookBean> getList() {
        return Preconditions.checkNotNull(PreLookHouseModule.getList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises this holder only when create() first touches INSTANCE.
     */
    private static final class InstanceHolder {
        private static final PreLookHouseModule_GetListFactory INSTANCE = new PreLookHouseModule_GetListFactory();
    }
}
