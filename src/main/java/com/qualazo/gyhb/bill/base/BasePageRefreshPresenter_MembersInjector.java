/*
 * Sets a BasePageRefreshPresenter's injected data list and adapter from two Dagger providers.
 * injectMembers takes one value from each provider and stores them through the static injectMDatas
 * and injectMAdapter. Those two write the public fields directly and can also be called on their
 * own, while create only wraps the constructor.
 */
package com.qualazo.gyhb.bill.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BasePageRefreshPresenter_MembersInjector<
        D extends BaseBean, M extends IModel, V extends IRefreshView>
    implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
  private final Provider<List<D>> mDatasProvider;
  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  public BasePageRefreshPresenter_MembersInjector(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
      MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
          Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BasePageRefreshPresenter_MembersInjector<D, M, V>(mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
    // The presenter reads these fields only in refreshPageData, which clears and fills this list
    // and notifies this adapter, so both must be set before the first refresh.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
      void injectMDatas(
          BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
      void injectMAdapter(
          BasePageRefreshPresenter<D, M, V> instance,
          DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
