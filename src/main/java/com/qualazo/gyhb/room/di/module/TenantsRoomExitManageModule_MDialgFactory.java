/*
 * Supplies the room-exit management screen's Dialog. The get method resolves the contract view
 * from its provider and hands it to TenantsRoomExitManageModule.mDialg, which wraps the view's
 * context in a ProgresDialog. No instance is held here, so repeated get calls create separate
 * dialogs.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;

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
public final class TenantsRoomExitManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomExitManageContract.View> viewProvider;

  public TenantsRoomExitManageModule_MDialgFactory(
      Provider<TenantsRoomExitManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomExitManageModule_MDialgFactory create(
      Provider<TenantsRoomExitManageContract.View> viewProvider) {
    return new TenantsRoomExitManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomExitManageContract.View view) {
    // Throws a NullPointerException instead of returning null from this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(TenantsRoomExitManageModule.mDialg(view));
  }
}
