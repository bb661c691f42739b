/*
 * Fills the injected fields of RoomFilesChildFragment from two providers. injectMembers first
 * hands the presenter to the shared BaseFragment injector, then writes mGson. Both providers'
 * get() is called once for each instance injected.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import com.qualazo.gyhb.room.mvp.presenter.RoomFilesChildPresenter;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFilesChildFragment_MembersInjector implements MembersInjector<RoomFilesChildFragment> {
  private final Provider<RoomFilesChildPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public RoomFilesChildFragment_MembersInjector(
      Provider<RoomFilesChildPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<RoomFilesChildFragment> create(
      Provider<RoomFilesChildPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new RoomFilesChildFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(RoomFilesChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package as the fragment.
   */
  public static void injectMGson(RoomFilesChildFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
