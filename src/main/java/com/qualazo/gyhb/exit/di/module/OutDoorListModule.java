/*
 * Dagger module for the outing list: it binds the model and provides an activity-scoped list of
 * OutDoorBean plus an adapter made from that list.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.OutDoorListModel;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.qualazo.gyhb.exit.mvp.ui.adapter.OutDoorAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @describe : 工作外出列表
 * </pre>
 */
@Module
public abstract class OutDoorListModule {

    @Binds
    abstract OutDoorListContract.Model bindOutDoorListModel(OutDoorListModel model);

    /**
     * Scoped, so every injection in one component gets this same list instance.
     */
    @ActivityScope
    @Provides
    static List<OutDoorBean> getList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<OutDoorBean> getAdapter(List<OutDoorBean> list){
        return new OutDoorAdapter(list);
    }

}
