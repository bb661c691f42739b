/*
 * Hands the amount-edit screen's view to RentAmountEditModule.mDialog and returns the Dialog it
 * builds. The view comes from a provider on every request.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentAmountEditModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RentAmountEditContract.View> viewProvider;

  public RentAmountEditModule_MDialogFactory(Provider<RentAmountEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static RentAmountEditModule_MDialogFactory create(
      Provider<RentAmountEditContract.View> viewProvider) {
    return new RentAmountEditModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RentAmountEditContract.View view) {
    // A module method returning null triggers a NullPointerException here, so injectees never
    // receive a null Dialog.
    return Preconditions.checkNotNullFromProvides(RentAmountEditModule.mDialog(view));
  }
}
