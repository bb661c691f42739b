/*
 * Factory for the other-fees adapter: it stores providers for the view and the other-info list,
 * resolves both on each get(), and passes them to the module. Which list arrives depends on the
 * listProvider handed in, so wiring it to the scoped list is what makes the adapter and the screen
 * share data.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TenantsRoomExitEditModule_MOtherAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<TenantsRoomExitEditContract.View> viewProvider;

  private final Provider<List<OtherInfoBean>> listProvider;

  public TenantsRoomExitEditModule_MOtherAdapterFactory(
      Provider<TenantsRoomExitEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return mOtherAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomExitEditModule_MOtherAdapterFactory create(
      Provider<TenantsRoomExitEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    return new TenantsRoomExitEditModule_MOtherAdapterFactory(viewProvider, listProvider);
  }

  /**
   * Static entry point that skips the providers; callers must pass the very list that the screen
   * fills.
   */
  public static RecyclerView.Adapter mOtherAdapter(
      TenantsRoomExitEditContract.View view, List<OtherInfoBean> list) {
    return Preconditions.checkNotNull(
        TenantsRoomExitEditModule.mOtherAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
