/*
 * Sets RoomDispenseEditModel's mGson and mApplication fields. injectMembers fills both from its
 * providers, and the static inject methods let RoomDispenseEditModel_Factory set them on a model
 * it has just constructed.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDispenseEditModel_MembersInjector implements MembersInjector<RoomDispenseEditModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RoomDispenseEditModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RoomDispenseEditModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new RoomDispenseEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls get() on each provider every time, so whether the values are shared depends on the
     * providers; Gson is set before Application.
     */
    @Override
    public void injectMembers(RoomDispenseEditModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This direct assignment works only because this class is in the model's package and the
     * fields have default access.
     */
    public static void injectMGson(RoomDispenseEditModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RoomDispenseEditModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
