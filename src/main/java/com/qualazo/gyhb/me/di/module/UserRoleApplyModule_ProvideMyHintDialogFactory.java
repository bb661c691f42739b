/*
 * Produces the MyHintDialog for the role application screen. get() reads the View from its
 * provider and passes it to UserRoleApplyModule.provideMyHintDialog, which builds the dialog from
 * the view's context. No dialog is cached, so each get() returns a fresh one.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRoleApplyModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<UserRoleApplyContract.View> viewProvider;

  public UserRoleApplyModule_ProvideMyHintDialogFactory(
      Provider<UserRoleApplyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static UserRoleApplyModule_ProvideMyHintDialogFactory create(
      Provider<UserRoleApplyContract.View> viewProvider) {
    return new UserRoleApplyModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * Throws NullPointerException if the module's provider returns null.
   */
  public static MyHintDialog provideMyHintDialog(UserRoleApplyContract.View view) {
    return Preconditions.checkNotNullFromProvides(UserRoleApplyModule.provideMyHintDialog(view));
  }
}
