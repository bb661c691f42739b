/*
 * Factory that produces the dictionary-list progress dialog by reading the view from its provider
 * and calling DictionaryListModule.provideDialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryListModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DictionaryListContract.View> viewProvider;

  public DictionaryListModule_ProvideDialogFactory(
      Provider<DictionaryListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Builds a new dialog on each call, because this factory holds no instance of its own.
    return provideDialog(viewProvider.get());
  }

  public static DictionaryListModule_ProvideDialogFactory create(
      Provider<DictionaryListContract.View> viewProvider) {
    return new DictionaryListModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(DictionaryListContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DictionaryListModule.provideDialog(view));
  }
}
