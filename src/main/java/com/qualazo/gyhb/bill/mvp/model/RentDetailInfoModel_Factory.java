/*
 * Builds RentDetailInfoModel objects for Dagger from three providers: a repository manager, Gson
 * and Application. get() constructs the model with the repository manager, then sets both fields
 * through RentDetailInfoModel_MembersInjector's static setters. The factory keeps no instance of
 * its own, so every get() makes a new model and queries every provider again.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentDetailInfoModel_Factory implements Factory<RentDetailInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentDetailInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RentDetailInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RentDetailInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RentDetailInfoModel get() {
        // The constructor must run before the setters, because they need the instance. BaseModel
        // therefore receives the repository manager while mGson and mApplication are still unset.
        RentDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
        RentDetailInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RentDetailInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RentDetailInfoModel newInstance(IRepositoryManager repositoryManager) {
        return new RentDetailInfoModel(repositoryManager);
    }
}
