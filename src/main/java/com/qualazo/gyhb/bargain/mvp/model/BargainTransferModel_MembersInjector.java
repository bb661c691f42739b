/*
 * Sets BargainTransferModel's injected fields from a Gson provider and an Application provider.
 * The static setters are also used by the factory right after it constructs a model.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainTransferModel_MembersInjector implements MembersInjector<BargainTransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainTransferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainTransferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainTransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and assigns the values in a fixed order, Gson before the
   * Application.
   */
  @Override
  public void injectMembers(BargainTransferModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class only compiles inside the model's
   * package.
   */
  public static void injectMGson(BargainTransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainTransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
