/*
 * Supplies the electricity detail screen with a progress dialog, an empty text list and an adapter
 * over that list, one of each per activity scope. It also binds the screen's Model interface to
 * ElectricityDetailModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.model.ElectricityDetailModel;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ElectricityDetailModule {

    /**
     * view.getActivity() is called when the dialog is first requested, so the View bound in the
     * component must already return its activity at that point.
     */
    @ActivityScope
    @Provides
    static ProgresDialog getDialog(ElectricityDetailContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<Textbean> getList() {
        return new ArrayList<>();
    }

    /**
     * Exposed as the concrete DeviceTextAdapter rather than DefaultAdapter, so injection sites
     * must ask for DeviceTextAdapter by that type.
     */
    @ActivityScope
    @Provides
    static DeviceTextAdapter getAdapter(List<Textbean> list) {
        return new DeviceTextAdapter(list);
    }

    @Binds
    abstract ElectricityDetailContract.Model bindElectricityDetailModel(ElectricityDetailModel model);
}
