/*
 * Supplies the layout manager for the sublet deduction list: the view provider is stored at
 * construction and read only when get() runs, and the module's result is checked for null.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModule_MOtherDeductionManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomSubletEditContract.View> viewProvider;

  public TenantsRoomSubletEditModule_MOtherDeductionManagerFactory(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mOtherDeductionManager(viewProvider.get());
  }

  public static TenantsRoomSubletEditModule_MOtherDeductionManagerFactory create(
      Provider<TenantsRoomSubletEditContract.View> viewProvider) {
    return new TenantsRoomSubletEditModule_MOtherDeductionManagerFactory(viewProvider);
  }

  /**
   * Lets generated component code call the module directly with an already resolved view, without
   * allocating a factory.
   */
  public static RecyclerView.LayoutManager mOtherDeductionManager(
      TenantsRoomSubletEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomSubletEditModule.mOtherDeductionManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
