/*
 * Supplies a Dialog for the bill payment info screen by taking the contract View from its provider
 * and passing it to BillPayMentInfoModule.provideDialog, rejecting a null result.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayMentInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  // Read on each get() rather than at construction, so the View binding must be available whenever
  // a Dialog is requested.
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_ProvideDialogFactory(Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static BillPayMentInfoModule_ProvideDialogFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(BillPayMentInfoContract.View view) {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.provideDialog(view));
  }
}
