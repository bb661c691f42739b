/*
 * Injects the fields of ComplaintInfoModel: injectMembers takes one value from each provider and
 * assigns it through two static setters, which the factory also calls right after construction.
 * Those setters write package-private fields, so this class has to live in the model's package.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintInfoModel_MembersInjector implements MembersInjector<ComplaintInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplaintInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplaintInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplaintInfoModel instance) {
    // Fresh provider values are fetched on every call, so a second injection overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly with no null check.
   */
  public static void injectMGson(ComplaintInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComplaintInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
