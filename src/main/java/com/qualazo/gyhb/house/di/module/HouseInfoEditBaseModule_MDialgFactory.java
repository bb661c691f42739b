/*
 * Dagger Factory for the Dialog binding of HouseInfoEditBaseModule. get() resolves the view from
 * viewProvider and passes it to the module's mDialg, which returns a new ProgresDialog for that
 * view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditBaseModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<HouseInfoEditBaseContract.View> viewProvider;

  public HouseInfoEditBaseModule_MDialgFactory(
      Provider<HouseInfoEditBaseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view provider is queried on every call. Nothing is cached in this factory.
    return mDialg(viewProvider.get());
  }

  public static HouseInfoEditBaseModule_MDialgFactory create(
      Provider<HouseInfoEditBaseContract.View> viewProvider) {
    return new HouseInfoEditBaseModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseInfoEditBaseContract.View view) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditBaseModule.mDialg(view));
  }
}
