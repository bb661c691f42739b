/*
 * Sets mGson and mApplication on an existing RentDetailInfoModel. injectMembers reads one value
 * from each provider and passes it to the matching static setter. RentDetailInfoModel_Factory uses
 * the same static setters right after construction, so both classes must change together if the
 * model's injected fields change.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentDetailInfoModel_MembersInjector implements MembersInjector<RentDetailInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentDetailInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RentDetailInfoModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new RentDetailInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RentDetailInfoModel instance) {
        // Gson is assigned before Application. Each call gets fresh values from the providers
        // rather than ones kept from an earlier call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RentDetailInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RentDetailInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
