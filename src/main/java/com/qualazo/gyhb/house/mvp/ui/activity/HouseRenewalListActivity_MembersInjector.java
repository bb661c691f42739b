/*
 * Injects a `HouseRenewalListActivity`: `injectMembers` takes one presenter and one adapter from
 * the two providers it holds. It sets the presenter through the base activity's injector and the
 * adapter by writing the field directly.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalListPresenter;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRenewalListActivity_MembersInjector implements MembersInjector<HouseRenewalListActivity> {
  /**
   * Gives the presenter that becomes `mPresenter` in the base activity.
   */
  private final Provider<HouseRenewalListPresenter> mPresenterProvider;

  private final Provider<HouseRenewalAdapter> adapterProvider;

  public HouseRenewalListActivity_MembersInjector(
      Provider<HouseRenewalListPresenter> mPresenterProvider,
      Provider<HouseRenewalAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HouseRenewalListActivity> create(
      Provider<HouseRenewalListPresenter> mPresenterProvider,
      Provider<HouseRenewalAdapter> adapterProvider) {
    return new HouseRenewalListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HouseRenewalListActivity instance) {
    // The presenter is set before the adapter. `get` is called once per injection, so each
    // instance is whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HouseRenewalListActivity instance,
      HouseRenewalAdapter adapter) {
    // Writes straight into the package-visible `adapter` field, so that field cannot be private.
    instance.adapter = adapter;
  }
}
