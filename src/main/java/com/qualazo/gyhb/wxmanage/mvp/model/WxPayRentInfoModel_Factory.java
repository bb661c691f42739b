/*
 * Produces a WxPayRentInfoModel by constructing it with the repository manager, then setting Gson
 * and Application through WxPayRentInfoModel_MembersInjector's static setters. All three providers
 * are read again on every get(), so each call yields a new model that this class does not keep.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxPayRentInfoModel_Factory implements Factory<WxPayRentInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxPayRentInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxPayRentInfoModel get() {
    // The fields are set only after construction, so mGson and mApplication are null throughout
    // the constructor.
    WxPayRentInfoModel instance = newInstance(repositoryManagerProvider.get());
    WxPayRentInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxPayRentInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxPayRentInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxPayRentInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with just the repository manager applied. Its Gson and Application fields
  // remain null until the setters run.
  public static WxPayRentInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WxPayRentInfoModel(repositoryManager);
  }
}
