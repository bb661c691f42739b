/*
 * Factory that produces the dictionary list's MyHintDialog. It reads the view from its provider
 * for a context and calls DictionaryListModule.provideMyHintDialog.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryListModule_ProvideMyHintDialogFactory
    implements Factory<MyHintDialog> {
  private final Provider<DictionaryListContract.View> viewProvider;

  public DictionaryListModule_ProvideMyHintDialogFactory(
      Provider<DictionaryListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // Builds a new hint dialog on each call, because this factory caches nothing.
    return provideMyHintDialog(viewProvider.get());
  }

  public static DictionaryListModule_ProvideMyHintDialogFactory create(
      Provider<DictionaryListContract.View> viewProvider) {
    return new DictionaryListModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(DictionaryListContract.View view) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null dialog.
    return Preconditions.checkNotNullFromProvides(DictionaryListModule.provideMyHintDialog(view));
  }
}
