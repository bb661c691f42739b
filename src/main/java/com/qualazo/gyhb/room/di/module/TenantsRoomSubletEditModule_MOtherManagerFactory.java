/*
 * Factory for the sublet screen's other-fees layout manager; it wraps a view provider and, on each
 * get(), passes the current view to the module and rejects a null return.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModule_MOtherManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomSubletEditContract.View> viewProvider;

  public TenantsRoomSubletEditModule_MOtherManagerFactory(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mOtherManager(viewProvider.get());
  }

  public static TenantsRoomSubletEditModule_MOtherManagerFactory create(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    return new TenantsRoomSubletEditModule_MOtherManagerFactory(viewProvider);
  }

  /**
   * Typed to the sublet contract's View, so it cannot be wired with the exit screen's view.
   */
  public static RecyclerView.LayoutManager mOtherManager(TenantsRoomSubletEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomSubletEditModule.mOtherManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
