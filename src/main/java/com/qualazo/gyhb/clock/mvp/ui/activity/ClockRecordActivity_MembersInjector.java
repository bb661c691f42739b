/*
 * Dagger members injector for ClockRecordActivity. It keeps one provider for the presenter and one
 * for the list adapter. injectMembers sets the presenter through the base activity's injector and
 * then assigns the adapter field directly.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockRecordPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ClockRecordActivity_MembersInjector implements MembersInjector<ClockRecordActivity> {
  private final Provider<ClockRecordPresenter> mPresenterProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  public ClockRecordActivity_MembersInjector(Provider<ClockRecordPresenter> mPresenterProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ClockRecordPresenter> mPresenterProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockRecordActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    // The presenter goes in first, through the base class's injector, because mPresenter is
    // declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ClockRecordActivity instance,
      DefaultAdapter<ClockBean> adapter) {
    // The field has no access modifier, so this class in the same package can assign it directly.
    instance.adapter = adapter;
  }
}
