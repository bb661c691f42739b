/*
 * Supplies a ProgresDialog: get() fetches the view from viewProvider and passes it to
 * WaterDetailModule.getDialog, which builds the dialog on view.getActivity().
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.zalrotix.base.commonres.dialog.ProgresDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaterDetailModule_GetDialogFactory implements Factory<ProgresDialog> {
  /**
   * The view must be available from this provider before any dialog is requested.
   */
  private final Provider<WaterDetailContract.View> viewProvider;

  public WaterDetailModule_GetDialogFactory(Provider<WaterDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgresDialog get() {
    return getDialog(viewProvider.get());
  }

  public static WaterDetailModule_GetDialogFactory create(
      Provider<WaterDetailContract.View> viewProvider) {
    return new WaterDetailModule_GetDialogFactory(viewProvider);
  }

  public static ProgresDialog getDialog(WaterDetailContract.View view) {
    // Throws if getDialog returns null rather than injecting a null dialog.
    return Preconditions.checkNotNullFromProvides(WaterDetailModule.getDialog(view));
  }
}
