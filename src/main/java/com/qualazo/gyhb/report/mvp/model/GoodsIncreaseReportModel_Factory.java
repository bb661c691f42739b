/*
 * Creates a new GoodsIncreaseReportModel on each get(): it calls the constructor with a repository
 * manager from its provider, then sets mGson and mApplication via
 * GoodsIncreaseReportModel_MembersInjector's static setters. All three providers are read per
 * call, and the factory holds no instance of its own.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsIncreaseReportModel_Factory implements Factory<GoodsIncreaseReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsIncreaseReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsIncreaseReportModel get() {
    // Construction comes first because the setters below write into the object returned here.
    GoodsIncreaseReportModel instance = newInstance(repositoryManagerProvider.get());
    GoodsIncreaseReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsIncreaseReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is read before get().
   */
  public static GoodsIncreaseReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsIncreaseReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with both injected fields still null.
   */
  public static GoodsIncreaseReportModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsIncreaseReportModel(repositoryManager);
  }
}
