/*
 * Supplies the finance detail screen's BottomEditDialog: get() resolves the View and calls
 * FinanceDetailModule.mBottomEdtDialog, which constructs the dialog from view.getContext().
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MBottomEdtDialogFactory implements Factory<BottomEditDialog> {
  // Queried on every get(), so the View binding must be available whenever a dialog is requested.
  private final Provider<FinanceDetailContract.View> viewProvider;

  public FinanceDetailModule_MBottomEdtDialogFactory(
      Provider<FinanceDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BottomEditDialog get() {
    return mBottomEdtDialog(viewProvider.get());
  }

  public static FinanceDetailModule_MBottomEdtDialogFactory create(
      Provider<FinanceDetailContract.View> viewProvider) {
    return new FinanceDetailModule_MBottomEdtDialogFactory(viewProvider);
  }

  public static BottomEditDialog mBottomEdtDialog(FinanceDetailContract.View view) {
    // A null return from the module method causes an exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mBottomEdtDialog(view));
  }
}
