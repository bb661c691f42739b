/*
 * Builds a ready DeviceInfoModel in two steps. It constructs the model with the repository
 * manager, then fills its Gson and Application fields through the members injector's static
 * setters. Each get call reads every provider again and returns a new object.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoModel_Factory implements Factory<DeviceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceInfoModel get() {
    // The constructor has to run first because fields can only be set on an existing object; until
    // the next two lines run, mGson and mApplication are null.
    DeviceInfoModel instance = newInstance(repositoryManagerProvider.get());
    DeviceInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so a caller using only this gets null Gson and
   * Application fields.
   */
  public static DeviceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceInfoModel(repositoryManager);
  }
}
