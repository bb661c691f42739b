/*
 * Dagger factory that supplies the Dialog from MainPublishModule.provideDialog, using the contract
 * View taken from a Provider. Each get() resolves the View again and calls the module method
 * again. The factory holds only the Provider and keeps no dialog of its own.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPublishModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MainPublishContract.View> viewProvider;

  public MainPublishModule_ProvideDialogFactory(Provider<MainPublishContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static MainPublishModule_ProvideDialogFactory create(
      Provider<MainPublishContract.View> viewProvider) {
    return new MainPublishModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MainPublishContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainPublishModule.provideDialog(view));
  }
}
