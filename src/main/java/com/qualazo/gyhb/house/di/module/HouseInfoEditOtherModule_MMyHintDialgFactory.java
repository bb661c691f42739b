/*
 * Creates the hint dialog for the other-info fragment. get() resolves the contract View, and
 * HouseInfoEditOtherModule.mMyHintDialg builds a MyHintDialog on its activity. The factory only
 * holds the view provider, so a new dialog comes from each call, and reuse within a fragment
 * happens outside this class.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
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
public final class HouseInfoEditOtherModule_MMyHintDialgFactory implements Factory<MyHintDialog> {
  // Looked up lazily at get() time.
  private final Provider<HouseInfoEditOtherContract.View> viewProvider;

  public HouseInfoEditOtherModule_MMyHintDialgFactory(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mMyHintDialg(viewProvider.get());
  }

  public static HouseInfoEditOtherModule_MMyHintDialgFactory create(
      Provider<HouseInfoEditOtherContract.View> viewProvider) {
    return new HouseInfoEditOtherModule_MMyHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mMyHintDialg(HouseInfoEditOtherContract.View view) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditOtherModule.mMyHintDialg(view));
  }
}
