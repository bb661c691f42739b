/*
 * Produces DecorateInfoModel instances. get() first runs the constructor with the repository
 * manager, then writes Gson and Application into the new object through the static setters of
 * DecorateInfoModel_MembersInjector. create() stores the three providers, and newInstance() offers
 * construction without field setting.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateInfoModel_Factory implements Factory<DecorateInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateInfoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DecorateInfoModel get() {
        // A new model is built on every get(), and each provider is asked again, so two calls give
        // two separate objects.
        DecorateInfoModel instance = newInstance(repositoryManagerProvider.get());
        DecorateInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DecorateInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DecorateInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DecorateInfoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No fields are set here; callers using this path get a model whose mGson and mApplication
     * stay null until injected.
     */
    public static DecorateInfoModel newInstance(IRepositoryManager repositoryManager) {
        return new DecorateInfoModel(repositoryManager);
    }
}
