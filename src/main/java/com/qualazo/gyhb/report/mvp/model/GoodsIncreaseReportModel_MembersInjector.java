/*
 * Sets the two injected fields of a GoodsIncreaseReportModel that already exists. injectMembers
 * pulls one value from each provider, writing mGson first and mApplication second; the static
 * setters accept values fetched elsewhere, which is how the factory uses them. They write the
 * fields directly, which works because the fields are package-private and this class is in their
 * package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsIncreaseReportModel_MembersInjector implements MembersInjector<GoodsIncreaseReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsIncreaseReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsIncreaseReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsIncreaseReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsIncreaseReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsIncreaseReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field with whatever is passed, including null.
   */
  public static void injectMApplication(GoodsIncreaseReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
