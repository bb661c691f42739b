/*
 * Wires the pay record screen for Dagger: binds PayRecordContract.Model to PayRecordModel and
 * provides an empty list plus a PayRecordAdapter built on that same list.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.model.PayRecordModel;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.PayRecordAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PayRecordModule {

    @Binds
    abstract PayRecordContract.Model bindPayRecordModel(PayRecordModel model);

    /**
     * ActivityScope keeps one list per scoped component, starting empty.
     */
    @ActivityScope
    @Provides
    static List<PayRecordBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Receives that scoped list instance, so the adapter and other holders of the list share it.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<PayRecordBean> getAdapter(List<PayRecordBean> list){
        return new PayRecordAdapter(list);
    }
}
