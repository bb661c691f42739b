/*
 * Fills the presenter's two public injected fields, mDatas and mAdapter, from providers.
 * injectMembers takes one value from each provider per call, and the static inject methods let a
 * caller assign either field directly.
 */
package com.qualazo.gyhb.wxmanage.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView> implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  private final Provider<List<D>> mDatasProvider;
  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  public BasePageRefreshPresenter_MembersInjector(Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the type parameters of the
   * target presenter.
   */
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // get() is called on both providers for every instance injected, so whether the list and
    // adapter are shared depends on how the providers are scoped.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter.mDatas")
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(
      BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  @InjectedFieldSignature("com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter.mAdapter")
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(
      BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
