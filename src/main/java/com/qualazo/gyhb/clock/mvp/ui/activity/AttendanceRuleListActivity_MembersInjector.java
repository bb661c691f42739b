/*
 * Fills an AttendanceRuleListActivity with its presenter and its CreateRuleBean list adapter. The
 * presenter is set through the base-activity injector because the field belongs to the base class.
 * The adapter is written directly to the activity's package-visible adapter field. Both providers
 * are asked for a value only when injectMembers runs, so the activity must be injected before
 * initData uses the adapter or presenter.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleListPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRuleListActivity_MembersInjector implements MembersInjector<AttendanceRuleListActivity> {
  private final Provider<AttendanceRuleListPresenter> mPresenterProvider;

  private final Provider<DefaultAdapter<CreateRuleBean>> adapterProvider;

  public AttendanceRuleListActivity_MembersInjector(
      Provider<AttendanceRuleListPresenter> mPresenterProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AttendanceRuleListActivity> create(
      Provider<AttendanceRuleListPresenter> mPresenterProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider) {
    return new AttendanceRuleListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AttendanceRuleListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The static injectAdapter can also be called on its own to set just the adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AttendanceRuleListActivity instance,
      DefaultAdapter<CreateRuleBean> adapter) {
    instance.adapter = adapter;
  }
}
