/*
 * Factory for the memo list that calls MemoListModule.getList, which returns a new empty ArrayList
 * on every call.
 */
package com.qualazo.gyhb.memorandum.di.module;

import com.zalrotix.base.commonres.entity.MemoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MemoListModule_GetListFactory implements Factory<List<MemoBean>> {
  @Override
  public List<MemoBean> get() {
    return getList();
  }

  public static MemoListModule_GetListFactory create() {
    // The factory holds no state, so one lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static List<MemoBean> getList() {
    // Throws if getList returns null.
    return Preconditions.checkNotNullFromProvides(MemoListModule.getList());
  }

  private static final class InstanceHolder {
    private static final MemoListModule_GetListFactory INSTANCE = new MemoListModule_GetListFactory();
  }
}
