/*
 * Produces a new EmptyRoomReportModel per get() call: the repository manager provider supplies the
 * constructor argument, after which the static setters in EmptyRoomReportModel_MembersInjector
 * assign mGson and mApplication. Every call reads all three providers, and nothing is cached here.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyRoomReportModel_Factory implements Factory<EmptyRoomReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmptyRoomReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EmptyRoomReportModel get() {
    // The object must exist before its fields can be written, so construction precedes both
    // setters.
    EmptyRoomReportModel instance = newInstance(repositoryManagerProvider.get());
    EmptyRoomReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmptyRoomReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers only; no value is requested until get().
   */
  public static EmptyRoomReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmptyRoomReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null unless set afterwards.
   */
  public static EmptyRoomReportModel newInstance(IRepositoryManager repositoryManager) {
    return new EmptyRoomReportModel(repositoryManager);
  }
}
