/*
 * Supplies the adapter for the deduction rows on the sublet edit screen. On each get it resolves
 * the contract View and the PickerDictionaryBean list from their providers and calls
 * TenantsRoomSubletEditModule.mOtherDeductionAdapter. That method also attaches the listener that
 * asks the view to recalculate totals.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The view is needed at build time because the item listener created in the module keeps a
   * reference to it and calls it later.
   */
  private final Provider<TenantsRoomSubletEditContract.View> viewProvider;

  /**
   * This provider should yield the "mOtherDeductionList" instance so that the adapter and the
   * screen share one list.
   */
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory(
      Provider<TenantsRoomSubletEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on each get, and nothing is cached in this factory.
    return mOtherDeductionAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory create(
      Provider<TenantsRoomSubletEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mOtherDeductionAdapter(
      TenantsRoomSubletEditContract.View view, List<PickerDictionaryBean> list) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletEditModule.mOtherDeductionAdapter(view, list));
  }
}
