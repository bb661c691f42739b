/*
 * Fills the presenter, layout manager and adapter fields of TenantsRoomChangeManageActivity from
 * three Dagger providers that are kept after construction. Each injectMembers call takes a fresh
 * get() from every provider. The presenter is set first through the base activity's injector, then
 * the layout manager and the adapter. The activity later casts the adapter to AdapterRoomChange,
 * so mAdapterProvider has to yield that class even though it is typed as a plain Adapter.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomChangeManageActivity_MembersInjector implements MembersInjector<TenantsRoomChangeManageActivity> {
  private final Provider<TenantsRoomChangeManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomChangeManageActivity_MembersInjector(
      Provider<TenantsRoomChangeManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomChangeManageActivity> create(
      Provider<TenantsRoomChangeManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomChangeManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomChangeManageActivity instance) {
    // The presenter field belongs to the base class, so its base injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(TenantsRoomChangeManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(TenantsRoomChangeManageActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
