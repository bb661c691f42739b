/*
 * Dagger Factory for the AdapterFilesManage binding. It holds two providers, one for the screen's
 * view and one for the FilesManageBean list. On each get() it resolves both and passes them to
 * HouseFilesManageModule.mAdapter, which returns a new adapter built around the list.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseFilesManageModule_MAdapterFactory implements Factory<AdapterFilesManage> {
  private final Provider<HouseFilesManageContract.View> viewProvider;

  /**
   * Source of the list the adapter is built from. It is resolved on every get().
   */
  private final Provider<List<FilesManageBean>> listProvider;

  public HouseFilesManageModule_MAdapterFactory(
      Provider<HouseFilesManageContract.View> viewProvider,
      Provider<List<FilesManageBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterFilesManage get() {
    // Both providers are resolved in argument order, view first and then list, before the module
    // method runs.
    return mAdapter(viewProvider.get(), listProvider.get());
  }

  public static HouseFilesManageModule_MAdapterFactory create(
      Provider<HouseFilesManageContract.View> viewProvider,
      Provider<List<FilesManageBean>> listProvider) {
    return new HouseFilesManageModule_MAdapterFactory(viewProvider, listProvider);
  }

  public static AdapterFilesManage mAdapter(HouseFilesManageContract.View view,
      List<FilesManageBean> mList) {
    // Throws NullPointerException if the module method returns null, so the adapter handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(HouseFilesManageModule.mAdapter(view, mList));
  }
}
