/*
 * Dagger members injector for TenantRenewalActivity: it holds one provider for the presenter and
 * one for the pay-money adapter. On injectMembers it takes a value from each and writes it into
 * the activity. The presenter goes through the base activity's injector, and the adapter is
 * assigned straight to the package-private field.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import com.qualazo.gyhb.room.mvp.presenter.TenantRenewalPresenter;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantRenewalActivity_MembersInjector implements MembersInjector<TenantRenewalActivity> {
  private final Provider<TenantRenewalPresenter> mPresenterProvider;

  private final Provider<AdapterPayMoneyEdit> otherDataAdapterProvider;

  public TenantRenewalActivity_MembersInjector(
      Provider<TenantRenewalPresenter> mPresenterProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
  }

  public static MembersInjector<TenantRenewalActivity> create(
      Provider<TenantRenewalPresenter> mPresenterProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    return new TenantRenewalActivity_MembersInjector(mPresenterProvider, otherDataAdapterProvider);
  }

  @Override
  public void injectMembers(TenantRenewalActivity instance) {
    // Presenter first, then adapter; each get() supplies the instance injected into this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
  }

  public static void injectOtherDataAdapter(TenantRenewalActivity instance,
      AdapterPayMoneyEdit otherDataAdapter) {
    instance.otherDataAdapter = otherDataAdapter;
  }
}
