/*
 * Produces the remark screen's Dialog by resolving the contract View from its provider on every
 * get(), passing it to RentFinanceRemarkModule.mDialog and rejecting a null result.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFinanceRemarkModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RentFinanceRemarkContract.View> viewProvider;

  public RentFinanceRemarkModule_MDialogFactory(
      Provider<RentFinanceRemarkContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is only resolved when get() runs, not at construction, and this factory itself
    // caches nothing, so each call builds a new ProgresDialog.
    return mDialog(viewProvider.get());
  }

  public static RentFinanceRemarkModule_MDialogFactory create(
      Provider<RentFinanceRemarkContract.View> viewProvider) {
    return new RentFinanceRemarkModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RentFinanceRemarkContract.View view) {
    return Preconditions.checkNotNullFromProvides(RentFinanceRemarkModule.mDialog(view));
  }
}
