/*
 * Fills the Gson and Application fields of a HouseFilesManageModel that already exists.
 * injectMembers reads one value from each provider per call. HouseFilesManageModel_Factory reuses
 * the static setters directly, which relies on both classes sharing the package.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseFilesManageModel_MembersInjector implements MembersInjector<HouseFilesManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseFilesManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseFilesManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseFilesManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseFilesManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseFilesManageModel instance, Gson mGson) {
    // Writes straight into the package-private field, so that field cannot become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseFilesManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
