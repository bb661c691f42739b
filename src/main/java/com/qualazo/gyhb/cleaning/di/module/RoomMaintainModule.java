/*
 * Configures the room-maintain fragment: binds its Model, and provides one bean list per fragment
 * along with a MaintainCleanListAdapter over that same list.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainModel;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaintainCleanListAdapter;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RoomMaintainModule {
    @Binds
    abstract RoomMaintainContract.Model bindRoomMaintainModel(RoomMaintainModel model);

    /**
     * Binds the same type as MaintainModule.getList, so the two modules cannot both be installed
     * in one component without a duplicate-binding error.
     */
    @FragmentScope
    @Provides
    static List<MaintainCleanBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Returns a different adapter class than MaintainModule does, while still exposing it as
     * DefaultAdapter of the same bean type.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<MaintainCleanBean> getAdapter(List<MaintainCleanBean> list) {
        return new MaintainCleanListAdapter(list);
    }
}
