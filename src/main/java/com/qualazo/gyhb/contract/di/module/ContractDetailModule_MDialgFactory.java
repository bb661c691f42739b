/*
 * Produces the Dialog binding by reading the View from its provider on each get and passing it to
 * ContractDetailModule.mDialg. The static mDialg wraps the module call in
 * checkNotNullFromProvides, so a null result fails with NullPointerException instead of being
 * handed out. This class keeps no dialog, and every get builds a new one.
 */
package com.qualazo.gyhb.contract.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailModule_MDialgFactory implements Factory<Dialog> {
  /**
   * The View is resolved only at get time, not when the factory is constructed.
   */
  private final Provider<ContractDetailContract.View> viewProvider;

  public ContractDetailModule_MDialgFactory(Provider<ContractDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static ContractDetailModule_MDialgFactory create(
      Provider<ContractDetailContract.View> viewProvider) {
    return new ContractDetailModule_MDialgFactory(viewProvider);
  }

  /**
   * Static entry for callers that already hold a View and need no provider.
   */
  public static Dialog mDialg(ContractDetailContract.View view) {
    return Preconditions.checkNotNullFromProvides(ContractDetailModule.mDialg(view));
  }
}
