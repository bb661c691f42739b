/*
 * Supplies the hint dialog. get() takes the current view from its provider and hands it to the
 * static mHintDialg, which calls the module's mHintDialg and rejects a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitDetailModule_MHintDialgFactory implements Factory<MyHintDialog> {
  private final Provider<TenantsRoomExitDetailContract.View> viewProvider;

  public TenantsRoomExitDetailModule_MHintDialgFactory(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // Every call asks the provider again and builds a separate dialog.
    return mHintDialg(viewProvider.get());
  }

  public static TenantsRoomExitDetailModule_MHintDialgFactory create(
      Provider<TenantsRoomExitDetailContract.View> viewProvider) {
    return new TenantsRoomExitDetailModule_MHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mHintDialg(TenantsRoomExitDetailContract.View view) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so null is never injected.
    return Preconditions.checkNotNull(
        TenantsRoomExitDetailModule.mHintDialg(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
