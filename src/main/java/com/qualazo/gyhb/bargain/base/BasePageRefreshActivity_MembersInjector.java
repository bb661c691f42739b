/*
 * Fills a BasePageRefreshActivity's injected fields from two providers. The presenter goes through
 * the base activity's injector into mPresenter. The adapter is written straight into the public
 * adapter field. Each injectMembers call takes a value from both providers, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.qualazo.gyhb.bargain.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean,P extends BasePageRefreshPresenter>  implements MembersInjector<BasePageRefreshActivity<D,P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D,P>> create(
      Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshActivity_MembersInjector<D, P>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshActivity<D,P> instance) {
    // Both fields are set before returning: the activity's initData sets the adapter on the list,
    // and its listeners call mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set just the adapter without an injector instance; this is why the
   * adapter field must stay public.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshActivity<D,P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
