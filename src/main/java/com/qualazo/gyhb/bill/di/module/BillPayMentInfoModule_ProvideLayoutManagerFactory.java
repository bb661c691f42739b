/*
 * Supplies the RecyclerView.LayoutManager for the bill payment info screen: get() asks the View
 * provider for the current View and hands it to BillPayMentInfoModule.provideLayoutManager.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayMentInfoModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BillPayMentInfoContract.View> viewProvider;

  public BillPayMentInfoModule_ProvideLayoutManagerFactory(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching happens here; each get() returns whatever the module method produces for that
    // View, so any reuse depends on how the component wraps this factory.
    return provideLayoutManager(viewProvider.get());
  }

  public static BillPayMentInfoModule_ProvideLayoutManagerFactory create(
      Provider<BillPayMentInfoContract.View> viewProvider) {
    return new BillPayMentInfoModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      BillPayMentInfoContract.View view) {
    return Preconditions.checkNotNullFromProvides(BillPayMentInfoModule.provideLayoutManager(view));
  }
}
