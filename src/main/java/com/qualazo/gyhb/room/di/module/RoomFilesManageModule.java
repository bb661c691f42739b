/*
 * Supplies the room-files management screen with a three-column grid layout manager, an
 * activity-scoped FilesManageBean list, and an adapter over that list. It also binds the contract
 * Model to RoomFilesManageModel.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesManageModel;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoomFilesManageModule {

    @ActivityScope
    @Provides
    static GridLayoutManager mLayoutManager(RoomFilesManageContract.View view) {
        // A span count of 3 lays items out three per row, using the view's activity as context.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    static List<FilesManageBean> mList() {
        return new ArrayList<>();
    }

    /**
     * Receives the same scoped list instance as other consumers in the component, so the list
     * handed to AdapterFilesManage is the one other injection points get.
     */
    @ActivityScope
    @Provides
    static AdapterFilesManage mAdapter(RoomFilesManageContract.View view, List<FilesManageBean> list) {
        return new AdapterFilesManage(list);
    }

    @Binds
    abstract RoomFilesManageContract.Model bindRoomFilesManageModel(RoomFilesManageModel model);

}
