/*
 * Fills the dependencies of a DetailsPerformanceFragment from nine Dagger Providers. The
 * constructor, or the static create factory that forwards to it, stores the providers.
 * injectMembers then asks each provider for a value and writes it into the fragment. The presenter
 * and the Unused value go through the base-class injectors BaseFragment_MembersInjector and
 * BaseLazyLoadFragment_MembersInjector. The seven adapters are assigned by this class's own static
 * inject methods, which write the fragment's fields directly, so those fields must be visible from
 * this package.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import com.qualazo.gyhb.performance.mvp.presenter.DetailsPerformancePresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPerformanceFragment_MembersInjector implements MembersInjector<DetailsPerformanceFragment> {
  /**
   * Holds providers rather than values, so each injectMembers call fetches its results anew.
   * Whether that gives a new instance or a shared one depends on the scope the providing component
   * binds it with.
   */
  private final Provider<DetailsPerformancePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<PerTenantsAdapter> tenantsAdapterProvider;

  private final Provider<PerHouseAdapter> houseAdapterProvider;

  private final Provider<PerEarnestAdapter> earnestAdapterProvider;

  private final Provider<PerRenewalAdapter> renewalAdapterProvider;

  private final Provider<PerBreakAdapter> breakAdapterProvider;

  private final Provider<ChangeRoomAdapter> changeRoomAdapterProvider;

  private final Provider<HouseRenewalNAdapter> houseRenewalNAdapterProvider;

  public DetailsPerformanceFragment_MembersInjector(
      Provider<DetailsPerformancePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<PerTenantsAdapter> tenantsAdapterProvider,
      Provider<PerHouseAdapter> houseAdapterProvider,
      Provider<PerEarnestAdapter> earnestAdapterProvider,
      Provider<PerRenewalAdapter> renewalAdapterProvider,
      Provider<PerBreakAdapter> breakAdapterProvider,
      Provider<ChangeRoomAdapter> changeRoomAdapterProvider,
      Provider<HouseRenewalNAdapter> houseRenewalNAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.tenantsAdapterProvider = tenantsAdapterProvider;
    this.houseAdapterProvider = houseAdapterProvider;
    this.earnestAdapterProvider = earnestAdapterProvider;
    this.renewalAdapterProvider = renewalAdapterProvider;
    this.breakAdapterProvider = breakAdapterProvider;
    this.changeRoomAdapterProvider = changeRoomAdapterProvider;
    this.houseRenewalNAdapterProvider = houseRenewalNAdapterProvider;
  }

  /**
   * Passes its nine providers unchanged and in the same order to the constructor, and returns the
   * new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DetailsPerformanceFragment> create(
      Provider<DetailsPerformancePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<PerTenantsAdapter> tenantsAdapterProvider,
      Provider<PerHouseAdapter> houseAdapterProvider,
      Provider<PerEarnestAdapter> earnestAdapterProvider,
      Provider<PerRenewalAdapter> renewalAdapterProvider,
      Provider<PerBreakAdapter> breakAdapterProvider,
      Provider<ChangeRoomAdapter> changeRoomAdapterProvider,
      Provider<HouseRenewalNAdapter> houseRenewalNAdapterProvider) {
    return new DetailsPerformanceFragment_MembersInjector(mPresenterProvider, mUnusedProvider, tenantsAdapterProvider, houseAdapterProvider, earnestAdapterProvider, renewalAdapterProvider, breakAdapterProvider, changeRoomAdapterProvider, houseRenewalNAdapterProvider);
  }

  @Override
  public void injectMembers(DetailsPerformanceFragment instance) {
    // Base-class members are injected first, the presenter and then Unused, before the fragment's
    // own adapter fields. Each provider's get() is called exactly once per injection, so calling
    // injectMembers twice replaces every field with whatever the providers return the second time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectTenantsAdapter(instance, tenantsAdapterProvider.get());
    injectHouseAdapter(instance, houseAdapterProvider.get());
    injectEarnestAdapter(instance, earnestAdapterProvider.get());
    injectRenewalAdapter(instance, renewalAdapterProvider.get());
    injectBreakAdapter(instance, breakAdapterProvider.get());
    injectChangeRoomAdapter(instance, changeRoomAdapterProvider.get());
    injectHouseRenewalNAdapter(instance, houseRenewalNAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check. These static methods can also be called on their
   * own to set a single adapter without touching the other fields.
   */
  public static void injectTenantsAdapter(DetailsPerformanceFragment instance,
      PerTenantsAdapter tenantsAdapter) {
    instance.tenantsAdapter = tenantsAdapter;
  }

  public static void injectHouseAdapter(DetailsPerformanceFragment instance,
      PerHouseAdapter houseAdapter) {
    instance.houseAdapter = houseAdapter;
  }

  public static void injectEarnestAdapter(DetailsPerformanceFragment instance,
      PerEarnestAdapter earnestAdapter) {
    instance.earnestAdapter = earnestAdapter;
  }

  public static void injectRenewalAdapter(DetailsPerformanceFragment instance,
      PerRenewalAdapter renewalAdapter) {
    instance.renewalAdapter = renewalAdapter;
  }

  public static void injectBreakAdapter(DetailsPerformanceFragment instance,
      PerBreakAdapter breakAdapter) {
    instance.breakAdapter = breakAdapter;
  }

  public static void injectChangeRoomAdapter(DetailsPerformanceFragment instance,
      ChangeRoomAdapter changeRoomAdapter) {
    instance.changeRoomAdapter = changeRoomAdapter;
  }

  /**
   * Follows the same pattern as the other inject methods: the given adapter is written into the
   * field and replaces any value already there.
   */
  public static void injectHouseRenewalNAdapter(DetailsPerformanceFragment instance,
      HouseRenewalNAdapter houseRenewalNAdapter) {
    instance.houseRenewalNAdapter = houseRenewalNAdapter;
  }
}
