/*
 * Injects Gson and Application into an InOutAnalysisModel that has already been constructed.
 * injectMembers reads the stored providers, and the static setters accept values directly from the
 * factory.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOutAnalysisModel_MembersInjector implements MembersInjector<InOutAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InOutAnalysisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InOutAnalysisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InOutAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InOutAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write. It relies on mGson being package-private in this same package; if the
   * field were made private, this line would not compile.
   */
  public static void injectMGson(InOutAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InOutAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
