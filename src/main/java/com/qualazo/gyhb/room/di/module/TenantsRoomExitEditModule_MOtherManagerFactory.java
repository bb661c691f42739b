/*
 * Factory for the layout manager of the other-fees list; it defers reading the view until get()
 * runs, then hands the view to the module and checks the result.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MOtherManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  public TenantsRoomExitEditModule_MOtherManagerFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mOtherManager(viewProvider.get());
  }

  public static TenantsRoomExitEditModule_MOtherManagerFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    // Returns a new wrapper on each call, since each wrapper keeps its own view provider
    // reference.
    return new TenantsRoomExitEditModule_MOtherManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mOtherManager(TenantsRoomExitEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
