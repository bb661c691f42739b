/*
 * Resolves five fragment-provider services through ARouter routes and writes them into a
 * ManageHouseAndRoomActivity, which runs this inject when it calls
 * ARouter.getInstance().inject(this). Each field is filled from build(path).navigation() and cast
 * to its service type, so a route bound to a different type would fail at that cast.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonservice.diagram.service.HeZuDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ManageDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ZhengZuDiagramFragmentService;
import com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService;
import com.zalrotix.base.commonservice.room.service.ManageRoomFragmentService;

public class ManageHouseAndRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ManageHouseAndRoomActivity; any other object makes this cast throw
    // ClassCastException.
    ManageHouseAndRoomActivity substitute = (ManageHouseAndRoomActivity)target;
    // A path with no registered provider leaves its field null, which is why the activity's
    // getters test the house, room and general diagram services before using them.
    substitute.mHouseFragmentService = (ManageHouseFragmentService) ARouter.getInstance().build("/house/service/ManageHouseFragmentService").navigation();
    substitute.mRoomFragmentService = (ManageRoomFragmentService) ARouter.getInstance().build("/room/service/ManageRoomFragmentService").navigation();
    substitute.zZDiagramFragmentService = (ZhengZuDiagramFragmentService) ARouter.getInstance().build("/diagram/service/ZhengZuDiagramFragmentService").navigation();
    substitute.heZuDiagramFragmentService = (HeZuDiagramFragmentService) ARouter.getInstance().build("/diagram/service/HeZuDiagramFragmentService").navigation();
    substitute.mDiagramFragmentService = (ManageDiagramFragmentService) ARouter.getInstance().build("/diagram/service/ManageDiagramFragmentService").navigation();
  }
}
