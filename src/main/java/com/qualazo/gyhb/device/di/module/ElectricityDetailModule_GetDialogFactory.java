/*
 * Dagger factory for the detail screen's progress dialog. It keeps a provider for the screen's
 * View and builds the dialog from that View through the module method, with a null check on the
 * result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.zalrotix.base.commonres.dialog.ProgresDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElectricityDetailModule_GetDialogFactory implements Factory<ProgresDialog> {
  /**
   * Resolved lazily, so the View is only fetched when a dialog is actually requested, not when the
   * factory is created.
   */
  private final Provider<ElectricityDetailContract.View> viewProvider;

  public ElectricityDetailModule_GetDialogFactory(
      Provider<ElectricityDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgresDialog get() {
    // Each call builds a new dialog from the current View; reuse within the activity scope is
    // handled outside this class.
    return getDialog(viewProvider.get());
  }

  public static ElectricityDetailModule_GetDialogFactory create(
      Provider<ElectricityDetailContract.View> viewProvider) {
    return new ElectricityDetailModule_GetDialogFactory(viewProvider);
  }

  public static ProgresDialog getDialog(ElectricityDetailContract.View view) {
    // A null dialog from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ElectricityDetailModule.getDialog(view));
  }
}
