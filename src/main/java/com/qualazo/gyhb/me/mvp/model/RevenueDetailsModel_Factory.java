/*
 * Produces RevenueDetailsModel instances for the dependency graph. get() builds the model from the
 * repository manager provider and then sets its Gson and Application fields through the static
 * setters of RevenueDetailsModel_MembersInjector. The providers stay fixed for the factory's
 * lifetime and are asked again on every get() call, so each call returns a new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueDetailsModel_Factory implements Factory<RevenueDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RevenueDetailsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RevenueDetailsModel get() {
        // Constructor injection runs before the field injections because those need a live
        // instance to write into.
        RevenueDetailsModel instance = newInstance(repositoryManagerProvider.get());
        RevenueDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RevenueDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RevenueDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RevenueDetailsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection is skipped here, so the returned model has null mGson and mApplication until
     * the injector fills them.
     */
    public static RevenueDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new RevenueDetailsModel(repositoryManager);
    }
}
