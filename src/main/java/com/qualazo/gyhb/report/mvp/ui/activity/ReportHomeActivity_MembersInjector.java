/*
 * Dagger members injector for ReportHomeActivity: it holds one Provider per injected field and, in
 * injectMembers, takes an instance from each and writes it straight into the activity. The
 * presenter goes through BaseActivity's injector, and the two adapters go through this class's
 * static helpers.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import com.qualazo.gyhb.report.mvp.presenter.ReportHomePresenter;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportHomeActivity_MembersInjector implements MembersInjector<ReportHomeActivity> {
  private final Provider<ReportHomePresenter> mPresenterProvider;

  private final Provider<BusinessAdapter> mAdapterProvider;

  private final Provider<BusinessAdapter> otherAdapterProvider;

  public ReportHomeActivity_MembersInjector(Provider<ReportHomePresenter> mPresenterProvider,
      Provider<BusinessAdapter> mAdapterProvider,
      Provider<BusinessAdapter> otherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ReportHomeActivity> create(
      Provider<ReportHomePresenter> mPresenterProvider,
      Provider<BusinessAdapter> mAdapterProvider,
      Provider<BusinessAdapter> otherAdapterProvider) {
    return new ReportHomeActivity_MembersInjector(mPresenterProvider, mAdapterProvider, otherAdapterProvider);
  }

  @Override
  public void injectMembers(ReportHomeActivity instance) {
    // Each field gets its own Provider.get() call, so whether mAdapter and otherAdapter end up as
    // the same object depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
  }

  /**
   * Assigns the field directly; the field is package-private, so this helper must stay in the
   * activity's package.
   */
  public static void injectMAdapter(ReportHomeActivity instance, BusinessAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectOtherAdapter(ReportHomeActivity instance, BusinessAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }
}
