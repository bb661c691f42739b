/*
 * Injects a DebtManageActivity from three providers. The presenter goes through the base-activity
 * injector, and the layout manager and adapter are written straight into their fields.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.presenter.DebtManagePresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtManageActivity_MembersInjector implements MembersInjector<DebtManageActivity> {
  private final Provider<DebtManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DebtManageActivity_MembersInjector(Provider<DebtManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DebtManageActivity> create(
      Provider<DebtManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DebtManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DebtManageActivity instance) {
    // The order is presenter, then layout manager, then adapter, with one get() call per provider
    // for each activity injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(DebtManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // A direct field write, which needs mLayoutManager to be non-private in the activity.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(DebtManageActivity instance, RecyclerView.Adapter mAdapter) {
    // Same as above for mAdapter, which initRecyclerView later attaches to the RecyclerView.
    instance.mAdapter = mAdapter;
  }
}
