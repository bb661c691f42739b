package com.qualazo.gyhb.debt.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the debt management adapter: on each get it reads the view and the DebtBean list from its
 * providers and passes both to DebtManageModule.provideAdapter. The view ends up captured by the
 * item click listener, not used for construction.
 */
public final class DebtManageModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Resolved only when get runs, and the resolved view stays referenced by the adapter's click
   * listener afterwards.
   */
  private final Provider<DebtManageContract.View> viewProvider;

  private final Provider<List<DebtBean>> listProvider;

  public DebtManageModule_ProvideAdapterFactory(Provider<DebtManageContract.View> viewProvider,
      Provider<List<DebtBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call, and a scoped list provider returns the same list
    // each time.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static DebtManageModule_ProvideAdapterFactory create(
      Provider<DebtManageContract.View> viewProvider, Provider<List<DebtBean>> listProvider) {
    // This factory holds state, so a new instance is made per call.
    return new DebtManageModule_ProvideAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(DebtManageContract.View view,
      List<DebtBean> list) {
    // A null adapter from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DebtManageModule.provideAdapter(view, list));
  }
}
