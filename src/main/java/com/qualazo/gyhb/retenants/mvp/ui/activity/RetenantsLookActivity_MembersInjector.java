/*
 * Dagger MembersInjector that fills RetenantsLookActivity's injected fields from three providers.
 * injectMembers takes one value from each provider in turn. The presenter goes through the base
 * activity's injector, then the adapter and the list are assigned directly. The static inject
 * methods write the activity's fields in place, which works only because those fields are
 * non-private and in this package.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.qualazo.gyhb.retenants.mvp.presenter.RetenantsLookPresenter;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsLookAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RetenantsLookActivity_MembersInjector implements MembersInjector<RetenantsLookActivity> {
  private final Provider<RetenantsLookPresenter> mPresenterProvider;

  private final Provider<ReTenantsLookAdapter> adapterProvider;

  private final Provider<List<LookBean>> lookBeanListProvider;

  public RetenantsLookActivity_MembersInjector(
      Provider<RetenantsLookPresenter> mPresenterProvider,
      Provider<ReTenantsLookAdapter> adapterProvider,
      Provider<List<LookBean>> lookBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.lookBeanListProvider = lookBeanListProvider;
  }

  public static MembersInjector<RetenantsLookActivity> create(
      Provider<RetenantsLookPresenter> mPresenterProvider,
      Provider<ReTenantsLookAdapter> adapterProvider,
      Provider<List<LookBean>> lookBeanListProvider) {
    return new RetenantsLookActivity_MembersInjector(
        mPresenterProvider, adapterProvider, lookBeanListProvider);
  }

  @Override
  public void injectMembers(RetenantsLookActivity instance) {
    // Whether the adapter and the list end up sharing one list instance depends entirely on what
    // these providers return.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLookBeanList(instance, lookBeanListProvider.get());
  }

  public static void injectAdapter(RetenantsLookActivity instance, ReTenantsLookAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLookBeanList(RetenantsLookActivity instance, List<LookBean> lookBeanList) {
    instance.lookBeanList = lookBeanList;
  }
}
