/*
 * Sets the package-private mGson and mApplication fields on a RevenueDetailsModel that already
 * exists. injectMembers takes one value from each stored provider and forwards it to the static
 * setters. RevenueDetailsModel_Factory invokes those setters directly after construction.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueDetailsModel_MembersInjector implements MembersInjector<RevenueDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RevenueDetailsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RevenueDetailsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RevenueDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RevenueDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the field; this compiles only because the injector sits in the model's
     * package and the field has no access modifier.
     */
    public static void injectMGson(RevenueDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RevenueDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
