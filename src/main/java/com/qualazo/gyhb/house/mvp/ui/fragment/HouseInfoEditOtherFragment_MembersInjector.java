/*
 * Fills the injectable fields of HouseInfoEditOtherFragment from five providers held since
 * construction or create. Each injectMembers call takes one value from every provider in a fixed
 * order: the presenter and the Unused value through the base-class injectors, then the dialog,
 * layout manager and adapter. The static inject methods let a single field be set on its own.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditOtherPresenter;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HouseInfoEditOtherFragment_MembersInjector implements MembersInjector<HouseInfoEditOtherFragment> {
  /**
   * Providers are only stored here and are not read until injectMembers, which calls get() each
   * time.
   */
  private final Provider<HouseInfoEditOtherPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> layoutOtherInfoProvider;

  private final Provider<RecyclerView.Adapter> adapterOtherInfoProvider;

  public HouseInfoEditOtherFragment_MembersInjector(
      Provider<HouseInfoEditOtherPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutOtherInfoProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mDialogProvider = mDialogProvider;
    this.layoutOtherInfoProvider = layoutOtherInfoProvider;
    this.adapterOtherInfoProvider = adapterOtherInfoProvider;
  }

  /**
   * Factory with the same effect as the constructor, so callers can depend on the MembersInjector
   * interface.
   */
  public static MembersInjector<HouseInfoEditOtherFragment> create(
      Provider<HouseInfoEditOtherPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutOtherInfoProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider) {
    return new HouseInfoEditOtherFragment_MembersInjector(
        mPresenterProvider, mUnusedProvider, mDialogProvider, layoutOtherInfoProvider, adapterOtherInfoProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditOtherFragment instance) {
    // Fields declared in the parent classes are set through those classes' own injectors before
    // this class's fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectLayoutOtherInfo(instance, layoutOtherInfoProvider.get());
    injectAdapterOtherInfo(instance, adapterOtherInfoProvider.get());
  }

  public static void injectMDialog(HouseInfoEditOtherFragment instance, Dialog mDialog) {
    // Direct field writes work only because the fields are package-visible and this class sits in
    // the fragment's package; making them private would break injection.
    instance.mDialog = mDialog;
  }

  /**
   * Carries the same qualifier as the field so the value comes from the matching named binding.
   */
  @Named("layoutOtherInfo")
  public static void injectLayoutOtherInfo(HouseInfoEditOtherFragment instance,
      RecyclerView.LayoutManager layoutOtherInfo) {
    instance.layoutOtherInfo = layoutOtherInfo;
  }

  @Named("adapterOtherInfo")
  public static void injectAdapterOtherInfo(HouseInfoEditOtherFragment instance,
      RecyclerView.Adapter adapterOtherInfo) {
    instance.adapterOtherInfo = adapterOtherInfo;
  }
}
