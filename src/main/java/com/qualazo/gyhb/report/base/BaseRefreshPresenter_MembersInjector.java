/*
 * Dagger members injector for BaseRefreshPresenter. On each injectMembers call it takes the data
 * list and the adapter from their providers and assigns them to the presenter's public mDatas and
 * mAdapter fields. The two static setters do those assignments, so either field can also be set on
 * its own.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BaseRefreshPresenter_MembersInjector<D extends BaseBean,M extends IModel, V extends IRefreshView> implements MembersInjector<BaseRefreshPresenter<D,M,V>> {
  /**
   * get() is called once per injectMembers call, and the list it returns becomes the presenter's
   * backing data.
   */
  private final Provider<List<D>> mDatasProvider;

  private final Provider<DefaultAdapter<D>> mAdapterProvider;

  public BaseRefreshPresenter_MembersInjector(Provider<List<D>> mDatasProvider,
      Provider<DefaultAdapter<D>> mAdapterProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> MembersInjector<BaseRefreshPresenter<D,M,V>> create(
      Provider<List<D>> mDatasProvider, Provider<DefaultAdapter<D>> mAdapterProvider) {
    return new BaseRefreshPresenter_MembersInjector<>(mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshPresenter<D,M,V> instance) {
    // Each step only assigns a field, so list and adapter can be set in either order.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> void injectMDatas(BaseRefreshPresenter<D,M,V> instance,
      List<D> mDatas) {
    instance.mDatas = mDatas;
  }

  public static <D extends BaseBean,M extends IModel, V extends IRefreshView> void injectMAdapter(BaseRefreshPresenter<D,M,V> instance,
      DefaultAdapter<D> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
