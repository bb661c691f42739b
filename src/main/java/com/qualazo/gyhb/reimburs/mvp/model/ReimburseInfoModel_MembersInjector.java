/*
 * Sets the Gson and Application fields on an existing ReimburseInfoModel. injectMembers sets both
 * fields from the providers, while the static setters set one field at a time and are also called
 * by ReimburseInfoModel_Factory. The setters assign the fields directly, so the fields must be
 * reachable from this package.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseInfoModel_MembersInjector implements MembersInjector<ReimburseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReimburseInfoModel instance) {
    // The fields are set one after the other, so if the Gson provider throws, mApplication stays
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReimburseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimburseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
