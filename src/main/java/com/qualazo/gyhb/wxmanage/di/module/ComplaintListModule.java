/*
 * Supplies the complaint list graph with an empty ComplaintBean list, a ComplaintAdapter built
 * over that same list, and the binding from ComplaintListContract.Model to ComplaintListModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintListModel;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.ComplaintAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ComplaintListModule {
    /**
     * ActivityScope on both providers means one component hands out a single list, so items added
     * to it by any injected consumer appear in the adapter.
     */
    @ActivityScope
    @Provides
    static List<ComplaintBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<ComplaintBean> getAdapter(List<ComplaintBean> list) {
        return new ComplaintAdapter(list);
    }

    @Binds
    abstract ComplaintListContract.Model bindComplaintListModel(ComplaintListModel model);
}
