/*
 * Lets Dagger obtain the MyEditDialog: it holds a provider for the contract view, and each get()
 * passes that view to BillPayMentInfoModule.mEditDialog.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayMentInfoModule_MEditDialogFactory implements Factory<MyEditDialog> {
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_MEditDialogFactory(Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEditDialog get() {
    // Reads the view afresh and builds a new dialog on each call; this class keeps no instance of
    // its own.
    return mEditDialog(viewProvider.get());
  }

  public static BillPayMentInfoModule_MEditDialogFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_MEditDialogFactory(viewProvider);
  }

  public static MyEditDialog mEditDialog(BillPayMentInfoContract.View view) {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.mEditDialog(view));
  }
}
