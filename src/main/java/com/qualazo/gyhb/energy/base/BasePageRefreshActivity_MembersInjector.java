/*
 * Dagger member injector for BasePageRefreshActivity: injectMembers takes one value from each
 * provider and writes the presenter through BaseActivity_MembersInjector first, then the adapter
 * field.
 */
package com.qualazo.gyhb.energy.base;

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
   * Static factory that only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D, P>> create(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshActivity<D, P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the public field directly, so the adapter field has to stay visible to this class for
   * injection to work.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
