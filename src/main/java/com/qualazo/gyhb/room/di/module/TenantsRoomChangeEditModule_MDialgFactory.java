/*
 * Lets Dagger obtain the room-change screen's progress dialog. get() resolves the View and passes
 * it to the module, which builds a ProgresDialog from the View's Context. A null result is
 * rejected before it is returned.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomChangeEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<TenantsRoomChangeEditContract.View> viewProvider;

  public TenantsRoomChangeEditModule_MDialgFactory(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The View is fetched when get() runs, so it must already be available in the component at
    // that point.
    return mDialg(viewProvider.get());
  }

  public static TenantsRoomChangeEditModule_MDialgFactory create(
      Provider<TenantsRoomChangeEditContract.View> viewProvider) {
    return new TenantsRoomChangeEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(TenantsRoomChangeEditContract.View view) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeEditModule.mDialg(view));
  }
}
