/*
 * Supplies the room-management screen to callers of the shared ManageRoomFragmentService interface
 * by wrapping a ManageRoomFragment in a ManageRoomFragmentBean.
 */
package com.qualazo.gyhb.room.component.service;

import android.content.Context;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment;
import com.zalrotix.base.commonservice.room.bean.ManageRoomFragmentBean;
import com.zalrotix.base.commonservice.room.service.ManageRoomFragmentService;

public class ManageRoomFragmentServiceImpl implements ManageRoomFragmentService {

    @Override
    public void init(Context context) {

    }

    @Override
    public ManageRoomFragmentBean getManageRoomFragment() {
        // 创建房间Fragment
        ManageRoomFragment repairListFragment = ManageRoomFragment.newInstance();
        ManageRoomFragmentBean manageRoomFragmentBean;
        // 填充数据
        manageRoomFragmentBean = new ManageRoomFragmentBean("房间", repairListFragment,R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        return manageRoomFragmentBean;
    }

}
