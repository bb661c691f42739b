/*
 * Dagger members injector for ClockFragment: it holds one provider for the presenter and one for
 * the list adapter. injectMembers takes a value from each provider. The presenter goes through
 * BaseFragment's injector into mPresenter, and the adapter is assigned straight into the
 * package-visible adapter field. Whether each get returns a new object depends on the providers
 * passed to create.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockFragment_MembersInjector implements MembersInjector<ClockFragment> {
  private final Provider<ClockPresenter> mPresenterProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  public ClockFragment_MembersInjector(
      Provider<ClockPresenter> mPresenterProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClockFragment> create(
      Provider<ClockPresenter> mPresenterProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClockFragment instance) {
    // The presenter is injected before the adapter; both happen inside setupFragmentComponent,
    // before any view exists.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      ClockFragment instance, DefaultAdapter<ClockBean> adapter) {
    // Direct field assignment works because the adapter field has package access and this class
    // shares the fragment's package.
    instance.adapter = adapter;
  }
}
