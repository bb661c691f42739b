/*
 * Fills the two @Inject fields of an existing AuditInventoryInfoModel. injectMembers() pulls one
 * value from each provider and passes it to a static setter. The factory calls those same setters
 * directly after construction.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditInventoryInfoModel_MembersInjector implements MembersInjector<AuditInventoryInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AuditInventoryInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AuditInventoryInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AuditInventoryInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Sets Gson first, then Application. A fresh value is requested from each provider on every
     * call, so calling this twice assigns both fields again.
     */
    public void injectMembers(AuditInventoryInfoModel instance) {
        injectMGson(instance, this.mGsonProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class has to sit in the model's
     * package.
     */
    public static void injectMGson(AuditInventoryInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AuditInventoryInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
