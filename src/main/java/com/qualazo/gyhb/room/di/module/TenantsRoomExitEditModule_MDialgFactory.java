/*
 * Factory for the exit screen's progress dialog: it keeps a provider of the view and, on each
 * get(), asks that provider for the view and passes it to the module, whose result must be
 * non-null.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  public TenantsRoomExitEditModule_MDialgFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is fetched when get() runs, not at construction, so the factory can be built before
    // the view is available.
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomExitEditModule_MDialgFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    return new TenantsRoomExitEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomExitEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mDialg(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
