/*
 * Lets Dagger obtain the other-deduction adapter. get() resolves the View and the deduction list
 * and passes them to the module method, which attaches the recount listener before returning. The
 * result therefore already carries its callback to the View. A null result is rejected.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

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
public final class TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory implements Factory<RecyclerView.Adapter> {
  // The View from this provider ends up captured by the adapter's click listener inside the module
  // method.
  private final Provider<TenantsRoomChangeEditContract.View> viewProvider;

  // Must yield the list named "mOtherDeductionList". Another List<PickerDictionaryBean> binding
  // exists under a different name, so the wiring must pick the right qualifier.
  private final Provider<List<PickerDictionaryBean>> listProvider;

  public TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory(
      Provider<TenantsRoomChangeEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Resolves both providers on each call. A new adapter with a new listener is built each time
    // unless the binding is scoped.
    return mOtherDeductionAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory create(
      Provider<TenantsRoomChangeEditContract.View> viewProvider,
      Provider<List<PickerDictionaryBean>> listProvider) {
    return new TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mOtherDeductionAdapter(
      TenantsRoomChangeEditContract.View view, List<PickerDictionaryBean> list) {
    // Throws a NullPointerException if the module returns null, so the listener-carrying adapter
    // is always non-null when injected.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeEditModule.mOtherDeductionAdapter(view, list));
  }
}
