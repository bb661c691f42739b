/*
 * Sets the Gson and Application fields of an OpinionAuditModel that already exists. An instance
 * keeps one provider for each and pulls a value from both on every injectMembers call. The static
 * setters write the fields directly, so other code can inject them without building this class.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionAuditModel_MembersInjector implements MembersInjector<OpinionAuditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionAuditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpinionAuditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpinionAuditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpinionAuditModel instance) {
    // Gson is assigned before Application, and each call asks the providers again instead of
    // reusing values from an earlier call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  public static void injectMGson(OpinionAuditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(OpinionAuditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
