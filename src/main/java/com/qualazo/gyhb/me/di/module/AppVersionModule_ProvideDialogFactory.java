/*
 * Factory that produces the app-version progress dialog. It reads the contract view from its
 * provider and passes it to AppVersionModule.provideDialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppVersionModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<AppVersionContract.View> viewProvider;

  public AppVersionModule_ProvideDialogFactory(Provider<AppVersionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Reads the view on every call and builds a new dialog each time, because this factory keeps
    // no cached instance.
    return provideDialog(viewProvider.get());
  }

  public static AppVersionModule_ProvideDialogFactory create(
      Provider<AppVersionContract.View> viewProvider) {
    return new AppVersionModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(AppVersionContract.View view) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null Dialog.
    return Preconditions.checkNotNullFromProvides(AppVersionModule.provideDialog(view));
  }
}
