/*
 * Lets Dagger obtain the pay-list adapter. get() resolves the View provider and then the list
 * provider, and passes both to the module method. The static helper rejects a null result, and
 * create() wraps two given providers in a new factory on every call.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomMarkPriceEditModule_MAdapterPricingPayFactory implements Factory<RecyclerView.Adapter> {
  // Providers are held instead of values, so nothing is resolved until get() runs.
  private final Provider<RoomMarkPriceEditContract.View> viewProvider;

  private final Provider<List<MarkPricePayBean>> listProvider;

  public RoomMarkPriceEditModule_MAdapterPricingPayFactory(
      Provider<RoomMarkPriceEditContract.View> viewProvider,
      Provider<List<MarkPricePayBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call. Whether the same list comes back each time depends
    // on how the list provider is scoped, not on this factory.
    return mAdapterPricingPay(viewProvider.get(), listProvider.get());
  }

  public static RoomMarkPriceEditModule_MAdapterPricingPayFactory create(
      Provider<RoomMarkPriceEditContract.View> viewProvider,
      Provider<List<MarkPricePayBean>> listProvider) {
    return new RoomMarkPriceEditModule_MAdapterPricingPayFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mAdapterPricingPay(RoomMarkPriceEditContract.View view,
      List<MarkPricePayBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RoomMarkPriceEditModule.mAdapterPricingPay(view, list));
  }
}
