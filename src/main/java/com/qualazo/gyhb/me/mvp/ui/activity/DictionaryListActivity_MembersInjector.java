/*
 * Dagger members injector that fills a DictionaryListActivity's injected fields from five
 * providers held since construction. create only stores the providers, so nothing is resolved
 * until injectMembers runs. Each injectMembers call asks every provider for a value once and
 * assigns it. The presenter is set through the base activity's injector, and the dialog, hint
 * dialog, layout manager and adapter are set through the static setters below.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.presenter.DictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryListActivity_MembersInjector implements MembersInjector<DictionaryListActivity> {
  private final Provider<DictionaryListPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<AdapterDictionaryInfo> mAdapterProvider;

  /**
   * Keeps the providers as given, with no null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public DictionaryListActivity_MembersInjector(
      Provider<DictionaryListPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DictionaryListActivity> create(
      Provider<DictionaryListPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AdapterDictionaryInfo> mAdapterProvider) {
    return new DictionaryListActivity_MembersInjector(mPresenterProvider, mDialogProvider, mHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DictionaryListActivity instance) {
    // The presenter is assigned first, through BaseActivity_MembersInjector rather than a method
    // of this class. The activity's own four fields follow.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters write straight into the activity's fields, so those fields cannot be
   * private. They can also be called without an injector instance.
   */
  public static void injectMDialog(DictionaryListActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMHintDialog(DictionaryListActivity instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  public static void injectMLayoutManager(DictionaryListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(DictionaryListActivity instance, AdapterDictionaryInfo mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
