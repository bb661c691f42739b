/*
 * Produces the DefaultAdapter of MarkDownBean for the mark-down edit screen. get() takes the list
 * from listProvider and passes it to RoomMarkDownEditModule.provideAdapter, which wraps it in an
 * AdapterMarkDown.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RoomMarkDownEditModule_ProvideAdapterFactory implements Factory<DefaultAdapter<MarkDownBean>> {
  private final Provider<List<MarkDownBean>> listProvider;

  public RoomMarkDownEditModule_ProvideAdapterFactory(Provider<List<MarkDownBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MarkDownBean> get() {
    return provideAdapter(listProvider.get());
  }

  public static RoomMarkDownEditModule_ProvideAdapterFactory create(
      Provider<List<MarkDownBean>> listProvider) {
    return new RoomMarkDownEditModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that already hold the list; a null return from the module raises
   * NullPointerException.
   */
  public static DefaultAdapter<MarkDownBean> provideAdapter(List<MarkDownBean> list) {
    return Preconditions.checkNotNullFromProvides(RoomMarkDownEditModule.provideAdapter(list));
  }
}
