/*
 * Wires WaterPayRecordContract.Model to WaterPayRecordModel for Dagger and provides an empty
 * PayRecordBean list plus a WaterPayRecordAdapter over it; it uses the same bean type as
 * PayRecordModule but a different adapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.model.WaterPayRecordModel;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.WaterPayRecordAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WaterPayRecordModule {

    @Binds
    abstract WaterPayRecordContract.Model bindWaterPayRecordModel(WaterPayRecordModel model);

    /**
     * One list per ActivityScope component, empty at first.
     */
    @ActivityScope
    @Provides
    static List<PayRecordBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Takes that scoped list, so the adapter and other list holders share one instance.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<PayRecordBean> getAdapter(List<PayRecordBean> list){
        return new WaterPayRecordAdapter(list);
    }
}
