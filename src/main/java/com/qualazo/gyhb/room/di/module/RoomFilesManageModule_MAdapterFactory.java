/*
 * Produces the AdapterFilesManage for the room-files management screen. get() pulls the view and
 * the list from their providers and forwards both to RoomFilesManageModule.mAdapter, which rejects
 * a null result.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomFilesManageModule_MAdapterFactory implements Factory<AdapterFilesManage> {
  private final Provider<RoomFilesManageContract.View> viewProvider;

  /**
   * Source of the list the adapter is built over. In the module that list is activity-scoped, so
   * it matches the instance injected elsewhere in the component.
   */
  private final Provider<List<FilesManageBean>> listProvider;

  public RoomFilesManageModule_MAdapterFactory(Provider<RoomFilesManageContract.View> viewProvider,
      Provider<List<FilesManageBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AdapterFilesManage get() {
    // Both providers are queried on every call, in this order: view first, then list.
    return mAdapter(viewProvider.get(), listProvider.get());
  }

  public static RoomFilesManageModule_MAdapterFactory create(
      Provider<RoomFilesManageContract.View> viewProvider,
      Provider<List<FilesManageBean>> listProvider) {
    return new RoomFilesManageModule_MAdapterFactory(viewProvider, listProvider);
  }

  public static AdapterFilesManage mAdapter(RoomFilesManageContract.View view,
      List<FilesManageBean> list) {
    return Preconditions.checkNotNullFromProvides(RoomFilesManageModule.mAdapter(view, list));
  }
}
