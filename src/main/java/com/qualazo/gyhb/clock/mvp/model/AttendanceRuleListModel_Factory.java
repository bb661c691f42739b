/*
 * Builds AttendanceRuleListModel objects for Dagger. get() constructs the model with an
 * IRepositoryManager taken from its provider. It then hands the provided Gson and Application to
 * the static setters in AttendanceRuleListModel_MembersInjector. A fresh model is created on every
 * call, while the providers stay fixed from construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRuleListModel_Factory implements Factory<AttendanceRuleListModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are read only after the instance
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRuleListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceRuleListModel get() {
    // The instance must exist before its fields can be written. Between this line and the next
    // two, both injected fields are null.
    AttendanceRuleListModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceRuleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceRuleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceRuleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRuleListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so neither mGson nor mApplication is set by this method.
   */
  public static AttendanceRuleListModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceRuleListModel(repositoryManager);
  }
}
