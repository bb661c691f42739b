/*
 * Resolves the contract view through its provider and passes it to
 * TenantsRoomDelayManageModule.mDialg, which returns a ProgresDialog bound to the view's context
 * for the room-delay list screen. Each get call makes a new dialog, because this class keeps no
 * instance.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantsRoomDelayManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomDelayManageContract.View> viewProvider;

  public TenantsRoomDelayManageModule_MDialgFactory(
      Provider<TenantsRoomDelayManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomDelayManageModule_MDialgFactory create(
      Provider<TenantsRoomDelayManageContract.View> viewProvider) {
    return new TenantsRoomDelayManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomDelayManageContract.View view) {
    // checkNotNullFromProvides stops a null dialog from reaching injection sites by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomDelayManageModule.mDialg(view));
  }
}
