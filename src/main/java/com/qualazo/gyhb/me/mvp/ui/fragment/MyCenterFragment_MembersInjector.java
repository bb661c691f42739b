/*
 * Fills MyCenterFragment's injected fields: injectMembers takes one value from each provider, sets
 * the presenter through the base fragment's injector, then sets the dialog directly. The providers
 * are supplied through create or the constructor and kept for every later injection.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import com.qualazo.gyhb.me.mvp.presenter.MyCenterPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCenterFragment_MembersInjector implements MembersInjector<MyCenterFragment> {
  private final Provider<MyCenterPresenter> mPresenterProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  public MyCenterFragment_MembersInjector(Provider<MyCenterPresenter> mPresenterProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  public static MembersInjector<MyCenterFragment> create(
      Provider<MyCenterPresenter> mPresenterProvider, Provider<MyHintDialog> mHintDialogProvider) {
    return new MyCenterFragment_MembersInjector(mPresenterProvider, mHintDialogProvider);
  }

  @Override
  public void injectMembers(MyCenterFragment instance) {
    // The presenter is set before the dialog; each call asks both providers again, so whether
    // instances are shared depends on their scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
  }

  // Writes the field directly, which works only because mHintDialog is not private and this class
  // shares its package.
  public static void injectMHintDialog(MyCenterFragment instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
}
