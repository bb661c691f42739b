/*
 * Injects a BaseRefreshActivity in two steps. The presenter goes through the base activity's
 * injector helper, so it lands in the inherited mPresenter field. The adapter is then written into
 * this class's public adapter field. Both values come from their providers each time injectMembers
 * runs.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshActivity_MembersInjector<D extends BaseBean,P extends BaseRefreshPresenter>
    implements MembersInjector<BaseRefreshActivity<D,P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BaseRefreshActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean,P extends BaseRefreshPresenter> MembersInjector<BaseRefreshActivity<D,P>> create(
      Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BaseRefreshActivity_MembersInjector<>(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshActivity<D,P> instance) {
    // The presenter is set first, then the adapter. injectAdapter can also be called alone when
    // only the adapter needs setting.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <D extends BaseBean, P extends BaseRefreshPresenter> void injectAdapter(BaseRefreshActivity<D,P> instance,
      DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
