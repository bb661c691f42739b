/*
 * Fills mGson and mApplication on an existing RentBillModel. injectMembers pulls one value from
 * each stored provider and hands it to the matching static setter. RentBillModel_Factory calls
 * those setters directly after construction, so a change to the model's injected fields has to be
 * reflected both here and in the factory.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBillModel_MembersInjector implements MembersInjector<RentBillModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentBillModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RentBillModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new RentBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RentBillModel instance) {
        // Order is Gson, then Application. Each call queries both providers again instead of
        // reusing earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RentBillModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RentBillModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
