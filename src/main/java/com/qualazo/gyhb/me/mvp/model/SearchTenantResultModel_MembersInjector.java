/*
 * Sets the package-private mGson and mApplication fields on a SearchTenantResultModel that already
 * exists. injectMembers takes one value from each provider and forwards it to the static setters.
 * SearchTenantResultModel_Factory invokes those setters directly after constructing the model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTenantResultModel_MembersInjector implements MembersInjector<SearchTenantResultModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchTenantResultModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchTenantResultModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchTenantResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchTenantResultModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, which is allowed only because this class is in the model's
     * package and the field has default access.
     */
    public static void injectMGson(SearchTenantResultModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchTenantResultModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
