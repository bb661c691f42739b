/*
 * Injects the Gson and Application fields into an existing AskLeaveModel. It works either through
 * injectMembers, drawing on stored providers, or through the static setters that
 * AskLeaveModel_Factory uses after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskLeaveModel_MembersInjector implements MembersInjector<AskLeaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskLeaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AskLeaveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskLeaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AskLeaveModel instance) {
    // Draws a value from each provider, Gson before Application, and overwrites the current field
    // contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectMGson(AskLeaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AskLeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
