/*
 * Supplies RxPermissions as a Dagger Factory: get() takes a View from the injected provider and
 * hands it to HouseInfoEditTrustshipModule.provideRxPermissions, and the result is null-checked on
 * the way out.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HouseInfoEditTrustshipContract.View> viewProvider;

  /**
   * Keeps the provider rather than a View, so the View is looked up only when get() runs, not when
   * the factory is built.
   */
  public HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory(Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory create(Provider<HouseInfoEditTrustshipContract.View> viewProvider) {
    return new HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(HouseInfoEditTrustshipContract.View view) {
    // Throws a NullPointerException if the module method returns null, so a null RxPermissions
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HouseInfoEditTrustshipModule.provideRxPermissions(view));
  }
}
