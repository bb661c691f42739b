/*
 * Supplies the finance info edit screen's Dialog: get() resolves the View from its provider and
 * passes it to FinanceInfoEditModule.provideDialog, which wraps view.getActivity() in a new
 * ProgresDialog.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceInfoEditModule_ProvideDialogFactory implements Factory<Dialog> {
  // Looked up on each get() call, so the View is read only when a Dialog is actually requested.
  private final Provider<FinanceInfoEditContract.View> viewProvider;

  public FinanceInfoEditModule_ProvideDialogFactory(
      Provider<FinanceInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static FinanceInfoEditModule_ProvideDialogFactory create(
      Provider<FinanceInfoEditContract.View> viewProvider) {
    return new FinanceInfoEditModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(FinanceInfoEditContract.View view) {
    // Rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(FinanceInfoEditModule.provideDialog(view));
  }
}
