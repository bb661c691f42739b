/*
 * Supplies the PickerDictionaryBean list from TenantsRoomSubletEditModule.mSubletTypeList() to
 * Dagger: get() and the static mSubletTypeList() both go through the module method and reject a
 * null result, while create() hands out one shared factory.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MSubletTypeListFactory implements Factory<List<PickerDictionaryBean>> {
    @Override
    public List<PickerDictionaryBean> get() {
        return mSubletTypeList();
    }

    public static TenantsRoomSubletEditModule_MSubletTypeListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<PickerDictionaryBean> mSubletTypeList() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null list.
        return Preconditions.checkNotNull(TenantsRoomSubletEditModule.mSubletTypeList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initializes this holder class once, on the first create() call, so every caller gets
     * the same INSTANCE without locking.
     */
    private static final class InstanceHolder {
        private static final TenantsRoomSubletEditModule_MSubletTypeListFactory INSTANCE = new TenantsRoomSubletEditModule_MSubletTypeListFactory();
    }
}
