/*
 * Supplies the simple bill detail screen's Dialog: get() fetches the View and forwards it to
 * BillSimpleDetailModule.mDialog, which wraps the View's Activity in a new ProgresDialog.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillSimpleDetailModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<BillSimpleDetailContract.View> viewProvider;

  public BillSimpleDetailModule_MDialogFactory(
      Provider<BillSimpleDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static BillSimpleDetailModule_MDialogFactory create(
      Provider<BillSimpleDetailContract.View> viewProvider) {
    return new BillSimpleDetailModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(BillSimpleDetailContract.View view) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Dialog from this path.
    return Preconditions.checkNotNullFromProvides(BillSimpleDetailModule.mDialog(view));
  }
}
