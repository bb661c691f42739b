/*
 * Gives an AddTakeLookActivity its presenter and feedback adapter, taking a value from each
 * provider every time injectMembers runs. The presenter goes through the base activity's own
 * injection method, and the adapter is written straight into the activity's adapter field. The
 * static create builds the injector from the two providers, and injectAdapter lets a caller set
 * the adapter without any provider.
 */
package com.qualazo.gyhb.takelook.mvp.ui.activity;

import com.qualazo.gyhb.takelook.mvp.presenter.AddTakeLookPresenter;
import com.qualazo.gyhb.takelook.mvp.ui.adapter.FeedbackAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTakeLookActivity_MembersInjector implements MembersInjector<AddTakeLookActivity> {
  private final Provider<AddTakeLookPresenter> mPresenterProvider;

  private final Provider<FeedbackAdapter> adapterProvider;

  public AddTakeLookActivity_MembersInjector(Provider<AddTakeLookPresenter> mPresenterProvider,
      Provider<FeedbackAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddTakeLookActivity> create(
      Provider<AddTakeLookPresenter> mPresenterProvider,
      Provider<FeedbackAdapter> adapterProvider) {
    return new AddTakeLookActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddTakeLookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AddTakeLookActivity instance, FeedbackAdapter adapter) {
    instance.adapter = adapter;
  }
}
