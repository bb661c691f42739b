/*
 * Supplies the debt edit screen's progress dialog by reading the edit view from viewProvider and
 * passing it to DebtEditModule.mDialog.
 */
package com.qualazo.gyhb.debt.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtEditModule_MDialogFactory implements Factory<Dialog> {
  /**
   * Read on each get rather than at construction, so the view is resolved only when a dialog is
   * built.
   */
  private final Provider<DebtEditContract.View> viewProvider;

  public DebtEditModule_MDialogFactory(Provider<DebtEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static DebtEditModule_MDialogFactory create(Provider<DebtEditContract.View> viewProvider) {
    // This factory holds a provider, so each call returns a new factory instead of a shared one.
    return new DebtEditModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(DebtEditContract.View view) {
    // A null dialog from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtEditModule.mDialog(view));
  }
}
