/*
 * Supplies the RecyclerView.Adapter for OtherInfoBean items. It keeps providers for the contract
 * View and for the list, resolves both on each get, and passes them to
 * TenantsRoomSubletEditModule.mOtherAdapter. The adapter is only as shared as the list the list
 * provider returns.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomSubletEditModule_MOtherAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomSubletEditContract.View> viewProvider;

  /**
   * The list provider has to yield the same list the screen fills, or the adapter would show a
   * different list.
   */
  private final Provider<List<OtherInfoBean>> listProvider;

  public TenantsRoomSubletEditModule_MOtherAdapterFactory(
      Provider<TenantsRoomSubletEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is resolved first and the list second, both at call time rather than when the
    // factory is built.
    return mOtherAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomSubletEditModule_MOtherAdapterFactory create(
      Provider<TenantsRoomSubletEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    // A new factory is returned on each call, because each instance is bound to the two providers
    // it was given.
    return new TenantsRoomSubletEditModule_MOtherAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mOtherAdapter(TenantsRoomSubletEditContract.View view,
      List<OtherInfoBean> list) {
    // A null adapter from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TenantsRoomSubletEditModule.mOtherAdapter(view, list));
  }
}
