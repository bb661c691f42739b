/*
 * Creates the hint dialog for the pay fragment. get() resolves the contract View, and
 * HouseInfoEditPayModule.mMyHintDialg builds a MyHintDialog on its activity. The factory holds
 * nothing but the view provider, so each call returns a new dialog, and once-per-fragment reuse
 * happens outside this class.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditPayModule_MMyHintDialgFactory implements Factory<MyHintDialog> {
  // Queried at get() time rather than at construction.
  private final Provider<HouseInfoEditPayContract.View> viewProvider;

  public HouseInfoEditPayModule_MMyHintDialgFactory(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mMyHintDialg(viewProvider.get());
  }

  public static HouseInfoEditPayModule_MMyHintDialgFactory create(
      Provider<HouseInfoEditPayContract.View> viewProvider) {
    return new HouseInfoEditPayModule_MMyHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mMyHintDialg(HouseInfoEditPayContract.View view) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditPayModule.mMyHintDialg(view));
  }
}
