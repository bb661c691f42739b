/*
 * Injector that ARouter runs on NewTenantsRoomExitDetailActivity to fill its delivery-list service
 * field from a route path.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonservice.delivery.DeliveryListFragmentService;

public class NewTenantsRoomExitDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewTenantsRoomExitDetailActivity substitute = (NewTenantsRoomExitDetailActivity)target;
    // Looks the service up by route path and casts it; the field is package-private so this class
    // can assign it.
    substitute.deliveryListFragmentService = (DeliveryListFragmentService) ARouter.getInstance().build("/delivery/service/DeliveryListFragment").navigation();
  }
}
