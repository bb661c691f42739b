/*
 * Dagger factory supplying the Dialog for the RoomMarkDownEdit screen: each get() pulls the
 * current view from its provider and passes it to RoomMarkDownEditModule.mDialog, rejecting a null
 * result.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomMarkDownEditModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RoomMarkDownEditContract.View> viewProvider;

  public RoomMarkDownEditModule_MDialogFactory(
      Provider<RoomMarkDownEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static RoomMarkDownEditModule_MDialogFactory create(
      Provider<RoomMarkDownEditContract.View> viewProvider) {
    return new RoomMarkDownEditModule_MDialogFactory(viewProvider);
  }

  /**
   * The static form lets callers that already hold a view build the dialog without a factory; a
   * null from the module method throws NullPointerException with the given message.
   */
  public static Dialog mDialog(RoomMarkDownEditContract.View view) {
    return Preconditions.checkNotNull(
        RoomMarkDownEditModule.mDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
