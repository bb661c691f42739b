/*
 * Assembles DecorateManageModel objects. get() constructs one with the repository manager, then
 * fills its Gson and Application fields through DecorateManageModel_MembersInjector's static
 * setters. create() holds the three providers for later get() calls, and newInstance() performs
 * only the constructor step.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateManageModel_Factory implements Factory<DecorateManageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateManageModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DecorateManageModel get() {
        // Every call yields a new model and pulls fresh values from all three providers. Field
        // setting must follow construction, since the setters need the built instance.
        DecorateManageModel instance = newInstance(repositoryManagerProvider.get());
        DecorateManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DecorateManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DecorateManageModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DecorateManageModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only: the returned model has null mGson and mApplication until its fields are
     * injected.
     */
    public static DecorateManageModel newInstance(IRepositoryManager repositoryManager) {
        return new DecorateManageModel(repositoryManager);
    }
}
