/*
 * Fills in the two injected fields of a MarkPriceHistoryModel that has already been constructed.
 * injectMembers takes a value from each provider and passes it to the static setters, and the
 * factory also calls these setters directly.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkPriceHistoryModel_MembersInjector implements MembersInjector<MarkPriceHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarkPriceHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarkPriceHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarkPriceHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarkPriceHistoryModel instance) {
    // Gson is assigned before Application. Each call reads the providers again, so injecting the
    // same instance twice replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package. A
   * null argument is stored as is.
   */
  public static void injectMGson(MarkPriceHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarkPriceHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
