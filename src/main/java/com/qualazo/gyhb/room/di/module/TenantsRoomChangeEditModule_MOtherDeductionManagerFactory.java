/*
 * Dagger factory for the other-deduction list's layout manager on the TenantsRoomChangeEdit
 * screen, built by passing the provided view to
 * TenantsRoomChangeEditModule.mOtherDeductionManager.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its output type with the MOtherManager factory; Dagger allows both in one graph only when
 * their binding keys differ, for example through qualifiers.
 */
public final class TenantsRoomChangeEditModule_MOtherDeductionManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TenantsRoomChangeEditContract.View> viewProvider;

  public TenantsRoomChangeEditModule_MOtherDeductionManagerFactory(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return mOtherDeductionManager(viewProvider.get());
  }

  public static TenantsRoomChangeEditModule_MOtherDeductionManagerFactory create(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    return new TenantsRoomChangeEditModule_MOtherDeductionManagerFactory(viewProvider);
  }

  /**
   * The non-null guard turns a null module result into a NullPointerException.
   */
  public static RecyclerView.LayoutManager mOtherDeductionManager(TenantsRoomChangeEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mOtherDeductionManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
