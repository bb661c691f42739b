/*
 * Fills a HouseRoomManageActivity's presenter, RecyclerView layout manager and RecyclerView
 * adapter from three Providers kept for the injector's lifetime. create and the constructor only
 * store the providers. Nothing is fetched until injectMembers runs, which calls get() on each
 * provider once per activity and assigns the results in order: presenter, then layout manager,
 * then adapter.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.presenter.HouseRoomManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRoomManageActivity_MembersInjector implements MembersInjector<HouseRoomManageActivity> {
  private final Provider<HouseRoomManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public HouseRoomManageActivity_MembersInjector(
      Provider<HouseRoomManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HouseRoomManageActivity> create(
      Provider<HouseRoomManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new HouseRoomManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HouseRoomManageActivity instance) {
    // The presenter is assigned through BaseActivity_MembersInjector rather than a setter in this
    // class, so that injector's code writes its field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the activity's field directly, so mLayoutManager and mAdapter must stay visible to this
   * package. These static setters can also be called with no Provider at all.
   */
  public static void injectMLayoutManager(HouseRoomManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HouseRoomManageActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
