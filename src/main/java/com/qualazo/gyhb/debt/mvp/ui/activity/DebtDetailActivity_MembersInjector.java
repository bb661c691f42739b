/*
 * Fills DebtDetailActivity's injected fields from six providers. The constructor or create stores
 * the providers. Each injectMembers call takes one value from every provider and assigns it. The
 * presenter goes through BaseActivity_MembersInjector, and the other five go through this class's
 * static helpers. Those helpers write the activity's fields directly, which works because the
 * fields have no access modifier and this class shares their package.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.presenter.DebtDetailPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtDetailActivity_MembersInjector implements MembersInjector<DebtDetailActivity> {
  /**
   * Its value is written through BaseActivity_MembersInjector, because mPresenter is inherited
   * from the base activity rather than declared in DebtDetailActivity.
   */
  private final Provider<DebtDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DebtDetailActivity_MembersInjector(Provider<DebtDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mHintDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mEditDialogProvider = mEditDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<DebtDetailActivity> create(
      Provider<DebtDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<MyEditDialog> mEditDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DebtDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider,
        mHintDialogProvider, mEditDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DebtDetailActivity instance) {
    // Calls get() on every provider for each injection, so whether two activities share a dialog
    // or adapter depends only on how each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMEditDialog(instance, mEditDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write; the field is package-private in DebtDetailActivity, so this helper can
   * only live in the same package.
   */
  public static void injectMDialog(DebtDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMHintDialog(DebtDetailActivity instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  public static void injectMEditDialog(DebtDetailActivity instance, MyEditDialog mEditDialog) {
    instance.mEditDialog = mEditDialog;
  }

  public static void injectMLayoutManager(DebtDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Assigns the adapter that initRecyclerView later attaches to the list.
   */
  public static void injectMAdapter(DebtDetailActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
