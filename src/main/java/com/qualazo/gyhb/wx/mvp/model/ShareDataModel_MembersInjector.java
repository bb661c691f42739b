/*
 * Fills the Gson and Application fields of an existing ShareDataModel. injectMembers reads them
 * from stored Providers, while the static setters take ready values, which is how the factory uses
 * them.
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
public final class ShareDataModel_MembersInjector implements MembersInjector<ShareDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShareDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareDataModel instance) {
    // One Provider call per field per injection; a second injection replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShareDataModel instance, Gson mGson) {
    // Direct assignment relies on the model's field being package-private within this same
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShareDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
