/*
 * Fills a BaseRefreshActivity's presenter and adapter from two Dagger providers, in the same way
 * as the paged activity's injector. The presenter is stored through the base activity's static
 * injector and the adapter goes into the public field. create wraps the constructor, and
 * injectAdapter can set only the adapter.
 */
package com.qualazo.gyhb.bill.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshActivity_MembersInjector<
        D extends BaseBean, P extends BaseRefreshPresenter>
    implements MembersInjector<BaseRefreshActivity<D, P>> {
  private final Provider<P> mPresenterProvider;
  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BaseRefreshActivity_MembersInjector(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BaseRefreshPresenter>
      MembersInjector<BaseRefreshActivity<D, P>> create(
          Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BaseRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshActivity<D, P> instance) {
    // Each call takes fresh values from the providers, so whether the instances are shared depends
    // on the providers' scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <D extends BaseBean, P extends BaseRefreshPresenter>
      void injectAdapter(BaseRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
