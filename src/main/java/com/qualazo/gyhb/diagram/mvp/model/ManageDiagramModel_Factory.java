/*
 * Builds ManageDiagramModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the members injector's static
 * methods. Each get() call reads all three providers again and returns a new model, so nothing is
 * cached here. create() and newInstance() let component code build the factory or the bare model
 * directly.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDiagramModel_Factory implements Factory<ManageDiagramModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageDiagramModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageDiagramModel get() {
    // Fields are assigned only after the constructor returns, so the model's constructor sees
    // mGson and mApplication as null.
    ManageDiagramModel instance = newInstance(repositoryManagerProvider.get());
    ManageDiagramModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageDiagramModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageDiagramModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageDiagramModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManageDiagramModel newInstance(IRepositoryManager repositoryManager) {
    return new ManageDiagramModel(repositoryManager);
  }
}
