/*
 * Supplies the bindings for the SMS log list screen: the contract Model maps to SmsLogListModel,
 * and one list is created per activity scope and shared with the adapter.
 */
package com.qualazo.gyhb.sms.di.module;

import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.model.SmsLogListModel;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.qualazo.gyhb.sms.mvp.ui.adapter.SmsLogListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SmsLogListModule {


    @Binds
    abstract SmsLogListContract.Model bindSmsLogListModel(SmsLogListModel model);


    /**
     * Scoped so every injection within one activity component gets the same list instance that the
     * adapter below is built with.
     */
    @ActivityScope
    @Provides
    static List<SmsListBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<SmsListBean> getAdapter(List<SmsListBean> listBeans) {
        return new SmsLogListAdapter(listBeans);
    }
}
