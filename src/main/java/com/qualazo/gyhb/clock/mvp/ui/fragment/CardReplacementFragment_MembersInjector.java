/*
 * Implements dagger.MembersInjector for CardReplacementFragment using three providers. The
 * presenter and Unused values are set through the base classes' injectors, and the adapter field
 * is set directly. get() is called on each provider once per injectMembers call.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplacementPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReplacementFragment_MembersInjector implements MembersInjector<CardReplacementFragment> {
  /**
   * Providers rather than values are stored, so each injection asks them again.
   */
  private final Provider<CardReplacementPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  public CardReplacementFragment_MembersInjector(
      Provider<CardReplacementPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CardReplacementFragment> create(
      Provider<CardReplacementPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new CardReplacementFragment_MembersInjector(
        mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CardReplacementFragment instance) {
    // Fields are set in a fixed order: presenter, then Unused, then adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field, which is why this class must share the fragment's
   * package. Being static, it can also set that single field on its own.
   */
  public static void injectAdapter(
      CardReplacementFragment instance, DefaultAdapter<ApplyBean> adapter) {
    instance.adapter = adapter;
  }
}
