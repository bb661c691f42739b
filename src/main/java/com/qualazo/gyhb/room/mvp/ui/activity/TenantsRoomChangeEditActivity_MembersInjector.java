/*
 * Fills the injected fields of TenantsRoomChangeEditActivity from four Dagger providers that are
 * stored once by the constructor or create. Each injectMembers call asks every provider for a
 * value and assigns it. The presenter goes in first through the base activity's injector, then the
 * dialog and the two list adapters through the static setters below. Both adapters have the same
 * RecyclerView.Adapter type, so only their @Named qualifiers and their position among the
 * constructor arguments keep them apart.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsRoomChangeEditActivity_MembersInjector implements MembersInjector<TenantsRoomChangeEditActivity> {
  // Provider for the presenter. Its value is assigned through BaseActivity_MembersInjector, not
  // through a setter in this class.
  private final Provider<TenantsRoomChangeEditPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  // Supplies the adapter named "mOtherDeductionAdapter". If it were swapped with
  // mOtherAdapterProvider when this injector is built, each field would get the other list's
  // adapter and the types would not catch it.
  private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  public TenantsRoomChangeEditActivity_MembersInjector(
      Provider<TenantsRoomChangeEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.mOtherAdapterProvider = mOtherAdapterProvider;
  }

  public static MembersInjector<TenantsRoomChangeEditActivity> create(
      Provider<TenantsRoomChangeEditPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
      Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
    return new TenantsRoomChangeEditActivity_MembersInjector(mPresenterProvider, mDialogProvider, mOtherDeductionAdapterProvider, mOtherAdapterProvider);
  }

  @Override
  public void injectMembers(TenantsRoomChangeEditActivity instance) {
    // The presenter is assigned first, through the base class's injector, so it is set before the
    // activity's own fields are filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectMOtherAdapter(instance, mOtherAdapterProvider.get());
  }

  public static void injectMDialog(TenantsRoomChangeEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  // The qualifier names the adapter binding this setter expects. That is needed because the two
  // adapter bindings share one type.
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(TenantsRoomChangeEditActivity instance,
      RecyclerView.Adapter mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  @Named("mOtherAdapter")
  public static void injectMOtherAdapter(TenantsRoomChangeEditActivity instance,
      RecyclerView.Adapter mOtherAdapter) {
    instance.mOtherAdapter = mOtherAdapter;
  }
}
