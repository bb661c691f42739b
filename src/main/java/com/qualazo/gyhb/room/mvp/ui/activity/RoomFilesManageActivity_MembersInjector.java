/*
 * Dagger members injector that writes the activity's three injected fields from stored providers,
 * calling get() on each provider once per injectMembers call. The presenter goes through the base
 * activity's helper, and the layout manager and adapter go through static methods that assign the
 * package-visible fields directly.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.mvp.presenter.RoomFilesManagePresenter;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFilesManageActivity_MembersInjector implements MembersInjector<RoomFilesManageActivity> {
  private final Provider<RoomFilesManagePresenter> mPresenterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RoomFilesManageActivity_MembersInjector(Provider<RoomFilesManagePresenter> mPresenterProvider, Provider<GridLayoutManager> mLayoutManagerProvider, Provider<AdapterFilesManage> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RoomFilesManageActivity> create(
      Provider<RoomFilesManagePresenter> mPresenterProvider, Provider<GridLayoutManager> mLayoutManagerProvider, Provider<AdapterFilesManage> mAdapterProvider) {
    return new RoomFilesManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RoomFilesManageActivity instance) {
    // Sets the presenter first, then the layout manager, then the adapter. Whether repeated
    // injections share instances depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Works only because the activity's field is not private and this class is in the same package.
   */
  public static void injectMLayoutManager(RoomFilesManageActivity instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RoomFilesManageActivity instance,
      AdapterFilesManage mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
