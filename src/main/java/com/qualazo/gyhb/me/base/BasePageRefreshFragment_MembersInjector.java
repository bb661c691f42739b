/*
 * Fills the three injected fields of a BasePageRefreshFragment in order: the presenter through the
 * base fragment injector, mUnused through the lazy-load fragment injector, then the adapter. Each
 * injectMembers call takes one value from each provider. The static create and injectAdapter let
 * other code build this injector or reuse the adapter step.
 */
package com.qualazo.gyhb.me.base;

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

  private final Provider<DefaultAdapter<D>> adapterProvider;

  public BasePageRefreshFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<D>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshFragment<D, P>> create(Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider, Provider<DefaultAdapter<D>> adapterProvider) {
    return new BasePageRefreshFragment_MembersInjector<D, P>(mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshFragment<D, P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Inherited fields are set before the adapter, so by the time this class's own field is filled
    // the base-class state is already in place.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshFragment<D, P> instance, DefaultAdapter<D> adapter) {
    // A plain field assignment; because the adapter field is public, this static method can set it
    // from outside the class.
    instance.adapter = adapter;
  }
}
