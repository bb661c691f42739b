/*
 * Builds the remark screen's RecyclerView adapter. The constructor and create() only store the
 * view and MemoBean-list providers. get() resolves both and hands them to
 * RentFinanceRemarkModule.provideAdapter, which wraps the list in a RentFinanceRemarkAdapter, and
 * a null result throws.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.zalrotix.base.commonres.entity.MemoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RentFinanceRemarkModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<RentFinanceRemarkContract.View> viewProvider;

  private final Provider<List<MemoBean>> listProvider;

  public RentFinanceRemarkModule_ProvideAdapterFactory(
      Provider<RentFinanceRemarkContract.View> viewProvider,
      Provider<List<MemoBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The providers are read in argument order, view first and then list. Every adapter built here
    // therefore wraps whatever list instance listProvider returns at that moment.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static RentFinanceRemarkModule_ProvideAdapterFactory create(
      Provider<RentFinanceRemarkContract.View> viewProvider,
      Provider<List<MemoBean>> listProvider) {
    return new RentFinanceRemarkModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(RentFinanceRemarkContract.View view,
      List<MemoBean> list) {
    return Preconditions.checkNotNullFromProvides(RentFinanceRemarkModule.provideAdapter(view, list));
  }
}
