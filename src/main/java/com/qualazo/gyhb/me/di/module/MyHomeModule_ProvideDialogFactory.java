/*
 * Supplies MyHomeModule's progress dialog as a Dialog. It resolves the contract View on each get()
 * so the module can read its context. The factory stores only the Provider, so every get() builds
 * a fresh dialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHomeModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MyHomeContract.View> viewProvider;

  public MyHomeModule_ProvideDialogFactory(Provider<MyHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static MyHomeModule_ProvideDialogFactory create(
      Provider<MyHomeContract.View> viewProvider) {
    return new MyHomeModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MyHomeContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyHomeModule.provideDialog(view));
  }
}
