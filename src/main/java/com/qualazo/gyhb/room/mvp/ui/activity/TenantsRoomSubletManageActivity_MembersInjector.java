package com.qualazo.gyhb.room.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a TenantsRoomSubletManageActivity with its presenter, layout manager and adapter, taken
 * from three providers. create only wraps the constructor. injectMembers calls get() once per
 * provider and writes the presenter, then the layout manager, then the adapter. The activity later
 * hands the last two to its RecyclerView in initRecyclerView.
 */
public final class TenantsRoomSubletManageActivity_MembersInjector implements MembersInjector<TenantsRoomSubletManageActivity> {
  private final Provider<TenantsRoomSubletManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomSubletManageActivity_MembersInjector(
      Provider<TenantsRoomSubletManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomSubletManageActivity> create(
      Provider<TenantsRoomSubletManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomSubletManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomSubletManageActivity instance) {
    // The presenter field lives in BaseActivity, so its injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters assign one field each with no null check. injectMembers uses them, and
   * they can also be called on their own.
   */
  public static void injectMLayoutManager(TenantsRoomSubletManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(TenantsRoomSubletManageActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
