/*
 * Dagger factory that reads the modify-bill contract view from its provider and passes it to
 * ModifyBillModule.mDialog to build the progress dialog. create() wires it, and the static mDialog
 * builds a dialog directly.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBillModule_MDialogFactory implements Factory<Dialog> {
  private final Provider<ModifyBillContract.View> viewProvider;

  public ModifyBillModule_MDialogFactory(Provider<ModifyBillContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialog(viewProvider.get());
  }

  public static ModifyBillModule_MDialogFactory create(
      Provider<ModifyBillContract.View> viewProvider) {
    return new ModifyBillModule_MDialogFactory(viewProvider);
  }

  public static Dialog mDialog(ModifyBillContract.View view) {
    // If the module method returns null, this throws a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(ModifyBillModule.mDialog(view));
  }
}
