/*
 * Supplies MyCenterModule's MyHintDialog. On each get() it resolves the contract View through the
 * Provider and passes it to the module method. The class keeps no dialog, so every get() builds a
 * new one.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCenterModule_MMyHintDialgFactory implements Factory<MyHintDialog> {
  private final Provider<MyCenterContract.View> viewProvider;

  public MyCenterModule_MMyHintDialgFactory(Provider<MyCenterContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mMyHintDialg(viewProvider.get());
  }

  public static MyCenterModule_MMyHintDialgFactory create(
      Provider<MyCenterContract.View> viewProvider) {
    return new MyCenterModule_MMyHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mMyHintDialg(MyCenterContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyCenterModule.mMyHintDialg(view));
  }
}
