/*
 * Fills PreLookHouseModel's @Inject fields on an existing instance, pulling fresh values from the
 * Gson and Application providers each time injectMembers runs.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreLookHouseModel_MembersInjector implements MembersInjector<PreLookHouseModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PreLookHouseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PreLookHouseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreLookHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Used when the instance already exists; the static setters below are also called directly by
     * PreLookHouseModel_Factory after construction.
     */
    @Override
    public void injectMembers(PreLookHouseModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class has to share the model's
     * package.
     */
    public static void injectMGson(PreLookHouseModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PreLookHouseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
