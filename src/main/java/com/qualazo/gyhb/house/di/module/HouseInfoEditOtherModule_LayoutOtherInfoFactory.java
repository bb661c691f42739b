/*
 * Produces the layout manager for the other-info list. get() resolves the contract View, and
 * HouseInfoEditOtherModule.layoutOtherInfo wraps that view's activity in a LinearLayoutManager.
 * Each call gives a new manager, and a LayoutManager may be attached to only one RecyclerView at a
 * time.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditOtherModule_LayoutOtherInfoFactory implements Factory<RecyclerView.LayoutManager> {
  // Queried for the view on each get(), so no activity is captured until a manager is requested.
  private final Provider<HouseInfoEditOtherContract.View> viewProvider;

  public HouseInfoEditOtherModule_LayoutOtherInfoFactory(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return layoutOtherInfo(viewProvider.get());
  }

  public static HouseInfoEditOtherModule_LayoutOtherInfoFactory create(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    return new HouseInfoEditOtherModule_LayoutOtherInfoFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager layoutOtherInfo(
      HouseInfoEditOtherContract.View view) {
    // A null manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditOtherModule.layoutOtherInfo(view));
  }
}
