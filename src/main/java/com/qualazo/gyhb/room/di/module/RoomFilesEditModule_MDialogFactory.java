/*
 * Produces the Dialog for the room-files edit screen by taking the view from viewProvider and
 * passing it to RoomFilesEditModule.mDialog.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomFilesEditModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RoomFilesEditContract.View> viewProvider;

  public RoomFilesEditModule_MDialogFactory(Provider<RoomFilesEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Fetches the view and calls the module method on every call. This class keeps no dialog, so
    // repeated get() calls create new dialogs.
    return mDialog(viewProvider.get());
  }

  public static RoomFilesEditModule_MDialogFactory create(
      Provider<RoomFilesEditContract.View> viewProvider) {
    return new RoomFilesEditModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RoomFilesEditContract.View view) {
    // Throws NullPointerException if the module method returns null, since a @Provides result may
    // not be null.
    return Preconditions.checkNotNullFromProvides(RoomFilesEditModule.mDialog(view));
  }
}
