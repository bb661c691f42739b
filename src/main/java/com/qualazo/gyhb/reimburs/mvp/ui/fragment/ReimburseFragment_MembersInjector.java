/*
 * Fills a ReimburseFragment's injected members from three providers, taking a value from each
 * provider on every injectMembers call. The presenter and the Unused member are set through the
 * base-class injector helpers, and the adapter is assigned directly. Injection follows that order:
 * presenter, then Unused, then adapter.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.fragment;

import com.qualazo.gyhb.reimburs.mvp.presenter.ReimbursePresenter;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseFragment_MembersInjector implements MembersInjector<ReimburseFragment> {
  private final Provider<ReimbursePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<ReimburseAdapter> adapterProvider;

  public ReimburseFragment_MembersInjector(Provider<ReimbursePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<ReimburseAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReimburseFragment> create(
      Provider<ReimbursePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<ReimburseAdapter> adapterProvider) {
    return new ReimburseFragment_MembersInjector(mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReimburseFragment instance) {
    // Each get() is made at injection time, so the fragment receives whatever the provider's scope
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, so that field must stay visible within this
   * package.
   */
  public static void injectAdapter(ReimburseFragment instance, ReimburseAdapter adapter) {
    instance.adapter = adapter;
  }
}
