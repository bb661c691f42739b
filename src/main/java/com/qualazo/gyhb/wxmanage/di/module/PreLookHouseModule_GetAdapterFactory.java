/*
 * Dagger factory for the adapter binding: get() takes the list from its provider and passes it to
 * PreLookHouseModule.getAdapter, rejecting a null result.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreLookHouseModule_GetAdapterFactory implements Factory<DefaultAdapter<PreLookBean>> {
    /**
     * Any caching of the list comes from whoever supplies this provider; this factory keeps no
     * instance itself.
     */
    private final Provider<List<PreLookBean>> listProvider;

    public PreLookHouseModule_GetAdapterFactory(Provider<List<PreLookBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public DefaultAdapter<PreLookBean> get() {
        return getAdapter(listProvider.get());
    }

    public static PreLookHouseModule_GetAdapterFactory create(Provider<List<PreLookBean>> listProvider) {
        return new PreLookHouseModule_GetAdapterFactory(listProvider);
    }

    public static DefaultAdapter<PreLookBean> getAdapter(List<PreLookBean> list) {
        // Throws NullPointerException with this message if the module method returns null, because
        // the binding is not marked @Nullable.
        return Preconditions.checkNotNull(PreLookHouseModule.getAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
