/*
 * Supplies the Dialog binding as a Dagger Factory: get() pulls a View from the injected provider
 * and passes it to HouseInfoEditTrustshipModule.mDialg, whose result is checked for null before it
 * is returned.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  public HouseInfoEditTrustshipModule_MDialgFactory(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The View is fetched from the provider on each get(), so every call uses whatever the
    // provider returns at that moment.
    return mDialg(viewProvider.get());
  }

  public static HouseInfoEditTrustshipModule_MDialgFactory create(
      Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    return new HouseInfoEditTrustshipModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(HouseInfoEditTrustshipContract.View view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Dialog.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditTrustshipModule.mDialg(view));
  }
}
