/*
 * Declares the Dagger bindings for the house owner screen: a FragmentScope list of HouseOwnerBean,
 * an AdapterHouseOwner built from that list, and the mapping of ManageHouseContract.Model to
 * ManageHouseModel.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.model.ManageHouseModel;
import com.zalrotix.base.commonres.adapter.AdapterHouseOwner;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Module 管理实例的生命周期,用于提供本 Fragment 所需要的实例
 *
 *
 * ================================================
 */
@dagger.Module
public abstract class ManageHouseModule {

    /**
     * Within one FragmentScope component, every request for this list gets the same instance,
     * including the one passed to getAdapter below.
     */
    @FragmentScope
    @Provides
    static List<HouseOwnerBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<HouseOwnerBean> getAdapter(List<HouseOwnerBean> list) {
        return new AdapterHouseOwner(list);
    }

    @Binds
    abstract ManageHouseContract.Model bindZhengZuHouseOwnerModel(ManageHouseModel model);
}
