/*
 * Creates PerfectUserInfoModel objects for the dependency graph. get() calls the constructor with
 * a repository manager taken from its provider, then sets the Gson and Application fields using
 * the static methods of PerfectUserInfoModel_MembersInjector. Providers are stored once and asked
 * again on each get() call, so every call builds a separate model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectUserInfoModel_Factory implements Factory<PerfectUserInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PerfectUserInfoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PerfectUserInfoModel get() {
        // The model has to exist before its fields can be injected, which fixes this order of
        // steps.
        PerfectUserInfoModel instance = newInstance(repositoryManagerProvider.get());
        PerfectUserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PerfectUserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PerfectUserInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PerfectUserInfoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are still null, because this method does only
     * constructor injection.
     */
    public static PerfectUserInfoModel newInstance(IRepositoryManager repositoryManager) {
        return new PerfectUserInfoModel(repositoryManager);
    }
}
