/*
 * Fills the two injected fields of HouseDictionaryListActivity from Dagger providers: the
 * presenter through BaseActivity_MembersInjector, and the adapter by writing the package-visible
 * mAdapter field directly.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import com.qualazo.gyhb.me.mvp.presenter.HouseDictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDictionaryListActivity_MembersInjector implements MembersInjector<HouseDictionaryListActivity> {
  private final Provider<HouseDictionaryListPresenter> mPresenterProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  public HouseDictionaryListActivity_MembersInjector(
      Provider<HouseDictionaryListPresenter> mPresenterProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HouseDictionaryListActivity> create(
      Provider<HouseDictionaryListPresenter> mPresenterProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    return new HouseDictionaryListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HouseDictionaryListActivity instance) {
    // Presenter first, then adapter; each call asks its provider afresh, so whether instances are
    // shared depends on how the component scopes them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The direct assignment compiles only while mAdapter stays non-private and this class stays in
   * the activity's package.
   */
  public static void injectMAdapter(HouseDictionaryListActivity instance,
      AdapterDictionaryInfo mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
