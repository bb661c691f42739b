/*
 * Sets the two injected fields, mGson and mApplication, on a RentBillBaseInfoModel that already
 * exists. injectMembers takes one value from each provider and passes it to the matching static
 * setter. The static setters can also be called without an injector instance, which lets a factory
 * fill the fields right after it calls the constructor.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBillBaseInfoModel_MembersInjector implements MembersInjector<RentBillBaseInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RentBillBaseInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RentBillBaseInfoModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new RentBillBaseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RentBillBaseInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RentBillBaseInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RentBillBaseInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
