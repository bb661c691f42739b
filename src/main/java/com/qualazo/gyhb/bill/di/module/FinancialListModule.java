/*
 * Supplies the financial list screen with a scoped FinanceBean list, a FinancialListAdapter built
 * over it, and FinancialListModel as the contract Model.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.qualazo.gyhb.bill.mvp.model.FinancialListModel;
import com.qualazo.gyhb.bill.mvp.ui.adapter.FinancialListAdapter;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FinancialListModule {

    @ActivityScope
    @Provides
    static List<FinanceBean> getList(){
        return new ArrayList<>();
    }

    /**
     * The adapter is constructed with the scoped list, the same instance any other injectee of
     * List<FinanceBean> in this component receives.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<FinanceBean> getAdapter(List<FinanceBean> listBeans){
        return new FinancialListAdapter(listBeans);
    }

    @Binds
    abstract FinancialListContract.Model bindFinancialListModel(FinancialListModel model);
}
