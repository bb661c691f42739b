/*
 * Retrieves the rent finance screen's view from its provider and passes it to
 * RentFinanceModule.mDialog, which returns a ProgresDialog built on the view's activity.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFinanceModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<RentFinanceContract.View> viewProvider;

  public RentFinanceModule_MDialogFactory(Provider<RentFinanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static RentFinanceModule_MDialogFactory create(
      Provider<RentFinanceContract.View> viewProvider) {
    return new RentFinanceModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(RentFinanceContract.View view) {
    // If RentFinanceModule.mDialog returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RentFinanceModule.mDialog(view));
  }
}
