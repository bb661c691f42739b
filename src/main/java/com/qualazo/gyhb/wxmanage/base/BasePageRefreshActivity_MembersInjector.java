/*
 * Injects BasePageRefreshActivity instances. injectMembers first sets the presenter through the
 * base activity's injector, then the adapter field, taking a fresh value from each Provider every
 * time it is called.
 */
package com.qualazo.gyhb.wxmanage.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshActivity<D, P>> {
  /**
   * Supplies the presenter that the BaseActivity injector assigns.
   */
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D, P>> create(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    // This static factory only wraps both providers in a new injector.
    return new BasePageRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshActivity<D, P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, directly on the public field.
    injectAdapter(instance, adapterProvider.get());
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
    // This direct write is why the adapter field must not be private.
    instance.adapter = adapter;
  }
}
