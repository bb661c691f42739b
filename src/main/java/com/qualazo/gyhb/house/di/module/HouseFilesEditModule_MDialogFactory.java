/*
 * Dagger Factory for the Dialog binding of HouseFilesEditModule. get() takes the current view from
 * viewProvider and calls the module's mDialog, which returns a new ProgresDialog built from that
 * view's context.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseFilesEditModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<HouseFilesEditContract.View> viewProvider;

  public HouseFilesEditModule_MDialogFactory(
      Provider<HouseFilesEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is fetched on each call, not stored, so this factory never keeps a view of its own.
    return mDialog(viewProvider.get());
  }

  public static HouseFilesEditModule_MDialogFactory create(
      Provider<HouseFilesEditContract.View> viewProvider) {
    return new HouseFilesEditModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(HouseFilesEditContract.View view) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseFilesEditModule.mDialog(view));
  }
}
