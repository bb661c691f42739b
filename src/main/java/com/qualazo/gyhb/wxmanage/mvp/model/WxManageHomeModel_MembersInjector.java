/*
 * Sets the injected Gson and Application fields of a WxManageHomeModel that already exists. Used
 * as an instance, it holds one provider for each and pulls fresh values on every injectMembers
 * call. The static setters are also what WxManageHomeModel_Factory.get() calls right after it
 * constructs a model.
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
public final class WxManageHomeModel_MembersInjector implements MembersInjector<WxManageHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxManageHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxManageHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxManageHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxManageHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  // This writes the package-private field directly, which only works because this class is in the
  // same package as the model.
  public static void injectMGson(WxManageHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(WxManageHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
