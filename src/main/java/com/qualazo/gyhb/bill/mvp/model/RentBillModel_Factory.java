/*
 * Builds RentBillModel objects for Dagger. get() first runs the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through
 * RentBillModel_MembersInjector's static setters. The three providers are taken once, in create or
 * the constructor, and queried again on every get(). This class holds no instance, so each get()
 * returns a new model.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentBillModel_Factory implements Factory<RentBillModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentBillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RentBillModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RentBillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public RentBillModel get() {
        // The constructor has to run first, because the fields belong to the object it returns.
        // The repository manager reaches BaseModel before Gson or Application is set, so the
        // constructor must not rely on those fields.
        RentBillModel instance = newInstance(repositoryManagerProvider.get());
        RentBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RentBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RentBillModel newInstance(IRepositoryManager repositoryManager) {
        return new RentBillModel(repositoryManager);
    }
}
