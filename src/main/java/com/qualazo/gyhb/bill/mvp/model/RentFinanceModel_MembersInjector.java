/*
 * Sets mGson and mApplication on a RentFinanceModel after it has been built. injectMembers takes
 * one value from each stored provider and hands it to the matching static setter.
 * RentFinanceModel_Factory calls those setters itself, so adding or renaming an injected field
 * means editing both classes.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentFinanceModel_MembersInjector implements MembersInjector<RentFinanceModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentFinanceModel_MembersInjector(Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RentFinanceModel> create(Provider<Gson> mGsonProvider,
                                                           Provider<Application> mApplicationProvider) {
        return new RentFinanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RentFinanceModel instance) {
        // Gson first, then Application. Both providers are queried on every call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RentFinanceModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RentFinanceModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
