/*
 * Assigns the three injected fields of TenantsRoomDelayManageActivity. injectMembers calls get()
 * once on each provider and hands the presenter to BaseActivity_MembersInjector. It then writes
 * the layout manager and adapter through the static helpers. Those helpers assign the fields
 * directly, which compiles only because the fields are package-private and this class sits in the
 * same package.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomDelayManageActivity_MembersInjector implements MembersInjector<TenantsRoomDelayManageActivity> {
  private final Provider<TenantsRoomDelayManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomDelayManageActivity_MembersInjector(
      Provider<TenantsRoomDelayManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<TenantsRoomDelayManageActivity> create(
      Provider<TenantsRoomDelayManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomDelayManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomDelayManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Can be called on its own to set a single field, for example with a hand-built layout manager,
   * without touching the presenter or adapter.
   */
  public static void injectMLayoutManager(TenantsRoomDelayManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Writes the adapter that initRecyclerView later attaches to the RecyclerView.
   */
  public static void injectMAdapter(TenantsRoomDelayManageActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
