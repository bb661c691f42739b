/*
 * Fills the Gson and Application fields of a ShareSetModel that is already built. injectMembers
 * draws one value from each provider and writes it in. The static setters let
 * ShareSetModel_Factory write the same fields without holding an injector, so both paths set
 * exactly these two fields.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareSetModel_MembersInjector implements MembersInjector<ShareSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareSetModel instance) {
    // Each setter writes a single field and reads neither, so swapping these two calls only
    // changes the order in which the providers are asked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  public static void injectMGson(ShareSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(ShareSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
