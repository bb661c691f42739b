/*
 * Provider of the bill-edit progress Dialog. get() fetches the contract view from viewProvider on
 * every call and passes it to BillInfoEditModule.mDialog, which builds a new ProgresDialog each
 * time. The static mDialog wraps that call in a null check that throws if the module returns null.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillInfoEditModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<BillInfoEditContract.View> viewProvider;

  public BillInfoEditModule_MDialogFactory(Provider<BillInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static BillInfoEditModule_MDialogFactory create(
      Provider<BillInfoEditContract.View> viewProvider) {
    return new BillInfoEditModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(BillInfoEditContract.View view) {
    return Preconditions.checkNotNullFromProvides(BillInfoEditModule.mDialog(view));
  }
}
