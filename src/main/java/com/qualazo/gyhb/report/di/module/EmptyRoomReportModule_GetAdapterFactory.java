/*
 * Dagger factory behind the empty-room adapter binding. get() asks listProvider for a list and
 * hands it to EmptyRoomReportModule.getAdapter, so every call constructs a new adapter; this class
 * keeps no instance.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRoomReportModule_GetAdapterFactory implements Factory<DefaultAdapter<EmptyRoomBean>> {
  // Held provider for the adapter's list argument.
  private final Provider<List<EmptyRoomBean>> listProvider;

  public EmptyRoomReportModule_GetAdapterFactory(Provider<List<EmptyRoomBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<EmptyRoomBean> get() {
    return getAdapter(listProvider.get());
  }

  public static EmptyRoomReportModule_GetAdapterFactory create(
      Provider<List<EmptyRoomBean>> listProvider) {
    return new EmptyRoomReportModule_GetAdapterFactory(listProvider);
  }

  // Static entry usable without a factory instance; a null from the module method raises
  // NullPointerException.
  public static DefaultAdapter<EmptyRoomBean> getAdapter(List<EmptyRoomBean> list) {
    return Preconditions.checkNotNullFromProvides(EmptyRoomReportModule.getAdapter(list));
  }
}
