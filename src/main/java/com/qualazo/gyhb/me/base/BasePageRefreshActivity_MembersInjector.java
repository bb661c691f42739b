/*
 * Fills the injected fields of a BasePageRefreshActivity. injectMembers takes a value from each
 * provider, sets the presenter through the base activity's injector, then sets the adapter. The
 * static create and injectAdapter let other injectors build this injector or reuse the adapter
 * step without holding an instance.
 */
package com.qualazo.gyhb.me.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter>
    implements MembersInjector<BasePageRefreshActivity<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshActivity_MembersInjector(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D, P>> create(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshActivity<D, P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set; each call to get() may return a new adapter, depending on
    // how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
