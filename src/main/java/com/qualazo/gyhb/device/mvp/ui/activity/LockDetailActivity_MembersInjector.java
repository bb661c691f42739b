/*
 * Fills a `LockDetailActivity` with its Dagger dependencies. Three providers are held from
 * construction. `injectMembers` takes one value from each and assigns them in a fixed order: the
 * presenter through the base activity injector first, then the adapter, then the tile list.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.presenter.LockDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LockDetailActivity_MembersInjector implements MembersInjector<LockDetailActivity> {
  private final Provider<LockDetailPresenter> mPresenterProvider;

  private final Provider<DeviceTextAdapter> mAdapterProvider;

  private final Provider<List<Textbean>> listProvider;

  public LockDetailActivity_MembersInjector(Provider<LockDetailPresenter> mPresenterProvider,
      Provider<DeviceTextAdapter> mAdapterProvider, Provider<List<Textbean>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<LockDetailActivity> create(
      Provider<LockDetailPresenter> mPresenterProvider,
      Provider<DeviceTextAdapter> mAdapterProvider, Provider<List<Textbean>> listProvider) {
    return new LockDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider,
        listProvider);
  }

  /**
   * Each call takes a fresh `get()` from every provider and overwrites the instance's fields.
   */
  @Override
  public void injectMembers(LockDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * These static setters write the activity's fields directly from the same package, so those
   * fields must not be private.
   */
  public static void injectMAdapter(LockDetailActivity instance, DeviceTextAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectList(LockDetailActivity instance, List<Textbean> list) {
    instance.list = list;
  }
}
