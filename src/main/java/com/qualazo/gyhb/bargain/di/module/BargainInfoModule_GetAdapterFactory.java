/*
 * Produces an OtherPayAdapter on demand: get() pulls the list from listProvider and hands it to
 * BargainInfoModule.getAdapter, and a null result is rejected with a NullPointerException.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.model.entity.OtherPayBean;
import com.qualazo.gyhb.bargain.mvp.ui.adapter.OtherPayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainInfoModule_GetAdapterFactory implements Factory<OtherPayAdapter> {
  // Queried on every get(), so each adapter receives whatever list this provider returns at that
  // moment.
  private final Provider<List<OtherPayBean>> listProvider;

  public BargainInfoModule_GetAdapterFactory(Provider<List<OtherPayBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OtherPayAdapter get() {
    return getAdapter(listProvider.get());
  }

  public static BargainInfoModule_GetAdapterFactory create(
      Provider<List<OtherPayBean>> listProvider) {
    return new BargainInfoModule_GetAdapterFactory(listProvider);
  }

  // This static path lets callers that already hold a list build the adapter without a Provider,
  // with the same null check.
  public static OtherPayAdapter getAdapter(List<OtherPayBean> list) {
    return Preconditions.checkNotNullFromProvides(BargainInfoModule.getAdapter(list));
  }
}
