/*
 * Copies three provider values into an ElectricityDetailActivity instance. injectMembers calls get
 * once on each provider: it sets the presenter through BaseActivity_MembersInjector, then sets the
 * dialog and the adapter through the static helpers. The helpers write the fields directly, so
 * dialog and mAdapter must stay accessible from this package.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.mvp.presenter.ElectricityDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricityDetailActivity_MembersInjector implements MembersInjector<ElectricityDetailActivity> {
  private final Provider<ElectricityDetailPresenter> mPresenterProvider;

  private final Provider<ProgresDialog> dialogProvider;

  private final Provider<DeviceTextAdapter> mAdapterProvider;

  public ElectricityDetailActivity_MembersInjector(
      Provider<ElectricityDetailPresenter> mPresenterProvider,
      Provider<ProgresDialog> dialogProvider, Provider<DeviceTextAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the three providers.
   */
  public static MembersInjector<ElectricityDetailActivity> create(
      Provider<ElectricityDetailPresenter> mPresenterProvider,
      Provider<ProgresDialog> dialogProvider, Provider<DeviceTextAdapter> mAdapterProvider) {
    return new ElectricityDetailActivity_MembersInjector(mPresenterProvider, dialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ElectricityDetailActivity instance) {
    // mPresenter is declared in the base activity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectDialog(ElectricityDetailActivity instance, ProgresDialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectMAdapter(ElectricityDetailActivity instance, DeviceTextAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
