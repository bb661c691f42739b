/*
 * Produces the room-exit file screen's Dialog by resolving the contract view and calling
 * TenantsRoomExitFileModule.mDialg with it. The class caches nothing, so every get call yields a
 * new ProgresDialog, and checkNotNullFromProvides throws a NullPointerException if the module
 * method returns null.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantsRoomExitFileModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomExitFileContract.View> viewProvider;

  public TenantsRoomExitFileModule_MDialgFactory(
      Provider<TenantsRoomExitFileContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomExitFileModule_MDialgFactory create(
      Provider<TenantsRoomExitFileContract.View> viewProvider) {
    return new TenantsRoomExitFileModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomExitFileContract.View view) {
    return Preconditions.checkNotNullFromProvides(TenantsRoomExitFileModule.mDialg(view));
  }
}
