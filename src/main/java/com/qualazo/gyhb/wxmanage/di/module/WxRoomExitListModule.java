/*
 * Supplies the room exit list graph with an empty WxRoomExitBean list, a WxTenantsExitAdapter
 * built over that list, and the binding from WxRoomExitListContract.Model to WxRoomExitListModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitListModel;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.WxTenantsExitAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WxRoomExitListModule {

    /**
     * ActivityScope on both providers means one component hands out a single list, so items added
     * to it by any consumer show in the adapter.
     */
    @ActivityScope
    @Provides
    static List<WxRoomExitBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<WxRoomExitBean> getAdapter(List<WxRoomExitBean> list) {
        return new WxTenantsExitAdapter(list);
    }

    @Binds
    abstract WxRoomExitListContract.Model bindWxRoomExitListModel(WxRoomExitListModel model);
}
