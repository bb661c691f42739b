/*
 * Fills the injectable members of WxManageHomeActivity from two providers given at construction.
 * injectMembers calls get on each provider once per injection. It sets the presenter first through
 * BaseActivity_MembersInjector, then the adapter through the static injectAdapter. injectAdapter
 * writes the package-private adapter field directly, so the two classes must stay in the same
 * package.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import com.qualazo.gyhb.wxmanage.mvp.presenter.WxManageHomePresenter;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxManageHomeActivity_MembersInjector implements MembersInjector<WxManageHomeActivity> {
  private final Provider<WxManageHomePresenter> mPresenterProvider;

  private final Provider<PublicHomeNewAdapter> adapterProvider;

  public WxManageHomeActivity_MembersInjector(
      Provider<WxManageHomePresenter> mPresenterProvider,
      Provider<PublicHomeNewAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<WxManageHomeActivity> create(
      Provider<WxManageHomePresenter> mPresenterProvider,
      Provider<PublicHomeNewAdapter> adapterProvider) {
    return new WxManageHomeActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WxManageHomeActivity instance) {
    // Presenter first, through the base class injector, and then this class's own adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WxManageHomeActivity instance,
      PublicHomeNewAdapter adapter) {
    instance.adapter = adapter;
  }
}
