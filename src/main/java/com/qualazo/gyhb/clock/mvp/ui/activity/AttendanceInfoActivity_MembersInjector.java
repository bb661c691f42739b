/*
 * Fills an AttendanceInfoActivity's injected fields from three providers. The presenter goes
 * through the shared base-activity injector, while the Wi-Fi list and its edit adapter are written
 * straight into the activity's own fields. Each injectMembers call asks every provider for a value
 * with get(), so whether instances are shared depends on how the providers are scoped.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceInfoPresenter;
import com.qualazo.gyhb.clock.mvp.ui.adapter.WifiEditAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AttendanceInfoActivity_MembersInjector implements MembersInjector<AttendanceInfoActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AttendanceInfoPresenter> mPresenterProvider;

  private final Provider<List<RuleBean.WifiBean>> wifiBeanListProvider;

  private final Provider<WifiEditAdapter> adapterProvider;

  public AttendanceInfoActivity_MembersInjector(
      Provider<AttendanceInfoPresenter> mPresenterProvider,
      Provider<List<RuleBean.WifiBean>> wifiBeanListProvider,
      Provider<WifiEditAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.wifiBeanListProvider = wifiBeanListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AttendanceInfoActivity> create(
      Provider<AttendanceInfoPresenter> mPresenterProvider,
      Provider<List<RuleBean.WifiBean>> wifiBeanListProvider,
      Provider<WifiEditAdapter> adapterProvider) {
    return new AttendanceInfoActivity_MembersInjector(mPresenterProvider, wifiBeanListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AttendanceInfoActivity instance) {
    // The presenter is set first through the base injector because mPresenter belongs to the base
    // activity. The two static setters below assign fields of this activity directly, so those
    // fields must stay reachable from this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWifiBeanList(instance, wifiBeanListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectWifiBeanList(AttendanceInfoActivity instance,
      List<RuleBean.WifiBean> wifiBeanList) {
    instance.wifiBeanList = wifiBeanList;
  }

  public static void injectAdapter(AttendanceInfoActivity instance, WifiEditAdapter adapter) {
    instance.adapter = adapter;
  }
}
