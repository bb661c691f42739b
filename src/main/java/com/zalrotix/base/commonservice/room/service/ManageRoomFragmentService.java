package com.zalrotix.base.commonservice.room.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.room.bean.ManageRoomFragmentBean;

/**
 * @des Tab下面表单
 */
public interface ManageRoomFragmentService extends IProvider {
    /**
     * 房间列表
     */
    ManageRoomFragmentBean getManageRoomFragment();

}
