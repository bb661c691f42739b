/*
 * A Dagger Factory that builds the patrol adapter on demand. Its get method pulls the list from
 * its provider, passes it to PatrolRoomModule.getAdapter and checks that the result is not null.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolRoomModule_GetAdapterFactory implements Factory<DefaultAdapter<PatrolExportBean>> {
  // This provider is asked again on every get, so whether the list is shared depends on the
  // scoping behind it.
  private final Provider<List<PatrolExportBean>> listProvider;

  public PatrolRoomModule_GetAdapterFactory(Provider<List<PatrolExportBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<PatrolExportBean> get() {
    return getAdapter(listProvider.get());
  }

  public static PatrolRoomModule_GetAdapterFactory create(
      Provider<List<PatrolExportBean>> listProvider) {
    return new PatrolRoomModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<PatrolExportBean> getAdapter(List<PatrolExportBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PatrolRoomModule.getAdapter(list));
  }
}
