/*
 * Wires the water detail screen for Dagger: binds WaterDetailContract.Model to WaterDetailModel
 * and provides a ProgresDialog, an empty Textbean list and a DeviceTextAdapter on that list, each
 * held once per ActivityScope component.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.model.WaterDetailModel;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WaterDetailModule {

    @Binds
    abstract WaterDetailContract.Model bindWaterDetailModel(WaterDetailModel model);


    @ActivityScope
    @Provides
    static ProgresDialog getDialog(WaterDetailContract.View view){
        // Needs WaterDetailContract.View bound in the graph, since the dialog is created on its
        // activity.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<Textbean> getList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DeviceTextAdapter getAdapter(List<Textbean> list){
        // Exposed as the concrete DeviceTextAdapter type, so injectees ask for that type.
        return new DeviceTextAdapter(list);
    }
}
