/*
 * Provides the warehouse material list as a Dagger Factory. get() delegates to the static
 * getList(), which calls WarehouseMaterialListModule.getList() and throws NullPointerException if
 * that call returns null, so callers never receive a null list.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WarehouseMaterialListModule_GetListFactory implements Factory<List<WarehouseMaterialBean>> {
    public List<WarehouseMaterialBean> get() {
        return getList();
    }

    /**
     * Returns the one shared factory. It holds no state, so a single instance can serve every
     * caller.
     */
    public static WarehouseMaterialListModule_GetListFactory create() {
        return WarehouseMaterialListModule_GetListFactory.InstanceHolder.INSTANCE;
    }

    public static List<WarehouseMaterialBean> getList() {
        return Preconditions.checkNotNullFromProvides(WarehouseMaterialListModule.getList());
    }

    /**
     * The holder class is loaded only on the first create() call, and that is when INSTANCE gets
     * built.
     */
    private static final class InstanceHolder {
        private static final WarehouseMaterialListModule_GetListFactory INSTANCE = new WarehouseMaterialListModule_GetListFactory();
    }
}
