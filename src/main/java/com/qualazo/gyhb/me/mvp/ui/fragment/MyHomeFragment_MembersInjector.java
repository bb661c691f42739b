/*
 * Fills the injectable fields of a MyHomeFragment from eight Providers that this class holds. The
 * constructor and create only store the providers. injectMembers calls get() on each provider once
 * per call, in a fixed order, and hands each value to a static setter that writes one field. The
 * presenter is written through BaseFragment_MembersInjector.injectMPresenter. The other seven
 * fields are written by this class's own static methods, which can also be called directly with a
 * ready value.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.presenter.MyHomePresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeNoPayAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuHomeAdapter;
import com.qualazo.gyhb.me.mvp.ui.view.HorizontalPageLayoutManager;
import com.qualazo.gyhb.me.mvp.ui.view.PagingScrollHelper;
import com.zalrotix.library.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyHomeFragment_MembersInjector implements MembersInjector<MyHomeFragment> {
  private final Provider<MyHomePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<PagingScrollHelper> scrollHelperProvider;

  private final Provider<HorizontalPageLayoutManager> horizontalPageLayoutManagerProvider;

  private final Provider<MenuHomeAdapter> adapterGrideProvider;

  private final Provider<List<HomeMenuBean>> mItemBeansProvider;

  private final Provider<HomeNoPayAdapter> notPayAdapterProvider;

  private final Provider<List<HomeNotPayBean>> notPayListProvider;

  public MyHomeFragment_MembersInjector(Provider<MyHomePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<PagingScrollHelper> scrollHelperProvider,
      Provider<HorizontalPageLayoutManager> horizontalPageLayoutManagerProvider,
      Provider<MenuHomeAdapter> adapterGrideProvider,
      Provider<List<HomeMenuBean>> mItemBeansProvider,
      Provider<HomeNoPayAdapter> notPayAdapterProvider,
      Provider<List<HomeNotPayBean>> notPayListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.horizontalPageLayoutManagerProvider = horizontalPageLayoutManagerProvider;
    this.adapterGrideProvider = adapterGrideProvider;
    this.mItemBeansProvider = mItemBeansProvider;
    this.notPayAdapterProvider = notPayAdapterProvider;
    this.notPayListProvider = notPayListProvider;
  }

  /**
   * Only wraps the constructor, with the same parameters in the same order, so callers can get the
   * injector typed as a MembersInjector.
   */
  public static MembersInjector<MyHomeFragment> create(
      Provider<MyHomePresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<PagingScrollHelper> scrollHelperProvider,
      Provider<HorizontalPageLayoutManager> horizontalPageLayoutManagerProvider,
      Provider<MenuHomeAdapter> adapterGrideProvider,
      Provider<List<HomeMenuBean>> mItemBeansProvider,
      Provider<HomeNoPayAdapter> notPayAdapterProvider,
      Provider<List<HomeNotPayBean>> notPayListProvider) {
    return new MyHomeFragment_MembersInjector(mPresenterProvider, mDialogProvider, scrollHelperProvider, horizontalPageLayoutManagerProvider, adapterGrideProvider, mItemBeansProvider, notPayAdapterProvider, notPayListProvider);
  }

  @Override
  public void injectMembers(MyHomeFragment instance) {
    // The presenter is set through the base-class injector rather than a local method. It comes
    // before the fragment's own fields, matching the order in which the fields are declared down
    // the class hierarchy.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is asked once per injectMembers call. Whether a later call hands back the same
    // instance or a new one depends on the provider's binding, not on this class.
    injectMDialog(instance, mDialogProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectHorizontalPageLayoutManager(instance, horizontalPageLayoutManagerProvider.get());
    injectAdapterGride(instance, adapterGrideProvider.get());
    injectMItemBeans(instance, mItemBeansProvider.get());
    injectNotPayAdapter(instance, notPayAdapterProvider.get());
    injectNotPayList(instance, notPayListProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check. A null value simply leaves the field
   * null, and calling a setter again overwrites the earlier value.
   */
  public static void injectMDialog(MyHomeFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectScrollHelper(MyHomeFragment instance, PagingScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  public static void injectHorizontalPageLayoutManager(MyHomeFragment instance,
      HorizontalPageLayoutManager horizontalPageLayoutManager) {
    instance.horizontalPageLayoutManager = horizontalPageLayoutManager;
  }

  public static void injectAdapterGride(MyHomeFragment instance, MenuHomeAdapter adapterGride) {
    instance.adapterGride = adapterGride;
  }

  public static void injectMItemBeans(MyHomeFragment instance, List<HomeMenuBean> mItemBeans) {
    instance.mItemBeans = mItemBeans;
  }

  public static void injectNotPayAdapter(MyHomeFragment instance, HomeNoPayAdapter notPayAdapter) {
    instance.notPayAdapter = notPayAdapter;
  }

  public static void injectNotPayList(MyHomeFragment instance, List<HomeNotPayBean> notPayList) {
    instance.notPayList = notPayList;
  }
}
