/*
 * Gets a RecyclerView layout manager for Dagger by passing the HouseRoomExitEditContract view from
 * the stored provider to HouseRoomExitEditModule.mOtherDeductionManager. Each get reads the
 * provider again and calls the module again. create builds a new factory on every call instead of
 * sharing one instance.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseRoomExitEditModule_MOtherDeductionManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This is the only dependency, and it is read again on every get.
   */
  private final Provider<HouseRoomExitEditContract.View> viewProvider;

  public HouseRoomExitEditModule_MOtherDeductionManagerFactory(
      Provider<HouseRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mOtherDeductionManager(viewProvider.get());
  }

  public static HouseRoomExitEditModule_MOtherDeductionManagerFactory create(
      Provider<HouseRoomExitEditContract.View> viewProvider) {
    return new HouseRoomExitEditModule_MOtherDeductionManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mOtherDeductionManager(
      HouseRoomExitEditContract.View view) {
    // If the module returns null, this throws a NullPointerException instead of handing a null
    // layout manager to the list.
    return Preconditions.checkNotNull(HouseRoomExitEditModule.mOtherDeductionManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
