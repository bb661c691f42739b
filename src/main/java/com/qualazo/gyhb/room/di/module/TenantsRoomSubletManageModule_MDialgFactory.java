/*
 * Supplies the sublet manage screen's Dialog. The view is resolved from its provider on each get
 * and handed to TenantsRoomSubletManageModule.mDialg.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomSubletManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomSubletManageContract.View> viewProvider;

  public TenantsRoomSubletManageModule_MDialgFactory(
      Provider<TenantsRoomSubletManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // No caching happens in this factory, so each get leads to a new ProgresDialog built on the
    // view's context.
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomSubletManageModule_MDialgFactory create(
      Provider<TenantsRoomSubletManageContract.View> viewProvider) {
    return new TenantsRoomSubletManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomSubletManageContract.View view) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletManageModule.mDialg(view));
  }
}
