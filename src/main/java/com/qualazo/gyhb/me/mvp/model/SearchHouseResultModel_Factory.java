/*
 * Supplies SearchHouseResultModel instances to the dependency graph. get() constructs the model
 * from the repository manager provider, then injects the Gson and Application fields using the
 * static setters of SearchHouseResultModel_MembersInjector. The three providers are held for the
 * factory's lifetime and read again on every get() call, so each call creates a distinct model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHouseResultModel_Factory implements Factory<SearchHouseResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchHouseResultModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchHouseResultModel get() {
        // Constructor injection has to come first, since the two field writes below need an
        // existing instance.
        SearchHouseResultModel instance = newInstance(repositoryManagerProvider.get());
        SearchHouseResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchHouseResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchHouseResultModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchHouseResultModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, leaving mGson and mApplication null until the injector
     * assigns them.
     */
    public static SearchHouseResultModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchHouseResultModel(repositoryManager);
    }
}
