/*
 * Builds MyTaskJobModel instances for the dependency graph. get() first constructs the model from
 * the repository manager provider, then writes its Gson and Application fields through the static
 * setters of MyTaskJobModel_MembersInjector. The three providers are kept for the factory's whole
 * lifetime and are queried again on every get() call, so each call yields a fresh model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTaskJobModel_Factory implements Factory<MyTaskJobModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyTaskJobModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyTaskJobModel get() {
        // Constructor injection must come first because the two field injections below need an
        // existing instance to write into.
        MyTaskJobModel instance = newInstance(repositoryManagerProvider.get());
        MyTaskJobModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyTaskJobModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyTaskJobModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MyTaskJobModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates the model with no field injection, so mGson and mApplication stay null until the
     * injector writes them.
     */
    public static MyTaskJobModel newInstance(IRepositoryManager repositoryManager) {
        return new MyTaskJobModel(repositoryManager);
    }
}
