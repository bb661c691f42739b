/*
 * Creates the hint dialog for the house edit activity. get() resolves the contract View, and
 * HouseInfoEditModule.mMyHintDialg then builds a MyHintDialog on that view's activity. The only
 * state held is the view provider, so each get() yields a new dialog.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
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
public final class HouseInfoEditModule_MMyHintDialgFactory implements Factory<MyHintDialog> {
  // The view is fetched at get() time, not when the factory is built, so the factory can exist
  // before the view is available.
  private final Provider<HouseInfoEditContract.View> viewProvider;

  public HouseInfoEditModule_MMyHintDialgFactory(
      Provider<HouseInfoEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mMyHintDialg(viewProvider.get());
  }

  public static HouseInfoEditModule_MMyHintDialgFactory create(
      Provider<HouseInfoEditContract.View> viewProvider) {
    return new HouseInfoEditModule_MMyHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mMyHintDialg(HouseInfoEditContract.View view) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditModule.mMyHintDialg(view));
  }
}
