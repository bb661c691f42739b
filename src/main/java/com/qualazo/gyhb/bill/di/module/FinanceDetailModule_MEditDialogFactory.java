/*
 * Supplies the finance detail screen's MyEditDialog: get() resolves the View from its provider and
 * hands it to FinanceDetailModule.mEditDialog, which constructs the dialog from view.getContext().
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceDetailModule_MEditDialogFactory implements Factory<MyEditDialog> {
  private final Provider<FinanceDetailContract.View> viewProvider;

  public FinanceDetailModule_MEditDialogFactory(Provider<FinanceDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEditDialog get() {
    // A new MyEditDialog is created on each call here; sharing one per screen relies on the
    // ActivityScope binding in the component.
    return mEditDialog(viewProvider.get());
  }

  public static FinanceDetailModule_MEditDialogFactory create(
      Provider<FinanceDetailContract.View> viewProvider) {
    return new FinanceDetailModule_MEditDialogFactory(viewProvider);
  }

  public static MyEditDialog mEditDialog(FinanceDetailContract.View view) {
    // Null results are rejected with an exception.
    return Preconditions.checkNotNullFromProvides(FinanceDetailModule.mEditDialog(view));
  }
}
