/*
 * Sets Gson and Application on a WxOpinionInfoModel that has already been constructed. An instance
 * pulls one value from each stored provider per injectMembers call, assigning Gson first. The
 * static setters write the package-private fields, which only works because this class shares the
 * model's package, and the factory reuses these setters.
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
public final class WxOpinionInfoModel_MembersInjector implements MembersInjector<WxOpinionInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxOpinionInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxOpinionInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxOpinionInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxOpinionInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  // Assigns the value exactly as given, and a later call overwrites the earlier value.
  public static void injectMGson(WxOpinionInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(WxOpinionInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
