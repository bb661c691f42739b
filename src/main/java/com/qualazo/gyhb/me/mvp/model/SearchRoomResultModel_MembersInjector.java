/*
 * Fills the package-private mGson and mApplication fields of an existing SearchRoomResultModel.
 * injectMembers pulls one value from each stored provider and hands it to the static setters.
 * SearchRoomResultModel_Factory calls the same setters directly right after construction.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomResultModel_MembersInjector implements MembersInjector<SearchRoomResultModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchRoomResultModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchRoomResultModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchRoomResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchRoomResultModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly; this is possible only because the injector shares the model's
     * package and the field has no access modifier.
     */
    public static void injectMGson(SearchRoomResultModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchRoomResultModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
