/*
 * Fills a VacationFragment's injected fields from three providers: the presenter, an Unused
 * instance and the list adapter. Each injectMembers call fetches one value from every provider,
 * always in the order presenter, Unused, adapter. The first two values are assigned through the
 * base classes' injectors and the adapter through injectAdapter.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.VacationPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacationFragment_MembersInjector implements MembersInjector<VacationFragment> {
  private final Provider<VacationPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public VacationFragment_MembersInjector(Provider<VacationPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VacationFragment> create(
      Provider<VacationPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new VacationFragment_MembersInjector(mPresenterProvider, mUnusedProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VacationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because VacationFragment declares adapter without
   * private, in the same package.
   */
  public static void injectAdapter(VacationFragment instance, DefaultAdapter<ApplyBean> adapter) {
    instance.adapter = adapter;
  }
}
