/*
 * Factory that produces the dictionary list's RecyclerView layout manager. It reads the view from
 * its provider for its context and calls DictionaryListModule.provideLayoutManager.
 */
package com.qualazo.gyhb.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DictionaryListContract.View> viewProvider;

  public DictionaryListModule_ProvideLayoutManagerFactory(
      Provider<DictionaryListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new LinearLayoutManager is created on every call. A layout manager can serve only one
    // RecyclerView, so reuse across lists must come from scoping.
    return provideLayoutManager(viewProvider.get());
  }

  public static DictionaryListModule_ProvideLayoutManagerFactory create(
      Provider<DictionaryListContract.View> viewProvider) {
    return new DictionaryListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(DictionaryListContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DictionaryListModule.provideLayoutManager(view));
  }
}
