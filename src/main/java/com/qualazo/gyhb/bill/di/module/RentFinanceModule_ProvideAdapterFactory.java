/*
 * Builds the finance screen's RecyclerView adapter. It fetches the view and the FinanceBean list
 * from their providers and calls RentFinanceModule.provideAdapter, which wraps the list in an
 * AdapterRentFinance and attaches a click listener. Because that binding is fragment scoped, the
 * component usually keeps the first result.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.zalrotix.base.commonres.entity.FinanceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentFinanceModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<RentFinanceContract.View> viewProvider;

  private final Provider<List<FinanceBean>> listProvider;

  public RentFinanceModule_ProvideAdapterFactory(Provider<RentFinanceContract.View> viewProvider,
      Provider<List<FinanceBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view provider is read before the list provider on each call, matching the module
    // method's parameter order.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static RentFinanceModule_ProvideAdapterFactory create(
      Provider<RentFinanceContract.View> viewProvider,
      Provider<List<FinanceBean>> listProvider) {
    return new RentFinanceModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(RentFinanceContract.View view,
      List<FinanceBean> list) {
    // A null adapter from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RentFinanceModule.provideAdapter(view, list));
  }
}
