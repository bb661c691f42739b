/*
 * Fills a MaterialListActivity's injected fields. injectMembers gets a presenter from its provider
 * and stores it through BaseActivity_MembersInjector, then gets an adapter and assigns it to the
 * activity's package-visible adapter field.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import com.qualazo.gyhb.cleaning.mvp.presenter.MaterialListPresenter;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialListActivity_MembersInjector implements MembersInjector<MaterialListActivity> {
  private final Provider<MaterialListPresenter> mPresenterProvider;

  private final Provider<MaterialAdapter> adapterProvider;

  public MaterialListActivity_MembersInjector(Provider<MaterialListPresenter> mPresenterProvider,
      Provider<MaterialAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static factory that just wraps the two providers.
  public static MembersInjector<MaterialListActivity> create(
      Provider<MaterialListPresenter> mPresenterProvider,
      Provider<MaterialAdapter> adapterProvider) {
    return new MaterialListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MaterialListActivity instance) {
    // Presenter first, then adapter; each call asks the providers again, so whether instances are
    // shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MaterialListActivity instance, MaterialAdapter adapter) {
    instance.adapter = adapter;
  }
}
