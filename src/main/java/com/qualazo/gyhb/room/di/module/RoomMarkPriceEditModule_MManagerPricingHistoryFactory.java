/*
 * Dagger factory that asks RoomMarkPriceEditModule.mManagerPricingHistory for the layout manager
 * of the pricing-history list, handing it the view from its provider.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same type as RoomMarkPriceEditModule_MManagerPricingPayFactory; Dagger accepts two
 * such bindings in one graph only when their keys differ, for example through qualifiers.
 */
public final class RoomMarkPriceEditModule_MManagerPricingHistoryFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RoomMarkPriceEditContract.View> viewProvider;

  public RoomMarkPriceEditModule_MManagerPricingHistoryFactory(
      Provider<RoomMarkPriceEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mManagerPricingHistory(viewProvider.get());
  }

  public static RoomMarkPriceEditModule_MManagerPricingHistoryFactory create(
      Provider<RoomMarkPriceEditContract.View> viewProvider) {
    return new RoomMarkPriceEditModule_MManagerPricingHistoryFactory(viewProvider);
  }

  /**
   * Static entry point used when the view is already at hand; a null return from the module
   * becomes a NullPointerException here.
   */
  public static RecyclerView.LayoutManager mManagerPricingHistory(RoomMarkPriceEditContract.View view) {
    return Preconditions.checkNotNull(
        RoomMarkPriceEditModule.mManagerPricingHistory(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
