/*
 * Supplies the list's layout manager. get() reads the view from its provider and passes it to the
 * static mManager, which calls the module's mManager and rejects null.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitDetailModule_MManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomExitDetailContract.View> viewProvider;

  public TenantsRoomExitDetailModule_MManagerFactory(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call creates a new LinearLayoutManager; keeping one per activity depends on the scope,
    // not on this factory.
    return mManager(viewProvider.get());
  }

  public static TenantsRoomExitDetailModule_MManagerFactory create(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    return new TenantsRoomExitDetailModule_MManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mManager(TenantsRoomExitDetailContract.View view) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        TenantsRoomExitDetailModule.mManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
