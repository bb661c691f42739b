/*
 * Supplies the progress dialog. get() reads the view from its provider and passes it to the static
 * mDialg. That method calls the module's mDialg and throws NullPointerException with the given
 * message if it returns null.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitDetailModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomExitDetailContract.View> viewProvider;

  public TenantsRoomExitDetailModule_MDialgFactory(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // A new dialog is built on every call; this factory caches nothing.
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomExitDetailModule_MDialgFactory create(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    return new TenantsRoomExitDetailModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomExitDetailContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomExitDetailModule.mDialg(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
