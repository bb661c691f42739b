/*
 * Creates the MyEditDialog for the rent detail screen by getting the view from its provider and
 * delegating to RentDetailInfoModule.mEditDialog. That method builds the dialog on the view's
 * activity.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentDetailInfoModule_MEditDialogFactory implements Factory<MyEditDialog> {
  private final Provider<RentDetailInfoContract.View> viewProvider;

  public RentDetailInfoModule_MEditDialogFactory(Provider<RentDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEditDialog get() {
    // The view is fetched from its provider on each call instead of being captured when the
    // factory is constructed.
    return mEditDialog(viewProvider.get());
  }

  public static RentDetailInfoModule_MEditDialogFactory create(
      Provider<RentDetailInfoContract.View> viewProvider) {
    return new RentDetailInfoModule_MEditDialogFactory(viewProvider);
  }

  public static MyEditDialog mEditDialog(RentDetailInfoContract.View view) {
    // A null dialog from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RentDetailInfoModule.mEditDialog(view));
  }
}
