/*
 * Dagger Factory for the GridLayoutManager binding. get() looks up the view through viewProvider
 * and calls HouseFilesManageModule.mLayoutManager, which builds a new three-column grid layout
 * manager for the view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseFilesManageModule_MLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<HouseFilesManageContract.View> viewProvider;

  public HouseFilesManageModule_MLayoutManagerFactory(
      Provider<HouseFilesManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The view is fetched per call, so each layout manager is built against the activity the view
    // reports at that time.
    return mLayoutManager(viewProvider.get());
  }

  public static HouseFilesManageModule_MLayoutManagerFactory create(
      Provider<HouseFilesManageContract.View> viewProvider) {
    return new HouseFilesManageModule_MLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager mLayoutManager(HouseFilesManageContract.View view) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HouseFilesManageModule.mLayoutManager(view));
  }
}
