/*
 * Dagger member injector for BasePageRefreshFragment. It holds providers for the presenter, the
 * Unused value and the adapter. injectMembers takes one value from each and assigns them.
 */
package com.qualazo.gyhb.house.base;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshFragment_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter>
    implements MembersInjector<BasePageRefreshFragment<D, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  /**
   * Supplies the DefaultAdapter that initData attaches to the RecyclerView.
   */
  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshFragment_MembersInjector(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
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
    // Base-class fields are assigned first through the base classes' own injectors, following the
    // class hierarchy, before this class's adapter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and public so other generated code can assign the public adapter field directly without
   * building an injector.
   */
  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(
      BasePageRefreshFragment<D, P> instance, DefaultAdapter<D> adapter) {
    instance.adapter = adapter;
  }
}
