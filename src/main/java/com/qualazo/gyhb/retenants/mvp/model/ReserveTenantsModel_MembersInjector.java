/*
 * Sets the Gson and Application fields of an existing ReserveTenantsModel. injectMembers takes
 * values from both Providers, Gson first, then Application. The static setters are also called
 * directly by ReserveTenantsModel_Factory.get.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveTenantsModel_MembersInjector implements MembersInjector<ReserveTenantsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ReserveTenantsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ReserveTenantsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ReserveTenantsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ReserveTenantsModel instance) {
        // Fresh Provider reads on every call mean repeated injection may swap in new values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-visible field directly and replaces whatever value it held.
     */
    public static void injectMGson(ReserveTenantsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ReserveTenantsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
