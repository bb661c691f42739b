/*
 * Produces the GridLayoutManager for the room-files management screen by passing the view from
 * viewProvider to RoomFilesManageModule.mLayoutManager.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomFilesManageModule_MLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<RoomFilesManageContract.View> viewProvider;

  public RoomFilesManageModule_MLayoutManagerFactory(
      Provider<RoomFilesManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Builds a new layout manager on each call. A layout manager can be attached to only one
    // RecyclerView at a time, so one instance should not be reused across lists.
    return mLayoutManager(viewProvider.get());
  }

  public static RoomFilesManageModule_MLayoutManagerFactory create(
      Provider<RoomFilesManageContract.View> viewProvider) {
    return new RoomFilesManageModule_MLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager mLayoutManager(RoomFilesManageContract.View view) {
    return Preconditions.checkNotNullFromProvides(RoomFilesManageModule.mLayoutManager(view));
  }
}
