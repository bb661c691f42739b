/*
 * Produces the rent detail screen's MyHintDialog. It reads the view from its provider and calls
 * RentDetailInfoModule.sMyHintDialog, which creates the dialog using the view's activity as its
 * context.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentDetailInfoModule_SMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<RentDetailInfoContract.View> viewProvider;

  public RentDetailInfoModule_SMyHintDialogFactory(
      Provider<RentDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // Resolving the view at call time lets the factory be created before the view is available.
    return sMyHintDialog(viewProvider.get());
  }

  public static RentDetailInfoModule_SMyHintDialogFactory create(
      Provider<RentDetailInfoContract.View> viewProvider) {
    return new RentDetailInfoModule_SMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog sMyHintDialog(RentDetailInfoContract.View view) {
    // A null result from the module method is reported as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RentDetailInfoModule.sMyHintDialog(view));
  }
}
