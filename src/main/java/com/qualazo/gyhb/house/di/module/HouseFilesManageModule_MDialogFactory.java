/*
 * Dagger Factory for the Dialog binding of HouseFilesManageModule. get() looks up the view through
 * viewProvider and passes it to the module's mDialog, which creates a new ProgresDialog for the
 * view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseFilesManageModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<HouseFilesManageContract.View> viewProvider;

  public HouseFilesManageModule_MDialogFactory(
      Provider<HouseFilesManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is read from the provider at call time, so building the factory does not require a
    // view yet.
    return mDialog(viewProvider.get());
  }

  public static HouseFilesManageModule_MDialogFactory create(
      Provider<HouseFilesManageContract.View> viewProvider) {
    return new HouseFilesManageModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(HouseFilesManageContract.View view) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HouseFilesManageModule.mDialog(view));
  }
}
