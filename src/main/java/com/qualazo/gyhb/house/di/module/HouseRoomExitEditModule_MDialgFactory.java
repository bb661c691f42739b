/*
 * Supplies the room-exit edit Dialog as a Dagger Factory: get() takes a View from the provider and
 * passes it to HouseRoomExitEditModule.mDialg, which builds a ProgresDialog from that View's
 * context.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseRoomExitEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<HouseRoomExitEditContract.View> viewProvider;

  public HouseRoomExitEditModule_MDialgFactory(Provider<HouseRoomExitEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The View is fetched fresh on each get(), so a new Dialog is built on every call to this
    // factory.
    return mDialg(viewProvider.get());
  }

  public static HouseRoomExitEditModule_MDialgFactory create(
      Provider<HouseRoomExitEditContract.View> viewProvider) {
    return new HouseRoomExitEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseRoomExitEditContract.View view) {
    // Throws a NullPointerException if the module method returns null, so callers always get a
    // Dialog.
    return Preconditions.checkNotNullFromProvides(HouseRoomExitEditModule.mDialg(view));
  }
}
