/*
 * Retrieves the rent bill screen's view from its provider and passes it to RentBillModule.mDialog,
 * which wraps the view's activity in a ProgresDialog.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentBillModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RentBillContract.View> viewProvider;

  public RentBillModule_MDialogFactory(Provider<RentBillContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static RentBillModule_MDialogFactory create(Provider<RentBillContract.View> viewProvider) {
    return new RentBillModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RentBillContract.View view) {
    // Throws NullPointerException if RentBillModule.mDialog returns null, so a Dialog is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(RentBillModule.mDialog(view));
  }
}
