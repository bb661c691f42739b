/*
 * Dagger Factory for the MyHintDialog binding of HouseInfoEditBaseModule. Each get() resolves the
 * view from viewProvider and calls the module's mMyHintDialg, which returns a new MyHintDialog
 * built from the view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditBaseModule_MMyHintDialgFactory implements Factory<MyHintDialog> {
  private final Provider<HouseInfoEditBaseContract.View> viewProvider;

  public HouseInfoEditBaseModule_MMyHintDialgFactory(
      Provider<HouseInfoEditBaseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // The view is looked up at call time, so the factory can exist before a view is available.
    return mMyHintDialg(viewProvider.get());
  }

  public static HouseInfoEditBaseModule_MMyHintDialgFactory create(
      Provider<HouseInfoEditBaseContract.View> viewProvider) {
    return new HouseInfoEditBaseModule_MMyHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mMyHintDialg(HouseInfoEditBaseContract.View view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // hint dialog is never returned.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditBaseModule.mMyHintDialg(view));
  }
}
