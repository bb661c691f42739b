/*
 * Builds the DefaultAdapter for the list screen by taking the list from its provider on each get
 * call and passing it to SmsLogListModule.getAdapter. The static getAdapter wraps the module's
 * result in a non-null check, so a null adapter fails at once instead of later when used.
 */
package com.qualazo.gyhb.sms.di.module;

import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmsLogListModule_GetAdapterFactory implements Factory<DefaultAdapter<SmsListBean>> {
  private final Provider<List<SmsListBean>> listBeansProvider;

  public SmsLogListModule_GetAdapterFactory(Provider<List<SmsListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<SmsListBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  public static SmsLogListModule_GetAdapterFactory create(
      Provider<List<SmsListBean>> listBeansProvider) {
    return new SmsLogListModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<SmsListBean> getAdapter(List<SmsListBean> listBeans) {
    return Preconditions.checkNotNullFromProvides(SmsLogListModule.getAdapter(listBeans));
  }
}
