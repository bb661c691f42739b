/*
 * Fills WaterDetailActivity's injected fields from three Dagger providers: the presenter, the
 * progress dialog and the adapter. create wraps the providers, and injectMembers calls get() on
 * each one once per activity.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.mvp.presenter.WaterDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterDetailActivity_MembersInjector implements MembersInjector<WaterDetailActivity> {
  private final Provider<WaterDetailPresenter> mPresenterProvider;

  private final Provider<ProgresDialog> dialogProvider;

  private final Provider<DeviceTextAdapter> mAdapterProvider;

  public WaterDetailActivity_MembersInjector(Provider<WaterDetailPresenter> mPresenterProvider,
      Provider<ProgresDialog> dialogProvider, Provider<DeviceTextAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WaterDetailActivity> create(
      Provider<WaterDetailPresenter> mPresenterProvider, Provider<ProgresDialog> dialogProvider,
      Provider<DeviceTextAdapter> mAdapterProvider) {
    return new WaterDetailActivity_MembersInjector(mPresenterProvider, dialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WaterDetailActivity instance) {
    // The presenter goes in through the base activity's injector, since that field belongs to the
    // base class. The dialog and adapter are then written by the static helpers below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field in the activity cannot be
   * private.
   */
  public static void injectDialog(WaterDetailActivity instance, ProgresDialog dialog) {
    instance.dialog = dialog;
  }

  /**
   * Same direct field write for the adapter. Each call to injectMembers stores whatever instance
   * the provider returns at that moment.
   */
  public static void injectMAdapter(WaterDetailActivity instance, DeviceTextAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
