/*
 * Dagger members injector that fills a MoreSaveEnergyActivity from two providers. injectMembers
 * sets the presenter through the base activity's injector and then assigns the adapter field
 * itself. Each injectMembers call asks both providers for an instance, so whether objects are
 * shared depends on how the providers are scoped.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import com.qualazo.gyhb.energy.mvp.presenter.MoreSaveEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreSaveEnergyActivity_MembersInjector implements MembersInjector<MoreSaveEnergyActivity> {
  private final Provider<MoreSaveEnergyPresenter> mPresenterProvider;

  private final Provider<MoreEnergyAdapter> adapterProvider;

  public MoreSaveEnergyActivity_MembersInjector(Provider<MoreSaveEnergyPresenter> mPresenterProvider, Provider<MoreEnergyAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoreSaveEnergyActivity> create(
      Provider<MoreSaveEnergyPresenter> mPresenterProvider, Provider<MoreEnergyAdapter> adapterProvider) {
    return new MoreSaveEnergyActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MoreSaveEnergyActivity instance) {
    // The presenter is injected before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity cannot make it private.
   */
  public static void injectAdapter(MoreSaveEnergyActivity instance, MoreEnergyAdapter adapter) {
    instance.adapter = adapter;
  }
}
