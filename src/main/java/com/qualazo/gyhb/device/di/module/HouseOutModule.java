/*
 * Sets up the house-out screen's dependencies. Each activity scope gets one empty list and one
 * adapter built on that same list, and the contract's Model interface is bound to HouseOutModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.model.HouseOutModel;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.HouseOutAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class HouseOutModule {

    @ActivityScope
    @Provides
    static List<HouseOutBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is handed the scoped list from getList, so the same list object reaches the
     * adapter's constructor and every other injection of that list in the component.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<HouseOutBean> getAdapter(List<HouseOutBean> list) {
        return new HouseOutAdapter(list);
    }

    @Binds
    abstract HouseOutContract.Model bindHouseOutModel(HouseOutModel model);
}
