/*
 * Creates the deduction adapter, whose clicks on a row's value field call back into the view to
 * recount totals. The view and the list are pulled from their providers on every get(), in that
 * order, and the module's result is checked for null.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MOtherDeductionAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  /**
   * Must yield the same list the screen edits; a fresh list here would leave the adapter showing
   * rows the screen never changes.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public TenantsRoomExitEditModule_MOtherDeductionAdapterFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mOtherDeductionAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomExitEditModule_MOtherDeductionAdapterFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new TenantsRoomExitEditModule_MOtherDeductionAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mOtherDeductionAdapter(
      TenantsRoomExitEditContract.View view, List<PickerDictionaryBean> list) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherDeductionAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
