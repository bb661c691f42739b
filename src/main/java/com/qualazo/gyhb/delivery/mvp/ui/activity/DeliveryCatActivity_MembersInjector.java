/*
 * Injects DeliveryCatActivity's members. It takes one provider for the presenter and one for the
 * CatAdapter. injectMembers pulls a value from each and assigns it: the presenter through the base
 * activity's injector, and the adapter straight into the activity's package-visible field. create
 * is a static factory that wraps the same two providers.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryCatPresenter;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryCatActivity_MembersInjector implements MembersInjector<DeliveryCatActivity> {
  private final Provider<DeliveryCatPresenter> mPresenterProvider;

  private final Provider<CatAdapter> adapterProvider;

  public DeliveryCatActivity_MembersInjector(Provider<DeliveryCatPresenter> mPresenterProvider,
      Provider<CatAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeliveryCatActivity> create(
      Provider<DeliveryCatPresenter> mPresenterProvider, Provider<CatAdapter> adapterProvider) {
    return new DeliveryCatActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryCatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because adapter is not private and this class
   * shares the activity's package.
   */
  public static void injectAdapter(DeliveryCatActivity instance, CatAdapter adapter) {
    instance.adapter = adapter;
  }
}
