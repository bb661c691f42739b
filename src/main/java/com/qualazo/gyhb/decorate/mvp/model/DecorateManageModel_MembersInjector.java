/*
 * Injects Gson and the Application into an existing DecorateManageModel. injectMembers obtains one
 * value from each provider and hands it to the matching static setter; the factory bypasses this
 * instance and calls those setters itself.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateManageModel_MembersInjector implements MembersInjector<DecorateManageModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DecorateManageModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DecorateManageModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DecorateManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DecorateManageModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the field, possible only because mGson has package access and this
     * class shares the model's package. There is no check, so passing null clears the field.
     */
    public static void injectMGson(DecorateManageModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DecorateManageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
