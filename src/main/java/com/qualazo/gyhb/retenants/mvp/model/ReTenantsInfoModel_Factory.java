/*
 * Produces ReTenantsInfoModel instances. get constructs the model from the repository Provider,
 * then fills mGson and mApplication with the members injector's static setters, in that order.
 * Providers are captured at creation and asked again on every get, so each call yields a fresh
 * model unless scoping is applied around this factory.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReTenantsInfoModel_Factory implements Factory<ReTenantsInfoModel> {
    /**
     * Feeds the constructor; the Gson and Application Providers serve field injection only.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ReTenantsInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ReTenantsInfoModel get() {
        ReTenantsInfoModel instance = newInstance(repositoryManagerProvider.get());
        // These assignments need an existing instance, so they come after newInstance. Without
        // them the fields would remain null.
        ReTenantsInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ReTenantsInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ReTenantsInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> mGsonProvider,
                                                    Provider<Application> mApplicationProvider) {
        return new ReTenantsInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls the constructor only, leaving both injected fields null for the caller to fill.
     */
    public static ReTenantsInfoModel newInstance(IRepositoryManager repositoryManager) {
        return new ReTenantsInfoModel(repositoryManager);
    }
}
