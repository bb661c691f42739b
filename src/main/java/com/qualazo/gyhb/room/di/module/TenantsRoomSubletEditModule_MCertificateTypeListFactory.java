/*
 * Stateless factory for the sublet certificate-type list, a list of PickerDictionaryBean; get()
 * calls the module's static method each time and fails fast with an exception if it returns null.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomSubletEditModule_MCertificateTypeListFactory
    implements Factory<List<PickerDictionaryBean>> {
  @Override
  public List<PickerDictionaryBean> get() {
    return mCertificateTypeList();
  }

  /**
   * Returns the same holder instance on every call.
   */
  public static TenantsRoomSubletEditModule_MCertificateTypeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerDictionaryBean> mCertificateTypeList() {
    return Preconditions.checkNotNull(
        TenantsRoomSubletEditModule.mCertificateTypeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomSubletEditModule_MCertificateTypeListFactory INSTANCE = new TenantsRoomSubletEditModule_MCertificateTypeListFactory();
  }
}
