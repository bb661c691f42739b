/*
 * Fills the Gson and Application fields of an existing AddCheckRuleModel. This happens either
 * through injectMembers, using the stored providers, or through the static setters that the
 * factory calls after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCheckRuleModel_MembersInjector implements MembersInjector<AddCheckRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCheckRuleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCheckRuleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCheckRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCheckRuleModel instance) {
    // Takes a value from each provider, Gson first, then Application, and overwrites whatever the
    // fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * model's package.
   */
  public static void injectMGson(AddCheckRuleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCheckRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
