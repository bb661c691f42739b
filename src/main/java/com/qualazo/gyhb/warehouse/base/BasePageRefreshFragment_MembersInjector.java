/*
 * Dagger member injector for BasePageRefreshFragment, holding three providers: presenter, the
 * lazy-load base's Unused value, and adapter. injectMembers takes a value from each and hands the
 * first two to the injectors of the base classes that declare those fields. The adapter is written
 * last through injectAdapter.
 */
package com.qualazo.gyhb.warehouse.base;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshFragment_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshFragment<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  /**
   * The argument order here must match create and the order used in injectMembers.
   */
  public BasePageRefreshFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshFragment<D, P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshFragment_MembersInjector<D, P>(mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshFragment<D, P> instance) {
    // mPresenter is declared on BaseFragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mUnused belongs to BaseLazyLoadFragment, so that class's injector sets it.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so callers can set just the adapter field on an existing instance.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshFragment<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
