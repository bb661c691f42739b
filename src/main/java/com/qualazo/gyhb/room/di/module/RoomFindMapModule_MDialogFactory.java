/*
 * Produces the progress Dialog for the RoomFindMap screen by passing the view from viewProvider to
 * RoomFindMapModule.mDialog.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomFindMapModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RoomFindMapContract.View> viewProvider;

  public RoomFindMapModule_MDialogFactory(Provider<RoomFindMapContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Nothing is cached here: each call asks for the view and builds another ProgresDialog.
    return mDialog(viewProvider.get());
  }

  public static RoomFindMapModule_MDialogFactory create(
      Provider<RoomFindMapContract.View> viewProvider) {
    return new RoomFindMapModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RoomFindMapContract.View view) {
    // A null dialog from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomFindMapModule.mDialog(view));
  }
}
