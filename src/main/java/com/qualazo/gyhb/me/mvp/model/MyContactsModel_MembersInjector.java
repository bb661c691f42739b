/*
 * Fills MyContactsModel's Gson and Application fields after construction. Values come from
 * providers in injectMembers, or are passed explicitly through the static setters that
 * MyContactsModel_Factory uses.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContactsModel_MembersInjector implements MembersInjector<MyContactsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyContactsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyContactsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyContactsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets Gson first, then Application; if the first provider throws, neither field is written.
   */
  @Override
  public void injectMembers(MyContactsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, allowed because MyContactsModel declares the field package-private and
   * this class lives in the same package.
   */
  public static void injectMGson(MyContactsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyContactsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
