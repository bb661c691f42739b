/*
 * Turns the detail view into its progress dialog by reading the view from viewProvider and calling
 * DebtDetailModule.mDialg.
 */
package com.qualazo.gyhb.debt.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtDetailModule_MDialgFactory implements Factory<Dialog> {
  /**
   * Queried on each get, not at construction, so the view is resolved only when a dialog is built.
   */
  private final Provider<DebtDetailContract.View> viewProvider;

  public DebtDetailModule_MDialgFactory(Provider<DebtDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static DebtDetailModule_MDialgFactory create(
      Provider<DebtDetailContract.View> viewProvider) {
    // This factory holds a provider, so a new instance is returned per call instead of a shared
    // one.
    return new DebtDetailModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(DebtDetailContract.View view) {
    // A null dialog from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtDetailModule.mDialg(view));
  }
}
