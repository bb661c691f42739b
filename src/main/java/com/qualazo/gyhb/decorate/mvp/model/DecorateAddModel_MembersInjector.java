/*
 * Fills the two injected fields of a DecorateAddModel that already exists. injectMembers pulls one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly without needing an injector instance.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateAddModel_MembersInjector implements MembersInjector<DecorateAddModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateAddModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DecorateAddModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DecorateAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DecorateAddModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, which works only because mGson is package-private and this class
     * shares the model's package. There is no null check, so a null argument clears the field.
     */
    public static void injectMGson(DecorateAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DecorateAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
