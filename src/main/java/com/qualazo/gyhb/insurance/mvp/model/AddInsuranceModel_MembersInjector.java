/*
 * Fills the two injected fields of an AddInsuranceModel that already exists. injectMembers reads
 * the Gson and Application providers and passes the values to the static setters, which the
 * factory also calls directly. It never creates the model or sets its repository manager.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInsuranceModel_MembersInjector implements MembersInjector<AddInsuranceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddInsuranceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddInsuranceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddInsuranceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddInsuranceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddInsuranceModel instance, Gson mGson) {
    // A plain field write that works only because the field is package-private and this class
    // shares its package; the value is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddInsuranceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
