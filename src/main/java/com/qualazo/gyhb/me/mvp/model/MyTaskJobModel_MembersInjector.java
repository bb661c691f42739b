/*
 * Fills the package-private mGson and mApplication fields of a MyTaskJobModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the static setters. The
 * model's factory also calls those setters directly, without creating an injector instance.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskJobModel_MembersInjector implements MembersInjector<MyTaskJobModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyTaskJobModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyTaskJobModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyTaskJobModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyTaskJobModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly. This works only because this class is in the model's package and
     * the field has no access modifier.
     */
    public static void injectMGson(MyTaskJobModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyTaskJobModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
