/*
 * Assembles VacationInfoModel instances by calling the constructor with the provided repository
 * manager, then setting Gson and Application through VacationInfoModel_MembersInjector's static
 * setters. Each get call consults all three providers once and returns the result of a fresh
 * constructor call. A model from newInstance alone has null Gson and Application until something
 * injects them.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationInfoModel_Factory implements Factory<VacationInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacationInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VacationInfoModel get() {
    // The instance has to exist before its fields can be set, which is why this step comes first.
    VacationInfoModel instance = newInstance(repositoryManagerProvider.get());
    VacationInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VacationInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VacationInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VacationInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VacationInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new VacationInfoModel(repositoryManager);
  }
}
