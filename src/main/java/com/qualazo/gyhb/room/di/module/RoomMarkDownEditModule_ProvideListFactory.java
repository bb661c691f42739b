/*
 * Supplies a new empty ArrayList of MarkDownBean via RoomMarkDownEditModule.provideList. The
 * factory keeps no state, so create() always hands back one shared instance.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomMarkDownEditModule_ProvideListFactory implements Factory<List<MarkDownBean>> {
  @Override
  public List<MarkDownBean> get() {
    return provideList();
  }

  public static RoomMarkDownEditModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MarkDownBean> provideList() {
    return Preconditions.checkNotNullFromProvides(RoomMarkDownEditModule.provideList());
  }

  /**
   * Built on first access to create(); JVM class initialization ensures only one instance exists.
   */
  private static final class InstanceHolder {
    private static final RoomMarkDownEditModule_ProvideListFactory INSTANCE = new RoomMarkDownEditModule_ProvideListFactory();
  }
}
