/*
 * Supplies the List of FilesManageBean from RoomFilesManageModule.mList through one stateless
 * shared factory instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.FilesManageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomFilesManageModule_MListFactory implements Factory<List<FilesManageBean>> {
  @Override
  public List<FilesManageBean> get() {
    // Each call yields a new empty ArrayList from the module.
    return mList();
  }

  public static RoomFilesManageModule_MListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FilesManageBean> mList() {
    return Preconditions.checkNotNullFromProvides(RoomFilesManageModule.mList());
  }

  /**
   * Built lazily on the first create() call; class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final RoomFilesManageModule_MListFactory INSTANCE = new RoomFilesManageModule_MListFactory();
  }
}
