/*
 * Stateless Dagger Factory for the FilesManageBean list. Each get() delegates to
 * HouseFilesManageModule.mList and gets a new empty ArrayList, while create() always returns one
 * shared factory.
 */
package com.qualazo.gyhb.house.di.module;

import com.zalrotix.base.commonres.entity.FilesManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseFilesManageModule_MListFactory implements Factory<List<FilesManageBean>> {
  @Override
  public List<FilesManageBean> get() {
    return mList();
  }

  public static HouseFilesManageModule_MListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FilesManageBean> mList() {
    return Preconditions.checkNotNullFromProvides(HouseFilesManageModule.mList());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building this instance until create() first touches it.
     */
    private static final HouseFilesManageModule_MListFactory INSTANCE = new HouseFilesManageModule_MListFactory();
  }
}
