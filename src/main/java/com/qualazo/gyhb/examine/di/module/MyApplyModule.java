/*
 * Dagger module for a fragment that shows several kinds of list: it provides an empty list for
 * each bean type, builds each adapter around the list of its own type, and adds two named store
 * lists and the MyApplyContract.Model binding. Every provision is @FragmentScope, so inside one
 * fragment component each list is created once, and that same instance reaches both its adapter
 * and any other injection point. The providers are static, so Dagger needs no module instance to
 * call them.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.qualazo.gyhb.examine.mvp.model.MyApplyModel;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * @Description 我发起的
 */
@Module
public abstract class MyApplyModule {
    /**
     * No provider in this module takes the audit list as a parameter; it is offered only for
     * direct injection.
     */
    @FragmentScope
    @Provides
    static List<AuditListBean> getAuditList() {

        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<HouseListBean> getList() {

        return new ArrayList<>();
    }

    /**
     * listBeans is the single fragment-scoped instance from getList, the same object that any
     * other injection of List<HouseListBean> receives in this fragment.
     */
    @FragmentScope
    @Provides
    static HouseListAdapter getAdapter(List<HouseListBean> listBeans) {
        return new HouseListAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    static List<TenantsListBean> getTenantsList() {
        return new ArrayList<>();
    }

    /**
     * The remaining adapter providers pair with their own list providers in the same way.
     */
    @FragmentScope
    @Provides
    static TenantsListAdapter getTenantsAdapter(List<TenantsListBean> listBeans) {
        return new TenantsListAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    static List<HouseExitListBean> getHouseExitList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HouseExitAdapter getHouseExitAdapter(List<HouseExitListBean> listBeans) {
        return new HouseExitAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    static List<TenantsExitListBean> getTenantsExitList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static TenantsExitAdapter getTenantsExitAdapter(List<TenantsExitListBean> listBeans) {
        return new TenantsExitAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    static List<BargainListBean> getBargainList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BargainListAdapter getBargainListAdapter(List<BargainListBean> listBeans) {
        return new BargainListAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    static List<DeliveryListBean> getDeliveryList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DeliveryListAdapter getDeliveryListAdapter(List<DeliveryListBean> listBeans) {
        return new DeliveryListAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("mListStoreSecond")
    static List<PickerStoreBean> mListStoreSecond() {
        return new ArrayList<>();
    }


    @Binds
    abstract MyApplyContract.Model bindMyApplyModel(MyApplyModel model);


}
