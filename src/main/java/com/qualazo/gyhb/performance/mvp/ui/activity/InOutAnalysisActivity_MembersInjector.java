/*
 * Fills an InOutAnalysisActivity's presenter and adapter from two providers, implementing Dagger's
 * MembersInjector.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import com.qualazo.gyhb.performance.mvp.presenter.InOutAnalysisPresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotation")
public final class InOutAnalysisActivity_MembersInjector
    implements MembersInjector<InOutAnalysisActivity> {
  private final Provider<InOutAnalysisPresenter> mPresenterProvider;

  private final Provider<ProfitAdapter> adapterProvider;

  public InOutAnalysisActivity_MembersInjector(
      Provider<InOutAnalysisPresenter> mPresenterProvider,
      Provider<ProfitAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Gives the same injector as calling the constructor directly.
   */
  public static MembersInjector<InOutAnalysisActivity> create(
      Provider<InOutAnalysisPresenter> mPresenterProvider,
      Provider<ProfitAdapter> adapterProvider) {
    return new InOutAnalysisActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * The presenter is set through BaseActivity_MembersInjector.injectMPresenter and the adapter
   * through injectAdapter below. Each call asks both providers for a value, so whether instances
   * are shared depends on how they are bound.
   */
  @Override
  public void injectMembers(InOutAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so InOutAnalysisActivity.adapter must stay visible to this package.
   * A null adapter is stored without any check.
   */
  public static void injectAdapter(InOutAnalysisActivity instance, ProfitAdapter adapter) {
    instance.adapter = adapter;
  }
}
