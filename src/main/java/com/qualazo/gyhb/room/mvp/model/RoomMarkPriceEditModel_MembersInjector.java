/*
 * Fills the two @Inject fields of an existing RoomMarkPriceEditModel. It can do this through
 * injectMembers with its stored providers, or through the static setters that
 * RoomMarkPriceEditModel_Factory calls after construction. The setters write the package-private
 * fields directly, which requires this class to share the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMarkPriceEditModel_MembersInjector implements MembersInjector<RoomMarkPriceEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMarkPriceEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomMarkPriceEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomMarkPriceEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomMarkPriceEditModel instance) {
    // Gson is set before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectMGson(RoomMarkPriceEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomMarkPriceEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
