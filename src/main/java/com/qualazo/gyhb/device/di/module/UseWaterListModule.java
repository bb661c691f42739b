/*
 * Wires UseWaterListContract.Model to UseWaterListModel for Dagger and provides an empty
 * WaterRecordBean list and a UseWaterAdapter over that list.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.model.UseWaterListModel;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.UseWaterAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class UseWaterListModule {

    @Binds
    abstract UseWaterListContract.Model bindUseWaterListModel(UseWaterListModel model);

    /**
     * One list per ActivityScope component, empty at creation.
     */
    @ActivityScope
    @Provides
    static List<WaterRecordBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Built on that same scoped list, so the adapter and other injectees of the list share one
     * instance.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<WaterRecordBean> getAdapter(List<WaterRecordBean> list){
        return new UseWaterAdapter(list);
    }
}
