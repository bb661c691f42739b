/*
 * Supplies the rent payment graph with an empty PayRentBean list, a PayRentAdapter wrapping it,
 * and the binding from WxPayRentContract.Model to WxPayRentModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentModel;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.PayRentAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WxPayRentModule {

    /**
     * FragmentScope, not ActivityScope, governs these providers, so the list and adapter are
     * shared within a fragment-level component.
     */
    @FragmentScope
    @Provides
    static List<PayRentBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<PayRentBean> getAdapter(List<PayRentBean> list) {
        return new PayRentAdapter(list);
    }

    @Binds
    abstract WxPayRentContract.Model bindWxPayRentModel(WxPayRentModel model);
}
