/*
 * Dagger factory building the pricing-history RecyclerView adapter for the RoomMarkPriceEdit
 * screen. It holds two providers, one for the view and one for the List<MarkPriceBean>, resolves
 * both on each get(), and passes them to RoomMarkPriceEditModule.mAdapterPricingHistory, so the
 * adapter is built around whatever list instance the list binding yields.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomMarkPriceEditModule_MAdapterPricingHistoryFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<RoomMarkPriceEditContract.View> viewProvider;

  /**
   * Supplies the list handed to the adapter; if this binding is scoped, the adapter and the other
   * consumers of the list share one instance.
   */
  private final Provider<List<MarkPriceBean>> listProvider;

  public RoomMarkPriceEditModule_MAdapterPricingHistoryFactory(
      Provider<RoomMarkPriceEditContract.View> viewProvider,
      Provider<List<MarkPriceBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mAdapterPricingHistory(viewProvider.get(), listProvider.get());
  }

  public static RoomMarkPriceEditModule_MAdapterPricingHistoryFactory create(
      Provider<RoomMarkPriceEditContract.View> viewProvider,
      Provider<List<MarkPriceBean>> listProvider) {
    return new RoomMarkPriceEditModule_MAdapterPricingHistoryFactory(viewProvider, listProvider);
  }

  /**
   * The non-null check rejects a null adapter from the module with a NullPointerException.
   */
  public static RecyclerView.Adapter mAdapterPricingHistory(
      RoomMarkPriceEditContract.View view, List<MarkPriceBean> list) {
    return Preconditions.checkNotNull(
        RoomMarkPriceEditModule.mAdapterPricingHistory(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
