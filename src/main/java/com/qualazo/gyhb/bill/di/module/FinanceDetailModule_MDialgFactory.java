/*
 * Supplies the finance detail screen's progress Dialog by passing the resolved View to
 * FinanceDetailModule.mDialg, which builds a ProgresDialog on the View's Context.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<FinanceDetailContract.View> viewProvider;

  public FinanceDetailModule_MDialgFactory(Provider<FinanceDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Returns a new ProgresDialog per call; this factory keeps no instance between calls.
    return mDialg(viewProvider.get());
  }

  public static FinanceDetailModule_MDialgFactory create(
      Provider<FinanceDetailContract.View> viewProvider) {
    return new FinanceDetailModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(FinanceDetailContract.View view) {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mDialg(view));
  }
}
