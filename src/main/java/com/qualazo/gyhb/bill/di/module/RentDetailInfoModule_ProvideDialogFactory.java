/*
 * Resolves the Dialog binding of the rent detail screen. It passes the provided view to
 * RentDetailInfoModule.provideDialog, which returns a ProgresDialog on the view's activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentDetailInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<RentDetailInfoContract.View> viewProvider;

  public RentDetailInfoModule_ProvideDialogFactory(
      Provider<RentDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Each call asks the provider for the view; any caching of the dialog is left to the activity
    // scope in the component.
    return provideDialog(viewProvider.get());
  }

  public static RentDetailInfoModule_ProvideDialogFactory create(
      Provider<RentDetailInfoContract.View> viewProvider) {
    return new RentDetailInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(RentDetailInfoContract.View view) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RentDetailInfoModule.provideDialog(view));
  }
}
