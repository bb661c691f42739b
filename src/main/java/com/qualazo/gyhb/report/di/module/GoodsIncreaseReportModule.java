/*
 * Dagger module that binds GoodsIncreaseReportModel to GoodsIncreaseReportContract.Model and
 * provides an activity-scoped list together with a GoodsIncreaseAdapter built on it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.model.GoodsIncreaseReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.GoodsIncreaseAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class GoodsIncreaseReportModule {

    @Binds
    abstract GoodsIncreaseReportContract.Model bindGoodsIncreaseReportModel(GoodsIncreaseReportModel model);


    /**
     * Begins empty; the scope means one ArrayList per component, shared by all requests.
     */
    @ActivityScope
    @Provides
    static List<GoodsIncreaseBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list argument resolves to the scoped instance from getList, which ties the adapter and
     * other holders of the list to one object.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<GoodsIncreaseBean> getAdapter(List<GoodsIncreaseBean> list) {
        return new GoodsIncreaseAdapter(list);
    }
}
