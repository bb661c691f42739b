/*
 * Provides the BaseFragment list: create() returns one shared factory, and get() calls
 * MyMaintainModule.getList() for a fresh list.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.zalrotix.library.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyMaintainModule_GetListFactory implements Factory<ArrayList<BaseFragment>> {
  @Override
  public ArrayList<BaseFragment> get() {
    return getList();
  }

  public static MyMaintainModule_GetListFactory create() {
    // One instance, created lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<BaseFragment> getList() {
    // Throws NullPointerException if MyMaintainModule.getList() ever returns null.
    return Preconditions.checkNotNullFromProvides(MyMaintainModule.getList());
  }

  private static final class InstanceHolder {
    private static final MyMaintainModule_GetListFactory INSTANCE = new MyMaintainModule_GetListFactory();
  }
}
