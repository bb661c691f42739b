/*
 * Binds RoomMaintainClearContract.Model to its model class and supplies the activity-wide fragment
 * list.
 */
package com.qualazo.gyhb.cleaning.di.module;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainClearModel;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RoomMaintainClearModule {
    @Binds
    abstract RoomMaintainClearContract.Model bindRoomMaintainClearModel(RoomMaintainClearModel model);

    /**
     * Typed as List, not ArrayList, so injection points must request List<Fragment> to get this
     * shared per-activity instance.
     */
    @ActivityScope
    @Provides
    static List<Fragment> getList(){
        return new ArrayList<>();
    }
}
