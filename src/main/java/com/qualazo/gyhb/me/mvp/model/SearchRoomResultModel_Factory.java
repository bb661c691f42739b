/*
 * Creates SearchRoomResultModel instances for the dependency graph. get() calls the constructor
 * with a repository manager from its provider, then fills the Gson and Application fields through
 * the static setters of SearchRoomResultModel_MembersInjector. Providers are fixed when the
 * factory is built and queried again on every get() call, so each call yields a new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomResultModel_Factory implements Factory<SearchRoomResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchRoomResultModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchRoomResultModel get() {
        // The instance has to be constructed before field injection can write into it, which is
        // why this step comes first.
        SearchRoomResultModel instance = newInstance(repositoryManagerProvider.get());
        SearchRoomResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchRoomResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchRoomResultModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchRoomResultModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Performs constructor injection only, so mGson and mApplication remain null until the
     * injector sets them.
     */
    public static SearchRoomResultModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchRoomResultModel(repositoryManager);
    }
}
