/*
 * Builds RoomDispenseEditModel for Dagger from three providers. The repository manager goes to the
 * constructor, and Gson and Application are then set as fields through
 * RoomDispenseEditModel_MembersInjector.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDispenseEditModel_Factory implements Factory<RoomDispenseEditModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RoomDispenseEditModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RoomDispenseEditModel get() {
        // Order matters: the fields can only be set once the constructor has returned, so they are
        // still null while it runs. Each get() asks every provider again and returns a new model.
        RoomDispenseEditModel instance = newInstance(repositoryManagerProvider.get());
        RoomDispenseEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RoomDispenseEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RoomDispenseEditModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RoomDispenseEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls the constructor only, without field injection, so a model built here has null mGson
     * and mApplication until the injector's static methods are called.
     */
    public static RoomDispenseEditModel newInstance(IRepositoryManager repositoryManager) {
        return new RoomDispenseEditModel(repositoryManager);
    }
}
