/*
 * Fills an AttendanceListActivity with its presenter and its RuleBean list adapter. The presenter
 * is handed to the base-activity injector because the field lives on the base class, and the
 * adapter is assigned directly to the activity's package-visible mAdapter. Both values are fetched
 * from their providers at the moment injectMembers runs.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceListPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceListActivity_MembersInjector implements MembersInjector<AttendanceListActivity> {
  private final Provider<AttendanceListPresenter> mPresenterProvider;

  /**
   * The adapter provider is held unresolved until injection, like the presenter provider.
   */
  private final Provider<DefaultAdapter<RuleBean>> mAdapterProvider;

  public AttendanceListActivity_MembersInjector(
      Provider<AttendanceListPresenter> mPresenterProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendanceListActivity> create(
      Provider<AttendanceListPresenter> mPresenterProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    return new AttendanceListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(AttendanceListActivity instance,
      DefaultAdapter<RuleBean> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
