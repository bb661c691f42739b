/*
 * Yields the room-change screen's Dialog by resolving the contract view from its provider and
 * passing it to TenantsRoomChangeManageModule.mDialg. Nothing is cached here, so each get call
 * builds a new ProgresDialog; sharing one dialog per activity relies on the scope applied where
 * this factory is used.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;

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
public final class TenantsRoomChangeManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomChangeManageContract.View> viewProvider;

  public TenantsRoomChangeManageModule_MDialgFactory(
      Provider<TenantsRoomChangeManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomChangeManageModule_MDialgFactory create(
      Provider<TenantsRoomChangeManageContract.View> viewProvider) {
    return new TenantsRoomChangeManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomChangeManageContract.View view) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeManageModule.mDialg(view));
  }
}
