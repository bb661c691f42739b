/*
 * Builds the progress Dialog for the pay fragment. get() resolves the contract View from its
 * provider and passes it to HouseInfoEditPayModule.mDialg, which makes a new ProgresDialog on that
 * view's activity on each call.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditPayModule_MDialgFactory implements Factory<Dialog> {
  // Read on every get(), so the view is resolved only when a dialog is built.
  private final Provider<HouseInfoEditPayContract.View> viewProvider;

  public HouseInfoEditPayModule_MDialgFactory(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static HouseInfoEditPayModule_MDialgFactory create(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    return new HouseInfoEditPayModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseInfoEditPayContract.View view) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditPayModule.mDialg(view));
  }
}
