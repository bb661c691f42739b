/*
 * Builds AuditInventoryListModel instances for Dagger. get() constructs the model with the
 * repository manager from its provider, fills the Gson and Application fields through the members
 * injector's static setters, and returns the model. Each get() call asks every provider once and
 * makes a new model; any scoping is left to whatever wraps this factory.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditInventoryListModel_Factory implements Factory<AuditInventoryListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AuditInventoryListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public AuditInventoryListModel get() {
        // Construction must come first because the field setters need an existing instance. The
        // fields stay null until the two calls below run.
        AuditInventoryListModel instance = newInstance(this.repositoryManagerProvider.get());
        AuditInventoryListModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        AuditInventoryListModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    public static AuditInventoryListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AuditInventoryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so a model made here has null Gson and Application unless they
     * are injected afterwards.
     */
    public static AuditInventoryListModel newInstance(IRepositoryManager repositoryManager) {
        return new AuditInventoryListModel(repositoryManager);
    }
}
