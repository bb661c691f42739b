/*
 * Builds a ShareDataModel by constructing it with a repository manager from a Provider. It then
 * writes Gson and Application into its fields via ShareDataModel_MembersInjector's static setters
 * before returning it.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDataModel_Factory implements Factory<ShareDataModel> {
  /**
   * Used for construction; the Gson and Application Providers are read only after the instance
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareDataModel get() {
    // Each get call constructs a new model, and every Provider is asked again, so no instance is
    // reused here.
    ShareDataModel instance = newInstance(repositoryManagerProvider.get());
    ShareDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Completes field injection before the model is returned to the caller.
    ShareDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that passes all three Providers straight to the constructor.
   */
  public static ShareDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ShareDataModel#ShareDataModel(IRepositoryManager)}. */
  public static ShareDataModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareDataModel(repositoryManager);
  }
}
