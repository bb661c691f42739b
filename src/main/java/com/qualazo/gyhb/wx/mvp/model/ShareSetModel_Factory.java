/*
 * Builds a ShareSetModel for Dagger. The repository manager goes into the constructor, and the
 * Gson and Application fields are then filled through ShareSetModel_MembersInjector's static
 * setters. Each provider is read once per get() call, so whether two models share a Gson or a
 * repository manager depends only on the providers passed in.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareSetModel_Factory implements Factory<ShareSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareSetModel get() {
    // The model must be constructed first, because the two injections below only write into an
    // instance that already exists.
    ShareSetModel instance = newInstance(repositoryManagerProvider.get());
    ShareSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareSetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShareSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the constructor argument alone. A caller that skips get() leaves mGson
  // and mApplication null until it sets them.
  public static ShareSetModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareSetModel(repositoryManager);
  }
}
