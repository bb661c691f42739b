/*
 * Produces the MyHintDialog binding, fetching the View from its provider on each get and passing
 * it to ContractDetailModule.mHintDialg. checkNotNullFromProvides turns a null from the module
 * into a NullPointerException. The factory holds only the provider, so every get constructs a
 * separate hint dialog.
 */
package com.qualazo.gyhb.contract.di.module;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailModule_MHintDialgFactory implements Factory<MyHintDialog> {
  /**
   * Deferring to a Provider means the View need not exist when this factory is created.
   */
  private final Provider<ContractDetailContract.View> viewProvider;

  public ContractDetailModule_MHintDialgFactory(Provider<ContractDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mHintDialg(viewProvider.get());
  }

  public static ContractDetailModule_MHintDialgFactory create(
      Provider<ContractDetailContract.View> viewProvider) {
    return new ContractDetailModule_MHintDialgFactory(viewProvider);
  }

  /**
   * Callers holding a View can use this without constructing the factory.
   */
  public static MyHintDialog mHintDialg(ContractDetailContract.View view) {
    return Preconditions.checkNotNullFromProvides(ContractDetailModule.mHintDialg(view));
  }
}
