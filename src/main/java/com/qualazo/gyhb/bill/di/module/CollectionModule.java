/*
 * Dagger module for the collection screen: binds the Model, provides an empty ArrayList of
 * CollectionBean, and builds a CollectionAdapter over that list.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.model.CollectionModel;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.CollectionAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CollectionModule {

    @Binds
    abstract CollectionContract.Model bindCollectionModel(CollectionModel model);

    @ActivityScope
    @Provides
    static List<CollectionBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings are ActivityScope, so the adapter and anything else that injects
     * List<CollectionBean> receive the same list object within one component.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<CollectionBean> getAdapter(List<CollectionBean> list) {
        return new CollectionAdapter(list);
    }
}
