/*
 * Fills the two injected fields of a BasePageRefreshFragment. injectMembers calls get() once on
 * each provider. It passes the presenter to the base fragment's injector and writes the adapter
 * straight into the public adapter field.
 */
package com.qualazo.gyhb.examine.base;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so the presenter and adapter are fetched only when injectMembers
 * runs and not when the injector is built.
 */
public final class BasePageRefreshFragment_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshFragment<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshFragment<D, P>> create(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshFragment_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshFragment<D, P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites any adapter already
   * set and does not check for null.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshFragment<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
