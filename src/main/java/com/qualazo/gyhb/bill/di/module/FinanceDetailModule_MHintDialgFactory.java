/*
 * Supplies the finance detail screen's MyHintDialog by resolving the View and calling
 * FinanceDetailModule.mHintDialg, which builds the dialog from view.getContext().
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MHintDialgFactory implements Factory<MyHintDialog> {
  // Not read until get(), so building the factory does not require the View to exist yet.
  private final Provider<FinanceDetailContract.View> viewProvider;

  public FinanceDetailModule_MHintDialgFactory(Provider<FinanceDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mHintDialg(viewProvider.get());
  }

  public static FinanceDetailModule_MHintDialgFactory create(
      Provider<FinanceDetailContract.View> viewProvider) {
    return new FinanceDetailModule_MHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mHintDialg(FinanceDetailContract.View view) {
    // Throws rather than passing along a null dialog from the module method.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mHintDialg(view));
  }
}
