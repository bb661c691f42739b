/*
 * Produces the Dialog for the role application screen. get() fetches the View from its provider
 * and passes it to UserRoleApplyModule.provideDialog, which builds a ProgresDialog from the view's
 * context. Each call builds a new dialog.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRoleApplyModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<UserRoleApplyContract.View> viewProvider;

  public UserRoleApplyModule_ProvideDialogFactory(Provider<UserRoleApplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static UserRoleApplyModule_ProvideDialogFactory create(
      Provider<UserRoleApplyContract.View> viewProvider) {
    return new UserRoleApplyModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static Dialog provideDialog(UserRoleApplyContract.View view) {
    return Preconditions.checkNotNullFromProvides(UserRoleApplyModule.provideDialog(view));
  }
}
