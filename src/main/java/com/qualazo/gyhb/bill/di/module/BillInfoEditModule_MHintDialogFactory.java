/*
 * Provider of the bill-edit MyHintDialog. Each get() asks viewProvider for the contract view and
 * forwards it to BillInfoEditModule.mHintDialog, which creates a new dialog for the view's
 * activity. A null result from the module fails with an exception instead of being returned.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillInfoEditModule_MHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<BillInfoEditContract.View> viewProvider;

  public BillInfoEditModule_MHintDialogFactory(Provider<BillInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // Nothing is cached here, so repeated calls create separate dialogs unless a scoping provider
    // wraps this factory.
    return mHintDialog(viewProvider.get());
  }

  public static BillInfoEditModule_MHintDialogFactory create(
      Provider<BillInfoEditContract.View> viewProvider) {
    return new BillInfoEditModule_MHintDialogFactory(viewProvider);
  }

  public static MyHintDialog mHintDialog(BillInfoEditContract.View view) {
    return Preconditions.checkNotNullFromProvides(BillInfoEditModule.mHintDialog(view));
  }
}
