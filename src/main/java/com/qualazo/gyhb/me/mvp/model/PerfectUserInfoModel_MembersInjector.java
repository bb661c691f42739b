/*
 * Writes the package-private mGson and mApplication fields of an existing PerfectUserInfoModel.
 * injectMembers takes one value from each provider and delegates to the static setters.
 * PerfectUserInfoModel_Factory calls the same setters right after constructing the model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectUserInfoModel_MembersInjector implements MembersInjector<PerfectUserInfoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PerfectUserInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PerfectUserInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PerfectUserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PerfectUserInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A direct field write, which is possible only because this class shares the model's package
     * and the field has default access.
     */
    public static void injectMGson(PerfectUserInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PerfectUserInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
