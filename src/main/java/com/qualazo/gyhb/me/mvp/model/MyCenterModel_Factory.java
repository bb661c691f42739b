/*
 * Creates MyCenterModel instances for dependency injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static setters of
 * MyCenterModel_MembersInjector. Providers are stored rather than values, so each get() asks them
 * afresh and returns a new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCenterModel_Factory implements Factory<MyCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCenterModel get() {
    // Construction must come first; the two fields are written only afterwards, so they are null
    // during the constructor.
    MyCenterModel instance = newInstance(repositoryManagerProvider.get());
    MyCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    MyCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MyCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; a model made here has no Gson or Application until something
   * injects them.
   */
  public static MyCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCenterModel(repositoryManager);
  }
}
