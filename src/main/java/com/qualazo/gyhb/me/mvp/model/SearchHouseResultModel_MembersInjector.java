/*
 * Assigns the package-private mGson and mApplication fields of a SearchHouseResultModel that
 * already exists. injectMembers reads one value from each provider and passes it to the static
 * setters. SearchHouseResultModel_Factory also calls those setters directly once the model is
 * constructed.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHouseResultModel_MembersInjector implements MembersInjector<SearchHouseResultModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchHouseResultModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchHouseResultModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchHouseResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchHouseResultModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment, which works only because this class lives in the model's package and the
     * field has default access.
     */
    public static void injectMGson(SearchHouseResultModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchHouseResultModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
