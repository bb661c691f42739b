/*
 * Builds RentFinanceRemarkModel objects for Dagger from a repository manager, a Gson and an
 * Application provider. get() calls the constructor with the repository manager, then sets the
 * Gson and Application fields through RentFinanceRemarkModel_MembersInjector's static setters. The
 * providers are kept from create or the constructor and queried anew on every get(), which hands
 * back a new model each time.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentFinanceRemarkModel_Factory implements Factory<RentFinanceRemarkModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentFinanceRemarkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RentFinanceRemarkModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RentFinanceRemarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RentFinanceRemarkModel get() {
        // The instance has to exist before its fields can be set. The repository manager therefore
        // reaches BaseModel while mGson and mApplication are still unset, so the constructor
        // cannot use them.
        RentFinanceRemarkModel instance = newInstance(repositoryManagerProvider.get());
        RentFinanceRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RentFinanceRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RentFinanceRemarkModel newInstance(IRepositoryManager repositoryManager) {
        return new RentFinanceRemarkModel(repositoryManager);
    }
}
