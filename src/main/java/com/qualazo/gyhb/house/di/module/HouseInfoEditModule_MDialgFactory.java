/*
 * Builds the progress Dialog for the house edit activity. get() resolves the contract View from
 * its provider and hands it to HouseInfoEditModule.mDialg, which creates a new dialog on each
 * call; any once-per-activity reuse happens outside this class.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditModule_MDialgFactory implements Factory<Dialog> {
  // Read on every get() rather than in the constructor, so the view is looked up only when a
  // dialog is needed.
  private final Provider<HouseInfoEditContract.View> viewProvider;

  public HouseInfoEditModule_MDialgFactory(
      Provider<HouseInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static HouseInfoEditModule_MDialgFactory create(
      Provider<HouseInfoEditContract.View> viewProvider) {
    return new HouseInfoEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseInfoEditContract.View view) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // rather than passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditModule.mDialg(view));
  }
}
