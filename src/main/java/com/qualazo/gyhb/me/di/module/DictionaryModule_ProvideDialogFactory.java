/*
 * Factory that produces the dictionary screen's progress dialog. It reads the view from its
 * provider and calls DictionaryModule.provideDialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DictionaryContract.View> viewProvider;

  public DictionaryModule_ProvideDialogFactory(Provider<DictionaryContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Reads the view and builds a new dialog on every call.
    return provideDialog(viewProvider.get());
  }

  public static DictionaryModule_ProvideDialogFactory create(
      Provider<DictionaryContract.View> viewProvider) {
    return new DictionaryModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(DictionaryContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DictionaryModule.provideDialog(view));
  }
}
