/*
 * Supplies the house opinion graph with an empty OpinionBean list, an OpinionAdapter wrapping that
 * list, and the binding from HouseOpinionContract.Model to HouseOpinionModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.model.HouseOpinionModel;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.OpinionAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseOpinionModule {

    /**
     * Both providers carry ActivityScope, so within one component the adapter and any other
     * consumer receive the same list object.
     */
    @ActivityScope
    @Provides
    static List<OpinionBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<OpinionBean> getAdapter(List<OpinionBean> list) {
        return new OpinionAdapter(list);
    }

    @Binds
    abstract HouseOpinionContract.Model bindHouseOpinionModel(HouseOpinionModel model);
}
