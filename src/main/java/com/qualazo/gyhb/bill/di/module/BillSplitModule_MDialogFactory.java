/*
 * Supplies the bill split screen's Dialog by resolving the View from its provider and calling
 * BillSplitModule.mDialog, which creates a fresh ProgresDialog on each invocation.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillSplitModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<BillSplitContract.View> viewProvider;

  public BillSplitModule_MDialogFactory(Provider<BillSplitContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static BillSplitModule_MDialogFactory create(
      Provider<BillSplitContract.View> viewProvider) {
    return new BillSplitModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(BillSplitContract.View view) {
    // A null from the module method raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(BillSplitModule.mDialog(view));
  }
}
