/*
 * Supplies the phone login dialog to the injector. Each get() takes the view from its provider and
 * passes it to the module's static provideDialog, and that call rejects a null result. The factory
 * keeps no instance itself, so every get() builds a new dialog unless the component caches it.
 */
package com.qualazo.gyhb.login.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPhoneModule_ProvideDialogFactory implements Factory<Dialog>
{
  private final Provider<LoginPhoneContract.View> viewProvider;

  public LoginPhoneModule_ProvideDialogFactory(Provider<LoginPhoneContract.View> viewProvider)
  {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get()
  {
    return provideDialog(this.viewProvider.get());
  }

  public static LoginPhoneModule_ProvideDialogFactory create(Provider<LoginPhoneContract.View> viewProvider)
  {
    return new LoginPhoneModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(LoginPhoneContract.View view)
  {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(LoginPhoneModule.provideDialog(view));
  }
}
