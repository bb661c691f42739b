/*
 * Sets the two injectable fields of a BasePageRefreshPresenter through Dagger. injectMembers takes
 * one value from each provider and passes it to a static setter, and each setter writes straight
 * into the presenter's mDatas list or mAdapter field. Either setter can also be called alone,
 * without a provider, to set just that field.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean,M extends IModel, V extends IRefreshView> implements MembersInjector<BasePageRefreshPresenter<D,M,V>> {
  /**
   * get() is called on this provider once per injectMembers call, and the result becomes the
   * presenter's mDatas.
   */
  private final Provider<List<D>> mDatasProvider;

  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  public BasePageRefreshPresenter_MembersInjector(Provider<List<D>> mDatasProvider,
      Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D,M,V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BasePageRefreshPresenter_MembersInjector<>(mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BasePageRefreshPresenter<D,M,V> instance) {
    // The list is set before the adapter, but each setter only assigns a field, so the order does
    // not matter.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> void injectMDatas(BasePageRefreshPresenter<D,M,V> instance,
      List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> void injectMAdapter(BasePageRefreshPresenter<D,M,V> instance,
      DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
