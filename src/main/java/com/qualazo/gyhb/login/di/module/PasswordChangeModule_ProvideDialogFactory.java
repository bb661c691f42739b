/*
 * Supplies the password change dialog to the injector. Each get() reads the view from its provider
 * and calls the module's static provideDialog, which fails on a null result. The factory holds no
 * instance itself, so each get() creates a fresh dialog unless the component caches it.
 */
package com.qualazo.gyhb.login.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordChangeModule_ProvideDialogFactory implements Factory<Dialog>
{
  private final Provider<PasswordChangeContract.View> viewProvider;

  public PasswordChangeModule_ProvideDialogFactory(Provider<PasswordChangeContract.View> viewProvider)
  {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get()
  {
    return provideDialog(this.viewProvider.get());
  }

  public static PasswordChangeModule_ProvideDialogFactory create(Provider<PasswordChangeContract.View> viewProvider)
  {
    return new PasswordChangeModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(PasswordChangeContract.View view)
  {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // dialog never reaches the screen.
    return Preconditions.checkNotNullFromProvides(PasswordChangeModule.provideDialog(view));
  }
}
