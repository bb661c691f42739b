/*
 * Creates PreLookHouseModel instances: get() calls the constructor with the repository manager,
 * then sets the Gson and Application fields through PreLookHouseModel_MembersInjector, so
 * construction always comes first and field injection second.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLookHouseModel_Factory implements Factory<PreLookHouseModel> {
    /**
     * The providers are asked on every get(), so each call builds a new model; any reuse must come
     * from how the component wraps this factory.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PreLookHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PreLookHouseModel get() {
        // Fields can only be written once the object exists, so the constructor runs before the
        // two field setters.
        PreLookHouseModel instance = newInstance(this.repositoryManagerProvider.get());
        PreLookHouseModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        PreLookHouseModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    public static PreLookHouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreLookHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection; Gson and Application stay null until they are set.
     */
    public static PreLookHouseModel newInstance(IRepositoryManager repositoryManager) {
        return new PreLookHouseModel(repositoryManager);
    }
}
