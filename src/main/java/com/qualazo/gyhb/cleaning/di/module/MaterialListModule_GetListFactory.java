/*
 * Provides material lists: create() gives one shared factory, and get() asks MaterialListModule
 * for a new list on every call.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialListModule_GetListFactory implements Factory<List<MaterialBean>> {
  @Override
  public List<MaterialBean> get() {
    return getList();
  }

  public static MaterialListModule_GetListFactory create() {
    // The holder idiom defers building this instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<MaterialBean> getList() {
    // Throws NullPointerException if MaterialListModule.getList() ever returns null.
    return Preconditions.checkNotNullFromProvides(MaterialListModule.getList());
  }

  private static final class InstanceHolder {
    private static final MaterialListModule_GetListFactory INSTANCE = new MaterialListModule_GetListFactory();
  }
}
