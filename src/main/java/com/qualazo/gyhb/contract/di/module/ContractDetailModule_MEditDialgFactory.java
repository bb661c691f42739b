/*
 * Produces the MyEditDialog binding by taking the View from its provider at each get and handing
 * it to ContractDetailModule.mEditDialg. A null result from the module is rejected by
 * checkNotNullFromProvides with NullPointerException. No instance is cached here, so repeated get
 * calls each return a new edit dialog.
 */
package com.qualazo.gyhb.contract.di.module;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailModule_MEditDialgFactory implements Factory<MyEditDialog> {
  /**
   * Kept as a Provider so the View is looked up only when a dialog is requested.
   */
  private final Provider<ContractDetailContract.View> viewProvider;

  public ContractDetailModule_MEditDialgFactory(Provider<ContractDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEditDialog get() {
    return mEditDialg(viewProvider.get());
  }

  public static ContractDetailModule_MEditDialgFactory create(
      Provider<ContractDetailContract.View> viewProvider) {
    return new ContractDetailModule_MEditDialgFactory(viewProvider);
  }

  /**
   * Usable directly with a View in hand, bypassing the provider.
   */
  public static MyEditDialog mEditDialg(ContractDetailContract.View view) {
    return Preconditions.checkNotNullFromProvides(ContractDetailModule.mEditDialg(view));
  }
}
