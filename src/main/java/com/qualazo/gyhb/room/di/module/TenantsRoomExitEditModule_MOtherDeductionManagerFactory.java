/*
 * Supplies the linear layout manager for the deduction list, built from the context of the view
 * that the stored provider returns when get() runs.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MOtherDeductionManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  public TenantsRoomExitEditModule_MOtherDeductionManagerFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new LinearLayoutManager; a layout manager can serve only one
    // RecyclerView, so sharing relies on scoping outside this class.
    return mOtherDeductionManager(viewProvider.get());
  }

  public static TenantsRoomExitEditModule_MOtherDeductionManagerFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    return new TenantsRoomExitEditModule_MOtherDeductionManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager mOtherDeductionManager(TenantsRoomExitEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherDeductionManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
