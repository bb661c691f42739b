/*
 * Dagger member injector for BasePageRefreshPresenter. It holds a provider for the data list and
 * one for the adapter. injectMembers calls get on each and writes mDatas and then mAdapter through
 * the static injectMDatas and injectMAdapter.
 */
package com.qualazo.gyhb.warehouse.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView> implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  private final Provider<List<D>> mDatasProvider;

  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  /**
   * The argument order here must match create: list provider first, adapter provider second.
   */
  public BasePageRefreshPresenter_MembersInjector(Provider<List<D>> mDatasProvider,
      Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // The list is set before the adapter, and refreshPageData needs both before its first call.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and field-only, so one field can be set on an instance without building an injector.
   */
  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(
      BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(
      BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
