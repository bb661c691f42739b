/*
 * Provider of the AdapterRentBill for the bill-edit screen. get() resolves the contract view and
 * the bill list from their providers and passes both to BillInfoEditModule.provideAdapter, which
 * builds the adapter over that list and attaches the click routing. The static provideAdapter lets
 * a caller that already holds both values skip the providers, and it throws if the module returns
 * null.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.base.commonres.entity.RentBillBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BillInfoEditModule_ProvideAdapterFactory implements Factory<AdapterRentBill> {
  private final Provider<BillInfoEditContract.View> viewProvider;

  private final Provider<List<RentBillBean>> listProvider;

  public BillInfoEditModule_ProvideAdapterFactory(
      Provider<BillInfoEditContract.View> viewProvider,
      Provider<List<RentBillBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterRentBill get() {
    // Arguments are evaluated left to right, so the view provider is asked before the list
    // provider, and both are asked again on every call.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static BillInfoEditModule_ProvideAdapterFactory create(
      Provider<BillInfoEditContract.View> viewProvider,
      Provider<List<RentBillBean>> listProvider) {
    return new BillInfoEditModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static AdapterRentBill provideAdapter(BillInfoEditContract.View view,
      List<RentBillBean> list) {
    return Preconditions.checkNotNullFromProvides(BillInfoEditModule.provideAdapter(view, list));
  }
}
