/*
 * Dagger Factory that builds ContractDetailModel in two steps. First it uses constructor injection
 * with an IRepositoryManager. Then it injects the Gson and Application fields through
 * ContractDetailModel_MembersInjector. create wraps the three providers, and get runs both steps
 * each time it is called.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailModel_Factory implements Factory<ContractDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ContractDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ContractDetailModel get() {
        // The fields are set only after construction, so code running in the constructor sees
        // mGson and mApplication as null.
        ContractDetailModel instance = newInstance(repositoryManagerProvider.get());
        ContractDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ContractDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ContractDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ContractDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls the constructor directly, so each call returns a new instance whose injected fields
     * are still unset.
     */
    public static ContractDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new ContractDetailModel(repositoryManager);
    }
}
