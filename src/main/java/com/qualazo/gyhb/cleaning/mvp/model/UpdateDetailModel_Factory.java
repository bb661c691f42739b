/*
 * Produces UpdateDetailModel instances for Dagger from three stored providers. get() builds the
 * model through newInstance with the repository manager, then sets its Gson and Application fields
 * through UpdateDetailModel_MembersInjector's static setters, so each call yields a new instance.
 * create() and the constructor only keep the providers; no provider is read before get().
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateDetailModel_Factory implements Factory<UpdateDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateDetailModel get() {
    // The instance has to exist before the setters can write into it; the providers are read again
    // on each get(), so nothing is cached between calls.
    UpdateDetailModel instance = newInstance(repositoryManagerProvider.get());
    UpdateDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdateDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateDetailModel(repositoryManager);
  }
}
