/*
 * Sets the two @Inject fields of SmsLogListModel, Gson and Application, on an instance that
 * already exists. injectMembers reads each provider once and calls the static setters, which
 * SmsLogListModel_Factory also calls directly after construction. The setters write
 * package-private fields, so this class must stay in the model's package.
 */
package com.qualazo.gyhb.sms.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SmsLogListModel_MembersInjector implements MembersInjector<SmsLogListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLogListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsLogListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsLogListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsLogListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field of the model this setter writes.
   */
  @InjectedFieldSignature("com.qualazo.gyhb.sms.mvp.model.SmsLogListModel.mGson")
  public static void injectMGson(SmsLogListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.qualazo.gyhb.sms.mvp.model.SmsLogListModel.mApplication")
  public static void injectMApplication(SmsLogListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
