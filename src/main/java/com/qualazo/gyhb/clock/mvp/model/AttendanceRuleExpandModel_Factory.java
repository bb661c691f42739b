/*
 * Builds AttendanceRuleExpandModel objects for Dagger in two phases. get() first reads an
 * IRepositoryManager from its provider and passes it to the model's constructor. It then reads a
 * Gson and an Application from the other two providers and assigns them through the static setters
 * of AttendanceRuleExpandModel_MembersInjector. newInstance always uses new, so every get() call
 * returns a separate model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRuleExpandModel_Factory implements Factory<AttendanceRuleExpandModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used for field injection
   * once the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRuleExpandModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceRuleExpandModel get() {
    // Construction has to come before field injection because the setters need an instance to
    // write to. Until the next two lines run, mGson and mApplication are null.
    AttendanceRuleExpandModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceRuleExpandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceRuleExpandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceRuleExpandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRuleExpandModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs only the repository manager, so a model made here without the setters below keeps null
   * Gson and Application fields.
   */
  public static AttendanceRuleExpandModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceRuleExpandModel(repositoryManager);
  }
}
