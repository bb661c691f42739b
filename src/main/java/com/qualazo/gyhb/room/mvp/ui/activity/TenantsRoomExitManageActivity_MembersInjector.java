/*
 * Assigns the three injected fields of TenantsRoomExitManageActivity. injectMembers calls get()
 * once on each provider and gives the presenter to BaseActivity_MembersInjector. It then writes
 * the layout manager and adapter through the static helpers. Those helpers assign the fields
 * directly, which works because the fields are package-private and this class shares their
 * package.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitManageActivity_MembersInjector implements MembersInjector<TenantsRoomExitManageActivity> {
  private final Provider<TenantsRoomExitManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomExitManageActivity_MembersInjector(
      Provider<TenantsRoomExitManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<TenantsRoomExitManageActivity> create(
      Provider<TenantsRoomExitManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomExitManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Can set just this field, for example with a hand-built layout manager, leaving the other
   * fields alone.
   */
  public static void injectMLayoutManager(TenantsRoomExitManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Writes the adapter that initRecyclerView later attaches to the RecyclerView.
   */
  public static void injectMAdapter(TenantsRoomExitManageActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
