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
public final class WxRoomExitAuditModel_Factory implements Factory<WxRoomExitAuditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRoomExitAuditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxRoomExitAuditModel get() {
    WxRoomExitAuditModel instance = newInstance(repositoryManagerProvider.get());
    WxRoomExitAuditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxRoomExitAuditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxRoomExitAuditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxRoomExitAuditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WxRoomExitAuditModel newInstance(IRepositoryManager repositoryManager) {
    return new WxRoomExitAuditModel(repositoryManager);
  }
}
