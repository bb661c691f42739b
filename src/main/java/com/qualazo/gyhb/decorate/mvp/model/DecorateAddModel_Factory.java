/*
 * Builds a DecorateAddModel in two steps: get() calls the constructor with a repository manager
 * from its provider, then sets the Gson and Application fields through the members injector's
 * static setters. create() bundles the three providers, and newInstance() covers construction
 * alone. Construction has to come first because the setters write onto an existing instance.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateAddModel_Factory implements Factory<DecorateAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateAddModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DecorateAddModel get() {
        // Each get() makes a fresh model and queries every provider again, so nothing here is
        // cached between calls.
        DecorateAddModel instance = newInstance(repositoryManagerProvider.get());
        DecorateAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DecorateAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DecorateAddModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DecorateAddModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so a model made here keeps null mGson and mApplication until
     * something injects them.
     */
    public static DecorateAddModel newInstance(IRepositoryManager repositoryManager) {
        return new DecorateAddModel(repositoryManager);
    }
}
