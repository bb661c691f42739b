/*
 * Lets Dagger obtain the mark-price screen's progress dialog. get() reads the View from its
 * provider and passes it to the module, which builds a ProgresDialog from the View's activity. A
 * null result is rejected before it is returned.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomMarkPriceEditModule_MDialgFactory implements Factory<Dialog> {
  private final Provider<RoomMarkPriceEditContract.View> viewProvider;

  public RoomMarkPriceEditModule_MDialgFactory(
      Provider<RoomMarkPriceEditContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The View is fetched at call time, so it must already be available in the component when the
    // dialog is first requested.
    return mDialg(viewProvider.get());
  }

  public static RoomMarkPriceEditModule_MDialgFactory create(
      Provider<RoomMarkPriceEditContract.View> viewProvider) {
    return new RoomMarkPriceEditModule_MDialgFactory(viewProvider);
  }

  public static Dialog mDialg(RoomMarkPriceEditContract.View view) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RoomMarkPriceEditModule.mDialg(view));
  }
}
