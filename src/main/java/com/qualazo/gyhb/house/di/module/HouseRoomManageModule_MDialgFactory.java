/*
 * Supplies the room-management Dialog as a Dagger Factory: get() takes a View from the provider
 * and passes it to HouseRoomManageModule.mDialg, which builds a ProgresDialog from that View's
 * context.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseRoomManageModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<HouseRoomManageContract.View> viewProvider;

  public HouseRoomManageModule_MDialgFactory(Provider<HouseRoomManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The View is read on each get(), and each call produces a new Dialog.
    return mDialg(viewProvider.get());
  }

  public static HouseRoomManageModule_MDialgFactory create(
      Provider<HouseRoomManageContract.View> viewProvider) {
    return new HouseRoomManageModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseRoomManageContract.View view) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(HouseRoomManageModule.mDialg(view));
  }
}
