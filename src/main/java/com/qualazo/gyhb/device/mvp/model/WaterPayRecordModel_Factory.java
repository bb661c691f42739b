/*
 * Creates WaterPayRecordModel objects for Dagger. The constructor takes the repository manager,
 * and the Gson and Application fields are then filled through
 * WaterPayRecordModel_MembersInjector's static setters. The providers are stored at creation and
 * read on each get(). Every get() therefore yields a newly constructed model, with the values the
 * providers return at that moment.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterPayRecordModel_Factory implements Factory<WaterPayRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterPayRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterPayRecordModel get() {
    // The instance has to exist before its fields can be assigned. So the constructor call with
    // the repository manager runs first, and the two field setters follow.
    WaterPayRecordModel instance = newInstance(repositoryManagerProvider.get());
    WaterPayRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterPayRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterPayRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point equivalent to the constructor, so callers can build the factory from
    // three providers without using new.
    return new WaterPayRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager. The Gson and Application fields stay null
   * until something injects them.
   */
  public static WaterPayRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterPayRecordModel(repositoryManager);
  }
}
