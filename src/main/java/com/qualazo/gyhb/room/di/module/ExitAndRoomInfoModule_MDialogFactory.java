/*
 * Factory for ExitAndRoomInfoModule.mDialog that holds a Provider of the contract View and
 * resolves it on each get().
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExitAndRoomInfoModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<ExitAndRoomInfoContract.View> viewProvider;

  public ExitAndRoomInfoModule_MDialogFactory(Provider<ExitAndRoomInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Each call asks the provider for the View and builds a new dialog; this class keeps no
    // instance, so single-instance behaviour comes from elsewhere.
    return mDialog(viewProvider.get());
  }

  public static ExitAndRoomInfoModule_MDialogFactory create(
      Provider<ExitAndRoomInfoContract.View> viewProvider) {
    return new ExitAndRoomInfoModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(ExitAndRoomInfoContract.View view) {
    return Preconditions.checkNotNullFromProvides(ExitAndRoomInfoModule.mDialog(view));
  }
}
