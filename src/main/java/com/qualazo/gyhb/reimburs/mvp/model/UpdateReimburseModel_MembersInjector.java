/*
 * Fills the Gson and Application fields of an existing UpdateReimburseModel. injectMembers does
 * this from the two providers, while the static setters do it one field at a time for
 * UpdateReimburseModel_Factory. Because the setters assign the fields directly, the fields must be
 * visible from this package.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateReimburseModel_MembersInjector implements MembersInjector<UpdateReimburseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateReimburseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateReimburseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateReimburseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateReimburseModel instance) {
    // Each field is set independently, so an exception from the Gson provider leaves mApplication
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateReimburseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateReimburseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
