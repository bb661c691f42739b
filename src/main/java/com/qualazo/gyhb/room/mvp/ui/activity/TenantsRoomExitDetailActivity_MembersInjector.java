/*
 * Fills the injected fields of TenantsRoomExitDetailActivity from four providers. Each
 * injectMembers call takes one value from each provider. The presenter is set through
 * BaseActivity_MembersInjector, and the dialog, layout manager and adapter are set through the
 * static setters here. create only wraps the providers; nothing is fetched until injectMembers
 * runs.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitDetailPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsRoomExitDetailActivity_MembersInjector implements MembersInjector<TenantsRoomExitDetailActivity> {
  /**
   * Providers are stored rather than resolved, so every injectMembers call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<TenantsRoomExitDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public TenantsRoomExitDetailActivity_MembersInjector(
      Provider<TenantsRoomExitDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TenantsRoomExitDetailActivity> create(
      Provider<TenantsRoomExitDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new TenantsRoomExitDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomExitDetailActivity instance) {
    // The presenter is set first, and through the base activity's injector rather than a setter in
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters assign the activity's package-private fields directly, which works only
   * because they share a package.
   */
  public static void injectMDialog(TenantsRoomExitDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(TenantsRoomExitDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(TenantsRoomExitDetailActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
