/*
 * Supplies the sublet edit screen's Dialog. The view is taken from a provider on each get and
 * passed to TenantsRoomSubletEditModule.mDialg.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomSubletEditContract.View> viewProvider;

  public TenantsRoomSubletEditModule_MDialgFactory(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // This factory caches nothing, so each get calls the module method again, and that method
    // builds a new ProgresDialog.
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomSubletEditModule_MDialgFactory create(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    return new TenantsRoomSubletEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomSubletEditContract.View view) {
    // A null dialog from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletEditModule.mDialg(view));
  }
}
