/*
 * Dagger factory that produces the RecyclerView layout manager for the RoomMarkDownEdit screen by
 * forwarding the provided view to RoomMarkDownEditModule.provideLayoutManager.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomMarkDownEditModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RoomMarkDownEditContract.View> viewProvider;

  public RoomMarkDownEditModule_ProvideLayoutManagerFactory(
      Provider<RoomMarkDownEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched and the module method called again on each get(); this factory keeps no
    // cached result.
    return provideLayoutManager(viewProvider.get());
  }

  public static RoomMarkDownEditModule_ProvideLayoutManagerFactory create(
      Provider<RoomMarkDownEditContract.View> viewProvider) {
    return new RoomMarkDownEditModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RoomMarkDownEditContract.View view) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        RoomMarkDownEditModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
