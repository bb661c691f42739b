/*
 * Builds RentFinanceModel objects for Dagger. get() runs the constructor with a repository manager
 * from its provider, then sets Gson and Application through RentFinanceModel_MembersInjector's
 * static setters. The providers passed to create or the constructor are stored and queried again
 * on every get(), and each call returns a new model because the factory keeps no instance.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentFinanceModel_Factory implements Factory<RentFinanceModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentFinanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RentFinanceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RentFinanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RentFinanceModel get() {
        // Construction must come first so the setters have an object to fill. BaseModel gets the
        // repository manager before either field is set.
        RentFinanceModel instance = newInstance(repositoryManagerProvider.get());
        RentFinanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RentFinanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RentFinanceModel newInstance(IRepositoryManager repositoryManager) {
        return new RentFinanceModel(repositoryManager);
    }
}
