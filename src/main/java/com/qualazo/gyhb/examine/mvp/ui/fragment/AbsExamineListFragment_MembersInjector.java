/*
 * Fills an AbsExamineListFragment's injected fields for Dagger. The constructor, or the equivalent
 * static create factory, stores one Provider per field, and injectMembers calls get() on each one
 * and writes the result into the instance. The presenter and the Unused value go through the
 * base-class injectors first, then the six list adapters are set by this class's static inject
 * methods. Those methods assign the fragment's package-private fields directly, which works only
 * from this same package.
 */
package com.qualazo.gyhb.examine.mvp.ui.fragment;

import com.qualazo.gyhb.examine.mvp.presenter.AbsExamineListPresenter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P repeats the fragment's presenter bound, so one injector class serves every presenter subtype.
 */
@SuppressWarnings("ALL")
public final class AbsExamineListFragment_MembersInjector<P extends AbsExamineListPresenter> implements MembersInjector<AbsExamineListFragment<P>>{
  /**
   * Supplies the value written into the fragment's mPresenter by BaseFragment_MembersInjector.
   */
  private final Provider<P> mPresenterProvider;

  /**
   * Passed to BaseLazyLoadFragment_MembersInjector as the fragment's mUnused value.
   */
  private final Provider<Unused> mUnusedProvider;

  private final Provider<HouseListAdapter> houseAdapterProvider;

  private final Provider<TenantsListAdapter> tenantsListAdapterProvider;

  private final Provider<HouseExitAdapter> houseExitAdapterProvider;

  private final Provider<TenantsExitAdapter> tenantsExitAdapterProvider;

  private final Provider<BargainListAdapter> bargainListAdapterProvider;

  private final Provider<DeliveryListAdapter> deliveryListAdapterProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public AbsExamineListFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<HouseListAdapter> houseAdapterProvider,
      Provider<TenantsListAdapter> tenantsListAdapterProvider,
      Provider<HouseExitAdapter> houseExitAdapterProvider,
      Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
      Provider<BargainListAdapter> bargainListAdapterProvider,
      Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.houseAdapterProvider = houseAdapterProvider;
    this.tenantsListAdapterProvider = tenantsListAdapterProvider;
    this.houseExitAdapterProvider = houseExitAdapterProvider;
    this.tenantsExitAdapterProvider = tenantsExitAdapterProvider;
    this.bargainListAdapterProvider = bargainListAdapterProvider;
    this.deliveryListAdapterProvider = deliveryListAdapterProvider;
  }

  /**
   * Does the same as the constructor, taking the same arguments in the same order; it is the entry
   * point for code that builds injectors by factory.
   */
  public static <P extends AbsExamineListPresenter> MembersInjector<AbsExamineListFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<HouseListAdapter> houseAdapterProvider,
      Provider<TenantsListAdapter> tenantsListAdapterProvider,
      Provider<HouseExitAdapter> houseExitAdapterProvider,
      Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
      Provider<BargainListAdapter> bargainListAdapterProvider,
      Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
    // The argument order must match the constructor's, or providers would feed the wrong fields.
    return new AbsExamineListFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider, houseAdapterProvider, tenantsListAdapterProvider, houseExitAdapterProvider, tenantsExitAdapterProvider, bargainListAdapterProvider, deliveryListAdapterProvider);
  }

  /**
   * Base-class fields are injected before the subclass adapters. Every provider is queried on each
   * call, so injecting the same fragment twice replaces all eight fields.
   */
  @Override
  public void injectMembers(AbsExamineListFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectHouseAdapter(instance, houseAdapterProvider.get());
    injectTenantsListAdapter(instance, tenantsListAdapterProvider.get());
    injectHouseExitAdapter(instance, houseExitAdapterProvider.get());
    injectTenantsExitAdapter(instance, tenantsExitAdapterProvider.get());
    injectBargainListAdapter(instance, bargainListAdapterProvider.get());
    injectDeliveryListAdapter(instance, deliveryListAdapterProvider.get());
  }

  /**
   * Writes straight into the field, with no null check, so a null adapter stays null until
   * refreshHttp sets it on the list.
   */
  public static <P extends AbsExamineListPresenter> void injectHouseAdapter(
      AbsExamineListFragment<P> instance, HouseListAdapter houseAdapter) {
    instance.houseAdapter = houseAdapter;
  }

  /**
   * The remaining static methods follow the same pattern, one per adapter field, and can also be
   * called alone to set a single adapter.
   */
  public static <P extends AbsExamineListPresenter> void injectTenantsListAdapter(
      AbsExamineListFragment<P> instance, TenantsListAdapter tenantsListAdapter) {
    instance.tenantsListAdapter = tenantsListAdapter;
  }

  public static <P extends AbsExamineListPresenter> void injectHouseExitAdapter(
      AbsExamineListFragment<P> instance, HouseExitAdapter houseExitAdapter) {
    instance.houseExitAdapter = houseExitAdapter;
  }

  public static <P extends AbsExamineListPresenter> void injectTenantsExitAdapter(
      AbsExamineListFragment<P> instance, TenantsExitAdapter tenantsExitAdapter) {
    instance.tenantsExitAdapter = tenantsExitAdapter;
  }

  public static <P extends AbsExamineListPresenter> void injectBargainListAdapter(
      AbsExamineListFragment<P> instance, BargainListAdapter bargainListAdapter) {
    instance.bargainListAdapter = bargainListAdapter;
  }

  public static <P extends AbsExamineListPresenter> void injectDeliveryListAdapter(
      AbsExamineListFragment<P> instance, DeliveryListAdapter deliveryListAdapter) {
    instance.deliveryListAdapter = deliveryListAdapter;
  }
}
