/*
 * Dagger factory that gets a RecyclerView layout manager from
 * TenantsRoomChangeEditModule.mOtherManager, feeding it the TenantsRoomChangeEdit view from its
 * provider.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomChangeEditModule_MOtherManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomChangeEditContract.View> viewProvider;

  public TenantsRoomChangeEditModule_MOtherManagerFactory(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view provider is read on each call and no result is cached here, so each get() runs the
    // module method again.
    return mOtherManager(viewProvider.get());
  }

  public static TenantsRoomChangeEditModule_MOtherManagerFactory create(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    return new TenantsRoomChangeEditModule_MOtherManagerFactory(viewProvider);
  }

  /**
   * Usable without a factory when the view is already held; a null result throws
   * NullPointerException.
   */
  public static RecyclerView.LayoutManager mOtherManager(TenantsRoomChangeEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mOtherManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
