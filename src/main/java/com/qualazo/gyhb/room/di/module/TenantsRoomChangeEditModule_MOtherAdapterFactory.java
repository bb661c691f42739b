/*
 * Lets Dagger obtain the other-info adapter. get() resolves the View provider and then the list
 * provider and passes both to the module method, and the static helper rejects a null result.
 * create() builds a new factory around the two providers on each call.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.zalrotix.base.commonres.entity.OtherInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TenantsRoomChangeEditModule_MOtherAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Kept as a provider so the View is only requested when get() runs.
  private final Provider<TenantsRoomChangeEditContract.View> viewProvider;

  // Supplies the list bound under "mOtherList". Which list arrives depends on the qualifier
  // applied where this factory is wired.
  private final Provider<List<OtherInfoBean>> listProvider;

  public TenantsRoomChangeEditModule_MOtherAdapterFactory(
      Provider<TenantsRoomChangeEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call, so any reuse of one adapter or list comes from
    // scoping, not from this factory.
    return mOtherAdapter(viewProvider.get(), listProvider.get());
  }

  public static TenantsRoomChangeEditModule_MOtherAdapterFactory create(
      Provider<TenantsRoomChangeEditContract.View> viewProvider,
      Provider<List<OtherInfoBean>> listProvider) {
    return new TenantsRoomChangeEditModule_MOtherAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter mOtherAdapter(TenantsRoomChangeEditContract.View view,
      List<OtherInfoBean> list) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TenantsRoomChangeEditModule.mOtherAdapter(view, list));
  }
}
