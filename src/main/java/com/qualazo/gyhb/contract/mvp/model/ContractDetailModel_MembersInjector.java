/*
 * Dagger MembersInjector that fills ContractDetailModel's two @Inject fields, Gson and
 * Application, from providers. injectMembers pulls a fresh value from each provider, and the
 * static inject methods do the assignment. ContractDetailModel_Factory also calls those static
 * methods directly.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailModel_MembersInjector implements MembersInjector<ContractDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ContractDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ContractDetailModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ContractDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ContractDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class shares
     * ContractDetailModel's package.
     */
    public static void injectMGson(ContractDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ContractDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
