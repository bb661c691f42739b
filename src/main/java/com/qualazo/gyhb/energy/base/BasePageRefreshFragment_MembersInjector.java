/*
 * Dagger member injector for BasePageRefreshFragment: each injectMembers call takes one value per
 * provider and sets the presenter through BaseFragment_MembersInjector, then the adapter field.
 */
package com.qualazo.gyhb.energy.base;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshFragment_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshFragment<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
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
   * Writes the public adapter field directly, so that field must stay visible here for injection
   * to work.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshFragment<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
