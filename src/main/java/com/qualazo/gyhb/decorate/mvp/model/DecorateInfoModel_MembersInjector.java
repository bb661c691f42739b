/*
 * Sets the Gson and Application fields on an already built DecorateInfoModel. injectMembers reads
 * one value from each stored provider and routes it through the static setters, which the factory
 * also calls directly.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateInfoModel_MembersInjector implements MembersInjector<DecorateInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DecorateInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DecorateInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DecorateInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment relies on mGson being package-private and on this class sitting in the
     * model's package. Any value is accepted, so null overwrites the field.
     */
    public static void injectMGson(DecorateInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DecorateInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
