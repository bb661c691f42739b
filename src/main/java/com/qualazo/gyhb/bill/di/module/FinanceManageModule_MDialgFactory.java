/*
 * Dagger factory that turns the contract view from its provider into the progress dialog made by
 * FinanceManageModule.mDialg. create() wires it into the component, and the static mDialg builds
 * the dialog directly.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<FinanceManageContract.View> viewProvider;

  public FinanceManageModule_MDialgFactory(Provider<FinanceManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static FinanceManageModule_MDialgFactory create(
      Provider<FinanceManageContract.View> viewProvider) {
    return new FinanceManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(FinanceManageContract.View view) {
    // Fails with a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FinanceManageModule.mDialg(view));
  }
}
