/*
 * Dagger members injector for RoomFindMapActivity: it keeps providers for the presenter, the room
 * adapter and the dialog. injectMembers takes one instance from each provider and writes it into
 * the activity, using the base class injectors for the presenter and adapter and injectMDialog for
 * the dialog.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.mvp.presenter.RoomFindMapPresenter;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFindMapActivity_MembersInjector implements MembersInjector<RoomFindMapActivity> {
  private final Provider<RoomFindMapPresenter> mPresenterProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> adapterProvider;

  private final Provider<Dialog> mDialogProvider;

  public RoomFindMapActivity_MembersInjector(Provider<RoomFindMapPresenter> mPresenterProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> adapterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<RoomFindMapActivity> create(
      Provider<RoomFindMapPresenter> mPresenterProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> adapterProvider,
      Provider<Dialog> mDialogProvider) {
    return new RoomFindMapActivity_MembersInjector(mPresenterProvider, adapterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(RoomFindMapActivity instance) {
    // Fields are filled in a fixed order: presenter, then adapter, then dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BasePageRefreshActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes the package-private field directly, so mDialog must stay non-private and this class
   * must stay in the activity's package.
   */
  public static void injectMDialog(RoomFindMapActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
