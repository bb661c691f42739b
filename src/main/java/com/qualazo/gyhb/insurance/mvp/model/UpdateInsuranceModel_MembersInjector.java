/*
 * Fills the Gson and Application fields of an UpdateInsuranceModel that has already been built.
 * injectMembers draws one value from each provider and passes it to the static setter for that
 * field, and the factory calls those setters directly too. It neither creates the model nor sets
 * its repository manager.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInsuranceModel_MembersInjector implements MembersInjector<UpdateInsuranceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateInsuranceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateInsuranceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateInsuranceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateInsuranceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateInsuranceModel instance, Gson mGson) {
    // A direct field write that depends on the field being package-private in this same package;
    // the incoming value is stored without checks.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateInsuranceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
