/*
 * Sets the Gson and Application fields of an existing HolidayApprovalModel. injectMembers pulls
 * one value from each provider per call, Gson then Application. The static setters are the same
 * ones HolidayApprovalModel_Factory calls after construction, so both paths assign the fields the
 * same way.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayApprovalModel_MembersInjector implements MembersInjector<HolidayApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HolidayApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HolidayApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HolidayApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HolidayApprovalModel instance) {
    // Leaves the repository manager alone; that arrives only through the model's constructor.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HolidayApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HolidayApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
