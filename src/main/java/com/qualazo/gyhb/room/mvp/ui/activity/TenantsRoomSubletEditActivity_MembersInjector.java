/*
 * Fills a TenantsRoomSubletEditActivity's injected fields from four providers: the presenter
 * through BaseActivity's injector, then a Dialog and two RecyclerView adapters. Both adapters have
 * the same type, so only the @Named qualifiers "mOtherDeductionAdapter" and "mOtherAdapter" and
 * the position of each provider keep them apart. injectMembers calls get() once on each provider
 * for every activity it injects.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TenantsRoomSubletEditActivity_MembersInjector implements MembersInjector<TenantsRoomSubletEditActivity> {
  private final Provider<TenantsRoomSubletEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  /**
   * Both adapter providers have the same type, so swapping the last two arguments still compiles
   * but gives each list the other's adapter.
   */
  public TenantsRoomSubletEditActivity_MembersInjector(Provider<TenantsRoomSubletEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider, Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherAdapterProvider = mOtherAdapterProvider;
  }

  public static MembersInjector<TenantsRoomSubletEditActivity> create(
      Provider<TenantsRoomSubletEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider, Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomSubletEditActivity_MembersInjector(mPresenterProvider, mDialogProvider, mOtherDeductionAdapterProvider, mOtherAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomSubletEditActivity instance) {
    // The presenter field belongs to BaseActivity, so it is assigned through that class's injector
    // rather than a setter in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Fields are written in a fixed order: presenter, dialog, deduction adapter, other adapter.
    injectMDialog(instance, mDialogProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherAdapter(instance, mOtherAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly and does no null check, so a component can fill a
   * single field without a full injectMembers pass.
   */
  public static void injectMDialog(TenantsRoomSubletEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(TenantsRoomSubletEditActivity instance,
      RecyclerView.Adapter mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  @Named("mOtherAdapter")
  public static void injectMOtherAdapter(TenantsRoomSubletEditActivity instance,
      RecyclerView.Adapter mOtherAdapter) {
    instance.mOtherAdapter = mOtherAdapter;
  }
}
