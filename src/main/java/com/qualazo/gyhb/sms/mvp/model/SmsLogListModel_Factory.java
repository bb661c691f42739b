/*
 * Creates SmsLogListModel in two steps: constructor injection with the repository manager, then
 * field injection of Gson and Application. The factory holds providers rather than values, so each
 * get call reads all three providers again and builds a new model.
 */
package com.qualazo.gyhb.sms.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLogListModel_Factory implements Factory<SmsLogListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLogListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsLogListModel get() {
    // The constructor must run first and the fields are set only afterwards, so Gson and
    // Application are still null inside the SmsLogListModel constructor.
    SmsLogListModel instance = newInstance(repositoryManagerProvider.get());
    SmsLogListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsLogListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsLogListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsLogListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get above; it takes only the constructor argument and leaves field injection to the
   * caller.
   */
  public static SmsLogListModel newInstance(IRepositoryManager repositoryManager) {
    return new SmsLogListModel(repositoryManager);
  }
}
