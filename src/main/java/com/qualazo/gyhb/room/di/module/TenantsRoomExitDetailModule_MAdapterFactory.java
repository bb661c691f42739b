/*
 * Supplies the exit detail adapter. get() pulls the view and the section list from their providers
 * and passes them to the static mAdapter, which calls the module's mAdapter and rejects a null
 * result.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.zalrotix.base.commonres.entity.RecyclerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomExitDetailModule_MAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomExitDetailContract.View> viewProvider;

  private final Provider<List<RecyclerBean>> listProvider;

  public TenantsRoomExitDetailModule_MAdapterFactory(
      Provider<TenantsRoomExitDetailContract.View> viewProvider,
      Provider<List<RecyclerBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call asks both providers and builds a new adapter; this factory keeps no instance of
    // its own.
    return mAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomExitDetailModule_MAdapterFactory create(
      Provider<TenantsRoomExitDetailContract.View> viewProvider,
      Provider<List<RecyclerBean>> listProvider) {
    return new TenantsRoomExitDetailModule_MAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapter(
      TenantsRoomExitDetailContract.View view, List<RecyclerBean> list) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        TenantsRoomExitDetailModule.mAdapter(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
