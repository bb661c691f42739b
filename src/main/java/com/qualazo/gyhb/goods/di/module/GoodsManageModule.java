/*
 * Supplies the goods list screen's shared objects: one List<GoodsBean>, an adapter built over that
 * list, and GoodsManageModel as GoodsManageContract.Model. Both provider methods are
 * activity-scoped, so within one activity component the list and the adapter are each created once
 * and then reused.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsManageModel;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.qualazo.gyhb.goods.mvp.ui.adapter.AdapterGoodsList;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class GoodsManageModule {
    /**
     * Returns a new, empty, mutable list, and the scope makes every injection point in the
     * activity share this one instance.
     */
    @ActivityScope
    @Provides
    static List<GoodsBean> getList() {
        return new ArrayList<GoodsBean>();
    }

    /**
     * The adapter is built with the same scoped list instance that other classes get when they
     * inject List<GoodsBean>.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<GoodsBean> getAdapter(List<GoodsBean> list) {
        return new AdapterGoodsList(list);
    }

    @Binds
    abstract GoodsManageContract.Model bindGoodsManageModel(GoodsManageModel model);

}
