package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the detail view into its hint dialog by reading the view from viewProvider on each get and
 * passing it to DebtDetailModule.mHintDialg.
 */
public final class DebtDetailModule_MHintDialgFactory implements Factory<MyHintDialog> {
  /**
   * Not read until get runs, so building this factory does not require the view yet.
   */
  private final Provider<DebtDetailContract.View> viewProvider;

  public DebtDetailModule_MHintDialgFactory(Provider<DebtDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // This factory does no caching itself, so every call constructs another MyHintDialog.
    return mHintDialg(viewProvider.get());
  }

  public static DebtDetailModule_MHintDialgFactory create(
      Provider<DebtDetailContract.View> viewProvider) {
    return new DebtDetailModule_MHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mHintDialg(DebtDetailContract.View view) {
    // A null dialog from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mHintDialg(view));
  }
}
