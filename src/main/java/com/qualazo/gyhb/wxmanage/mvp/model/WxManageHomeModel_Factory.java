/*
 * Builds a WxManageHomeModel in two steps: the constructor takes the repository manager, then the
 * Gson and Application fields are set through WxManageHomeModel_MembersInjector's static setters.
 * Every get() reads all three providers again and returns a new model, and this class never keeps
 * one.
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
public final class WxManageHomeModel_Factory implements Factory<WxManageHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxManageHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxManageHomeModel get() {
    // The constructor runs first and the fields are set afterward, so mGson and mApplication are
    // still null while the constructor executes.
    WxManageHomeModel instance = newInstance(repositoryManagerProvider.get());
    WxManageHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxManageHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxManageHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxManageHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with only its constructor argument set; both injected fields stay null until
  // they are assigned separately.
  public static WxManageHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WxManageHomeModel(repositoryManager);
  }
}
