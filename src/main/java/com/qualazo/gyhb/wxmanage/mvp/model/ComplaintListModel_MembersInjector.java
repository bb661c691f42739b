/*
 * Fills the fields of ComplaintListModel: injectMembers reads one value per provider and stores it
 * through two static setters, which the factory also invokes directly after construction. The
 * setters write package-private fields, so this class must remain in the model's package.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintListModel_MembersInjector implements MembersInjector<ComplaintListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplaintListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplaintListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplaintListModel instance) {
    // Providers are queried anew on each call, so repeated injection replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly; a null argument is stored unchanged.
   */
  public static void injectMGson(ComplaintListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComplaintListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
