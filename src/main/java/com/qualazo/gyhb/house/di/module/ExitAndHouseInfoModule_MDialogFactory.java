/*
 * Dagger Factory for the Dialog binding of ExitAndHouseInfoModule. get() resolves the view from
 * viewProvider and passes it to the module's mDialog, which builds a new ProgresDialog for that
 * view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExitAndHouseInfoModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<ExitAndHouseInfoContract.View> viewProvider;

  public ExitAndHouseInfoModule_MDialogFactory(
      Provider<ExitAndHouseInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is looked up on each call, so the dialog is tied to whichever view the provider
    // returns at that moment.
    return mDialog(viewProvider.get());
  }

  public static ExitAndHouseInfoModule_MDialogFactory create(
      Provider<ExitAndHouseInfoContract.View> viewProvider) {
    return new ExitAndHouseInfoModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(ExitAndHouseInfoContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExitAndHouseInfoModule.mDialog(view));
  }
}
