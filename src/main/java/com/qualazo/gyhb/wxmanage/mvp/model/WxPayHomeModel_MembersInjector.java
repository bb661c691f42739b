/*
 * Sets Gson and Application on a WxPayHomeModel that already exists. Each injectMembers call pulls
 * a value from each provider it holds, Gson first, then Application. The static setters write the
 * package-private fields directly because this class shares the model's package, and
 * WxPayHomeModel_Factory calls them after construction.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxPayHomeModel_MembersInjector implements MembersInjector<WxPayHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxPayHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxPayHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxPayHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxPayHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  // A later call replaces whatever value was there before.
  public static void injectMGson(WxPayHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(WxPayHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
