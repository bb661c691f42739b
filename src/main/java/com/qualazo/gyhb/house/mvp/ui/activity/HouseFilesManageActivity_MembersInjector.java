/*
 * Fills HouseFilesManageActivity's injected fields from four providers: the presenter goes through
 * the base activity's injector, and the layout manager, adapter and dialog are written straight
 * into the activity's package-private fields. Each injectMembers call takes a get() from every
 * provider, so whether instances are shared depends on each provider's scope.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.house.mvp.presenter.HouseFilesManagePresenter;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseFilesManageActivity_MembersInjector implements MembersInjector<HouseFilesManageActivity> {
  private final Provider<HouseFilesManagePresenter> mPresenterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  private final Provider<Dialog> mDialogProvider;

  public HouseFilesManageActivity_MembersInjector(
      Provider<HouseFilesManagePresenter> mPresenterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<AdapterFilesManage> mAdapterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<HouseFilesManageActivity> create(
      Provider<HouseFilesManagePresenter> mPresenterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<AdapterFilesManage> mAdapterProvider, Provider<Dialog> mDialogProvider) {
    return new HouseFilesManageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(HouseFilesManageActivity instance) {
    // The presenter is set through BaseActivity's own injector because mPresenter is declared
    // there, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  // These static setters can reach the fields only because this class shares the activity's
  // package and the fields carry no access modifier.
  public static void injectMLayoutManager(HouseFilesManageActivity instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HouseFilesManageActivity instance,
      AdapterFilesManage mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDialog(HouseFilesManageActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
