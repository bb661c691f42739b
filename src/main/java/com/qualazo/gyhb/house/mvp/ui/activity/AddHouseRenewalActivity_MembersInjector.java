/*
 * Dagger members injector for the renewal activity that fills its presenter and its two named
 * OtherDataAdapter fields. It holds one Provider for each field, and injectMembers calls each
 * provider's get() on every injection. The presenter is set through the base class's injector, the
 * adapters through the static methods at the end. Those write the package-private fields directly,
 * so this class must stay in the activity's package.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import com.qualazo.gyhb.house.mvp.presenter.AddHouseRenewalPresenter;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AddHouseRenewalActivity_MembersInjector implements MembersInjector<AddHouseRenewalActivity> {
  private final Provider<AddHouseRenewalPresenter> mPresenterProvider;

  private final Provider<OtherDataAdapter> otherDataAdapterProvider;

  private final Provider<OtherDataAdapter> secondOtherDataAdapterProvider;

  public AddHouseRenewalActivity_MembersInjector(
      Provider<AddHouseRenewalPresenter> mPresenterProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
    this.secondOtherDataAdapterProvider = secondOtherDataAdapterProvider;
  }

  public static MembersInjector<AddHouseRenewalActivity> create(
      Provider<AddHouseRenewalPresenter> mPresenterProvider,
      Provider<OtherDataAdapter> otherDataAdapterProvider,
      Provider<OtherDataAdapter> secondOtherDataAdapterProvider) {
    return new AddHouseRenewalActivity_MembersInjector(mPresenterProvider, otherDataAdapterProvider, secondOtherDataAdapterProvider);
  }

  /**
   * The order runs presenter first, then the reduction adapter, then the pay adapter; all three
   * must be set before the activity's initData reads them.
   */
  @Override
  public void injectMembers(AddHouseRenewalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
    injectSecondOtherDataAdapter(instance, secondOtherDataAdapterProvider.get());
  }

  /**
   * Writes the adapter bound under "reductionOtherAdapter"; the qualifier must match the one on
   * the activity field.
   */
  @Named("reductionOtherAdapter")
  public static void injectOtherDataAdapter(AddHouseRenewalActivity instance,
      OtherDataAdapter otherDataAdapter) {
    instance.otherDataAdapter = otherDataAdapter;
  }

  /**
   * Writes the adapter bound under "payOtherAdapter", which initData attaches to the pay list.
   */
  @Named("payOtherAdapter")
  public static void injectSecondOtherDataAdapter(AddHouseRenewalActivity instance,
      OtherDataAdapter secondOtherDataAdapter) {
    instance.secondOtherDataAdapter = secondOtherDataAdapter;
  }
}
