/*
 * Builds the RentBillAdapter by fetching the view and the bill list from their providers and
 * calling RentBillModule.provideAdapter. That method constructs the adapter over the list and
 * attaches an item click listener. Since that binding is fragment scoped, the component normally
 * caches the result, and this factory is consulted once per component.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentBillModule_ProvideAdapterFactory implements Factory<RentBillAdapter> {
  private final Provider<RentBillContract.View> viewProvider;

  private final Provider<List<RentBillBean>> listProvider;

  public RentBillModule_ProvideAdapterFactory(Provider<RentBillContract.View> viewProvider,
      Provider<List<RentBillBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RentBillAdapter get() {
    // Providers are read in parameter order, view first and then list, on every call to get.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static RentBillModule_ProvideAdapterFactory create(
      Provider<RentBillContract.View> viewProvider, Provider<List<RentBillBean>> listProvider) {
    return new RentBillModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static RentBillAdapter provideAdapter(RentBillContract.View view, List<RentBillBean> list) {
    // A null adapter from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RentBillModule.provideAdapter(view, list));
  }
}
