/*
 * Dagger MembersInjector for ContractListModel's Gson and Application fields. injectMembers
 * fetches one value per provider and delegates to the static inject methods, which
 * ContractListModel_Factory also calls after construction.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListModel_MembersInjector implements MembersInjector<ContractListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContractListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in ContractListModel's
   * package; a second call replaces the earlier value.
   */
  public static void injectMGson(ContractListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
