/*
 * Fills the injected members of UserRoleApplyActivity from five Providers, which are held in
 * fields from construction. injectMembers calls get() on each Provider once per injection and
 * assigns the result. The presenter goes in first through BaseActivity_MembersInjector, followed
 * by the dialog, hint dialog, layout manager and adapter. The static inject methods write the
 * activity's package-private fields directly, so this class must stay in the same package as the
 * activity.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.presenter.UserRoleApplyPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRoleApplyActivity_MembersInjector implements MembersInjector<UserRoleApplyActivity> {
  private final Provider<UserRoleApplyPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the Providers. Nothing is created until injectMembers calls get().
   */
  public UserRoleApplyActivity_MembersInjector(Provider<UserRoleApplyPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<UserRoleApplyActivity> create(
      Provider<UserRoleApplyPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new UserRoleApplyActivity_MembersInjector(mPresenterProvider, mDialogProvider, mHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UserRoleApplyActivity instance) {
    // The presenter field belongs to BaseActivity, so its own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each of these helpers assigns one field without any check, so a null from a Provider would be
   * stored as is.
   */
  public static void injectMDialog(UserRoleApplyActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMHintDialog(UserRoleApplyActivity instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  public static void injectMLayoutManager(UserRoleApplyActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(UserRoleApplyActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
