/*
 * Fills CollectionModel's two package-private injected fields. injectMembers sets both from the
 * stored providers. The static helpers each set a single field, and CollectionModel_Factory calls
 * them after construction.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionModel_MembersInjector implements MembersInjector<CollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionModel instance) {
    // Both providers are asked again on every call, so repeated injection replaces the previous
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectionModel instance, Gson mGson) {
    // Works as a direct write only because the field is package-private and this class is in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
