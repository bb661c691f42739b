/*
 * Supplies the records screen's model binding, one empty DeliveryOrderBean list, and an adapter
 * wrapped around it.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryRecordsModel;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.OrderListAdapter;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DeliveryRecordsModule {
    @Binds
    abstract DeliveryRecordsContract.Model bindDeliveryRecordsModel(DeliveryRecordsModel model);


    /**
     * Activity-scoped, so the list injected anywhere in the component is the same reference passed
     * to the adapter.
     */
    @ActivityScope
    @Provides
    static List<DeliveryOrderBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Exposed as DefaultAdapter rather than OrderListAdapter, so that is the only type callers can
     * inject.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<DeliveryOrderBean> getAdapter(List<DeliveryOrderBean> list) {
        return new OrderListAdapter(list);
    }
}
