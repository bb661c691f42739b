/*
 * Registers RouterInterceptor with the router under key 8, its priority among interceptors.
 * Another interceptor put with key 8 would collide with this one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import gyhb.apartment.partner.app.RouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$module_app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, RouterInterceptor.class);
  }
}
