/*
 * Dagger members injector for RoomMaintainClearActivity. It holds one provider for the presenter
 * and one for the fragment list. On injectMembers it sets the presenter through
 * BaseActivity_MembersInjector and then assigns the package-private mFragments field directly,
 * which is why that field cannot be private.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainClearPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RoomMaintainClearActivity_MembersInjector implements MembersInjector<RoomMaintainClearActivity> {
  private final Provider<RoomMaintainClearPresenter> mPresenterProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public RoomMaintainClearActivity_MembersInjector(
      Provider<RoomMaintainClearPresenter> mPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<RoomMaintainClearActivity> create(
      Provider<RoomMaintainClearPresenter> mPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new RoomMaintainClearActivity_MembersInjector(mPresenterProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(RoomMaintainClearActivity instance) {
    // Each injectMembers call takes one get() from each provider. Whether that yields a new list
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Writes straight to the field from the same package, with no null check, so a null list would
   * surface later in initData.
   */
  public static void injectMFragments(RoomMaintainClearActivity instance,
      List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
