/*
 * Dagger members injector for BasePageRefreshActivity. It stores a provider for the presenter and
 * one for the adapter. injectMembers takes one value from each: it sets the presenter through the
 * base activity's injector and then assigns the adapter field directly.
 */
package com.qualazo.gyhb.memorandum.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshActivity<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D, P>> create(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshActivity<D, P> instance) {
    // The presenter is set through BaseActivity_MembersInjector because that field is declared in
    // the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the public adapter field directly, replacing any adapter set earlier.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
