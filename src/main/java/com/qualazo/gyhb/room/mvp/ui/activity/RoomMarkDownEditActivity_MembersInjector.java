/*
 * Sets the presenter, dialog, layout manager and adapter of a RoomMarkDownEditActivity from four
 * stored providers. injectMembers fetches from every provider on each call. The presenter goes
 * through BaseActivity_MembersInjector.injectMPresenter, and the other three go through the static
 * setters here, which assign the activity's fields directly.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.RoomMarkDownEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMarkDownEditActivity_MembersInjector implements MembersInjector<RoomMarkDownEditActivity> {
  private final Provider<RoomMarkDownEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Positional arguments; the order must match create and the binding that calls it.
   */
  public RoomMarkDownEditActivity_MembersInjector(
      Provider<RoomMarkDownEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RoomMarkDownEditActivity> create(
      Provider<RoomMarkDownEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RoomMarkDownEditActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RoomMarkDownEditActivity instance) {
    // The presenter is set through the base activity's injector rather than a setter in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment; the activity field must stay visible from this package.
   */
  public static void injectMDialog(RoomMarkDownEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(RoomMarkDownEditActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RoomMarkDownEditActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
