/*
 * Injects a `HouseRoomExitEditActivity` from four providers: a presenter, a dialog and two
 * adapters. `injectMembers` calls `get` once on each provider and sets the results in a fixed
 * order. The presenter goes through the base activity's injector, and the other three are written
 * straight into package-visible fields of the activity. The two adapter setters carry `@Named`
 * qualifiers, "mOtherDeductionAdapter" and "goodsAdapter", which match the names under which the
 * two adapter types are requested.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.presenter.HouseRoomExitEditPresenter;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HouseRoomExitEditActivity_MembersInjector implements MembersInjector<HouseRoomExitEditActivity> {
  /**
   * Provides the presenter, which is stored as `mPresenter` through the base activity's injector.
   */
  private final Provider<HouseRoomExitEditPresenter> mPresenterProvider;

  /**
   * Provides the `Dialog` stored in the activity's `mDialog` field.
   */
  private final Provider<Dialog> mDialogProvider;

  /**
   * Provides the deduction edit adapter that is bound under the name "mOtherDeductionAdapter".
   */
  private final Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider;

  /**
   * Provides the info edit adapter that is bound under the name "goodsAdapter".
   */
  private final Provider<AdapterOtherInfoEdit> goodsAdapterProvider;

  public HouseRoomExitEditActivity_MembersInjector(
      Provider<HouseRoomExitEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  public static MembersInjector<HouseRoomExitEditActivity> create(
      Provider<HouseRoomExitEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider,
      Provider<AdapterOtherInfoEdit> goodsAdapterProvider) {
    return new HouseRoomExitEditActivity_MembersInjector(mPresenterProvider, mDialogProvider, mOtherDeductionAdapterProvider, goodsAdapterProvider);
  }

  @Override
  public void injectMembers(HouseRoomExitEditActivity instance) {
    // Fills the presenter first, then the dialog, the deduction adapter and the goods adapter;
    // each field receives a single `get` result per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
  }

  /**
   * Writes directly into the field, so `mDialog` must stay non-private in the activity.
   */
  public static void injectMDialog(HouseRoomExitEditActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * The qualifier ties this setter to the "mOtherDeductionAdapter" binding, which matters if more
   * than one adapter binding exists.
   */
  @Named("mOtherDeductionAdapter")
  public static void injectMOtherDeductionAdapter(HouseRoomExitEditActivity instance,
      AdapterOtherDeductionEdit mOtherDeductionAdapter) {
    instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
  }

  /**
   * The qualifier ties this setter to the "goodsAdapter" binding; the two adapter setters are kept
   * apart by these names.
   */
  @Named("goodsAdapter")
  public static void injectGoodsAdapter(HouseRoomExitEditActivity instance,
      AdapterOtherInfoEdit goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }
}
