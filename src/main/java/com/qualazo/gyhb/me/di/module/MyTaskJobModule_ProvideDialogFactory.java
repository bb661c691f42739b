/*
 * Supplies MyTaskJobModule's progress dialog as a Dialog. It resolves the contract View on each
 * get() and passes it to the module method, which reads the View's context. Only the Provider is
 * stored, so each get() builds a new dialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTaskJobModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MyTaskJobContract.View> viewProvider;

  public MyTaskJobModule_ProvideDialogFactory(Provider<MyTaskJobContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static MyTaskJobModule_ProvideDialogFactory create(
      Provider<MyTaskJobContract.View> viewProvider) {
    return new MyTaskJobModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MyTaskJobContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyTaskJobModule.provideDialog(view));
  }
}
