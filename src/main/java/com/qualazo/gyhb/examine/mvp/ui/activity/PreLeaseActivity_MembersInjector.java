/*
 * Dagger member injector for PreLeaseActivity. It holds providers for the presenter and the list
 * adapter. injectMembers sets mPresenter through the base activity's injector and then sets
 * dicdataAdapter directly.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import com.qualazo.gyhb.examine.mvp.presenter.PreLeasePresenter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreLeaseActivity_MembersInjector implements MembersInjector<PreLeaseActivity> {
  private final Provider<PreLeasePresenter> mPresenterProvider;

  private final Provider<DicdataAdapter> dicdataAdapterProvider;

  public PreLeaseActivity_MembersInjector(Provider<PreLeasePresenter> mPresenterProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dicdataAdapterProvider = dicdataAdapterProvider;
  }

  public static MembersInjector<PreLeaseActivity> create(
      Provider<PreLeasePresenter> mPresenterProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider) {
    return new PreLeaseActivity_MembersInjector(mPresenterProvider, dicdataAdapterProvider);
  }

  @Override
  public void injectMembers(PreLeaseActivity instance) {
    // Both providers are asked on every injection; whether they return shared instances depends on
    // the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDicdataAdapter(instance, dicdataAdapterProvider.get());
  }

  /**
   * This helper writes the field directly, so dicdataAdapter in PreLeaseActivity must stay visible
   * in this package.
   */
  public static void injectDicdataAdapter(PreLeaseActivity instance,
      DicdataAdapter dicdataAdapter) {
    instance.dicdataAdapter = dicdataAdapter;
  }
}
