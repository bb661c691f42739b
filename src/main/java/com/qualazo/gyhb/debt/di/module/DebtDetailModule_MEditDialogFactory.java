package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the detail view into its edit dialog by reading the view from viewProvider on each get and
 * passing it to DebtDetailModule.mEditDialog.
 */
public final class DebtDetailModule_MEditDialogFactory implements Factory<MyEditDialog> {
  /**
   * Not read until get runs, so building this factory does not require the view yet.
   */
  private final Provider<DebtDetailContract.View> viewProvider;

  public DebtDetailModule_MEditDialogFactory(Provider<DebtDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEditDialog get() {
    // This factory does no caching itself, so every call constructs another MyEditDialog.
    return mEditDialog(viewProvider.get());
  }

  public static DebtDetailModule_MEditDialogFactory create(
      Provider<DebtDetailContract.View> viewProvider) {
    return new DebtDetailModule_MEditDialogFactory(viewProvider);
  }

  public static MyEditDialog mEditDialog(DebtDetailContract.View view) {
    // A null dialog from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mEditDialog(view));
  }
}
