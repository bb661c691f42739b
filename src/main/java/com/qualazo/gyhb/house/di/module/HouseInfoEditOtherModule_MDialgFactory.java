/*
 * Builds the progress Dialog for the other-info fragment. It resolves the contract View from its
 * provider and delegates to HouseInfoEditOtherModule.mDialg, which creates a new ProgresDialog on
 * the view's activity on each get().
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditOtherModule_MDialgFactory implements Factory<Dialog> {
  // Read again on every get(), never cached here.
  private final Provider<HouseInfoEditOtherContract.View> viewProvider;

  public HouseInfoEditOtherModule_MDialgFactory(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static HouseInfoEditOtherModule_MDialgFactory create(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    return new HouseInfoEditOtherModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseInfoEditOtherContract.View view) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditOtherModule.mDialg(view));
  }
}
