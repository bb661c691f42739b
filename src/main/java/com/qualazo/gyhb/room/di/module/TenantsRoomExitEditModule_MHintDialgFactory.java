/*
 * Builds the hint dialog for the exit screen from whatever view the stored provider returns when
 * get() runs, checking that the module does not return null.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MHintDialgFactory
    implements Factory<MyHintDialog> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  public TenantsRoomExitEditModule_MHintDialgFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return mHintDialg(viewProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless list factories that share one
   * instance, because each factory wraps its own view provider.
   */
  public static TenantsRoomExitEditModule_MHintDialgFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider) {
    return new TenantsRoomExitEditModule_MHintDialgFactory(viewProvider);
  }

  public static MyHintDialog mHintDialg(TenantsRoomExitEditContract.View view) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mHintDialg(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
