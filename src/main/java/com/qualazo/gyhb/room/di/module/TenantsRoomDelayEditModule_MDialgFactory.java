/*
 * Builds the room-delay edit screen's Dialog by resolving the contract view and delegating to
 * TenantsRoomDelayEditModule.mDialg, which builds the dialog from the view's activity. The factory
 * holds only the view provider, so every get call creates a new dialog. If the module returns
 * null, checkNotNullFromProvides fails with a NullPointerException.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;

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
public final class TenantsRoomDelayEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomDelayEditContract.View> viewProvider;

  public TenantsRoomDelayEditModule_MDialgFactory(
      Provider<TenantsRoomDelayEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomDelayEditModule_MDialgFactory create(
      Provider<TenantsRoomDelayEditContract.View> viewProvider) {
    return new TenantsRoomDelayEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomDelayEditContract.View view) {
    return Preconditions.checkNotNullFromProvides(TenantsRoomDelayEditModule.mDialg(view));
  }
}
