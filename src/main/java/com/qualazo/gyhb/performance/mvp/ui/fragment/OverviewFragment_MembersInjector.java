/*
 * Dagger members injector that fills an OverviewFragment's fields from three providers. The
 * presenter and the Unused object go through the base-class injectors, and the SurveyAdapter field
 * is written directly. Each injectMembers call asks every provider for a fresh value, so the
 * providers' scoping decides whether instances are shared.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import com.qualazo.gyhb.performance.mvp.presenter.OverviewPresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<OverviewPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<SurveyAdapter> adapterProvider;

  public OverviewFragment_MembersInjector(
      Provider<OverviewPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<SurveyAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<OverviewPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<SurveyAdapter> adapterProvider) {
    return new OverviewFragment_MembersInjector(mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // Fields are set in class-hierarchy order: the BaseFragment field first, then the
    // BaseLazyLoadFragment field, then this fragment's own adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can inject the adapter without an injector instance. It assigns the
   * field directly, so that field must stay visible to this package.
   */
  public static void injectAdapter(OverviewFragment instance, SurveyAdapter adapter) {
    instance.adapter = adapter;
  }
}
