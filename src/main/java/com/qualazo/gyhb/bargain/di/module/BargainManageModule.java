/*
 * Configures BargainManageActivity's graph: the model interface maps to BargainManageModel, and
 * one empty BargainInfoBean list plus a DepositRecordListAdapter over it are supplied per activity
 * scope.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainManageModel;
import com.qualazo.gyhb.bargain.mvp.ui.adapter.DepositRecordListAdapter;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class BargainManageModule {

    @Binds
    abstract BargainManageContract.Model bindDepositRecordListModel(BargainManageModel model);

    @ActivityScope
    @Provides
    static List<BargainInfoBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Exposed only as DefaultAdapter<BargainInfoBean>, so injection points must declare that type;
     * a request for DepositRecordListAdapter itself finds no binding here.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<BargainInfoBean> getAdapter(List<BargainInfoBean> list){
        return new DepositRecordListAdapter(list);
    }

}
