/*
 * Builds SearchTenantResultModel instances for the dependency graph. get() constructs the model
 * from the repository manager provider and then injects its Gson and Application fields using the
 * static setters of SearchTenantResultModel_MembersInjector. The three providers are kept for the
 * factory's lifetime and read again on each get() call, so every call produces a separate model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTenantResultModel_Factory implements Factory<SearchTenantResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchTenantResultModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchTenantResultModel get() {
        // Constructor injection goes first because the field injections that follow need an
        // existing instance to write into.
        SearchTenantResultModel instance = newInstance(repositoryManagerProvider.get());
        SearchTenantResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchTenantResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchTenantResultModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchTenantResultModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model holds null mGson and mApplication until the
     * injector writes them.
     */
    public static SearchTenantResultModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchTenantResultModel(repositoryManager);
    }
}
