/*
 * Injects a HouseFilesChildFragment's presenter and Gson from two Providers, calling get() on each
 * once per injectMembers call.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import com.qualazo.gyhb.house.mvp.presenter.HouseFilesChildPresenter;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseFilesChildFragment_MembersInjector implements MembersInjector<HouseFilesChildFragment> {
  private final Provider<HouseFilesChildPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public HouseFilesChildFragment_MembersInjector(
      Provider<HouseFilesChildPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<HouseFilesChildFragment> create(
      Provider<HouseFilesChildPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new HouseFilesChildFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(HouseFilesChildFragment instance) {
    // The presenter goes in through the base fragment's injector first, then mGson; both are set
    // once this returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(HouseFilesChildFragment instance, Gson mGson) {
    // Writes the package-private field directly, which is why mGson in the fragment cannot be
    // private.
    instance.mGson = mGson;
  }
}
