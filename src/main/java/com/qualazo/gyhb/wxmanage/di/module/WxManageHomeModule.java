/*
 * Supplies the home screen graph with an empty PublicBean list, a PublicHomeNewAdapter over it,
 * and the binding from WxManageHomeContract.Model to WxManageHomeModel.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxManageHomeModel;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WxManageHomeModule {
    @ActivityScope
    @Provides
    static List<PublicBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is provided as the concrete PublicHomeNewAdapter type, so injection sites must
     * request that class rather than DefaultAdapter.
     */
    @ActivityScope
    @Provides
    static PublicHomeNewAdapter getAdapter(List<PublicBean> list) {
        return new PublicHomeNewAdapter(list);
    }

    @Binds
    abstract WxManageHomeContract.Model bindWxManageHomeModel(WxManageHomeModel model);
}
