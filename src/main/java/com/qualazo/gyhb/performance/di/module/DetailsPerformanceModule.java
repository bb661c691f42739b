/*
 * Supplies the details-performance fragment's model binding, seven list and adapter pairs with one
 * pair per row type, and a named list of store picker entries. Each list provider returns an empty
 * ArrayList scoped to the fragment. The matching adapter provider receives that same instance, so
 * items the fragment adds to an injected list land in the list its adapter was created with.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.DetailsPerformanceModel;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class DetailsPerformanceModule {

    /**
     * Requests for DetailsPerformanceContract.Model receive DetailsPerformanceModel.
     */
    @Binds
    abstract DetailsPerformanceContract.Model bindDetailsPerformanceModel(DetailsPerformanceModel model);

    /**
     * Dagger keys these bindings by their full generic type, so List<TenantsListBean> and the
     * other lists below never clash. A second provider for the same element type would be a
     * duplicate-binding error.
     */
    @FragmentScope
    @Provides
    static List<TenantsListBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The return type is the concrete adapter, so an injection site must ask for PerTenantsAdapter
     * itself. Dagger does not bind it under a supertype.
     */
    @FragmentScope
    @Provides
    static PerTenantsAdapter getAdapter(List<TenantsListBean> list) {
        return new PerTenantsAdapter(list);
    }


    @FragmentScope
    @Provides
    static List<PerHouseListBean> getHouseList() {
        return new ArrayList<>();
    }

    /**
     * Same pattern as the tenants pair: the fragment-scoped PerHouseListBean list is the one this
     * adapter wraps.
     */
    @FragmentScope
    @Provides
    static PerHouseAdapter getHouseAdapter(List<PerHouseListBean> list) {
        return new PerHouseAdapter(list);
    }


    @FragmentScope
    @Provides
    static List<PerEarnestListBean> getEarnestList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static PerEarnestAdapter getEarnestAdapter(List<PerEarnestListBean> list) {
        return new PerEarnestAdapter(list);
    }


    @FragmentScope
    @Provides
    static List<PerRenewalListBean> getRenewalList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static PerRenewalAdapter getRenewalAdapter(List<PerRenewalListBean> list) {
        return new PerRenewalAdapter(list);
    }


    @FragmentScope
    @Provides
    static List<PerBreakListBean> getBreakList() {
        return new ArrayList<>();
    }

    /**
     * Within one fragment component, this adapter and any field injected with
     * List<PerBreakListBean> refer to the same list object.
     */
    @FragmentScope
    @Provides
    static PerBreakAdapter getBreakAdapter(List<PerBreakListBean> list) {
        return new PerBreakAdapter(list);
    }


    @FragmentScope
    @Provides
    static List<ChangeRoomBean> getChangeList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ChangeRoomAdapter getChangeAdapter(List<ChangeRoomBean> list) {
        return new ChangeRoomAdapter(list);
    }


    /**
     * HouseRenewalDataBean gets its own list type, separate from PerRenewalListBean, so the two
     * renewal adapters never share data.
     */
    @FragmentScope
    @Provides
    static List<HouseRenewalDataBean> getHouseRenewalList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HouseRenewalNAdapter getHouseRenewalAdapter(List<HouseRenewalDataBean> list) {
        return new HouseRenewalNAdapter(list);
    }


    @FragmentScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst() {
        return new ArrayList<>();
    }
}
