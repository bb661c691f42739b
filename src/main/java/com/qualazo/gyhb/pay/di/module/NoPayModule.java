/*
 * Binds the model contract to NoPayModel and supplies a NoPayBean list and an adapter over it.
 * Both are FragmentScope, so within one component the adapter wraps the same list that other
 * injection points receive. Rows added to that list therefore reach the adapter.
 */
package com.qualazo.gyhb.pay.di.module;

import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayModel;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.qualazo.gyhb.pay.mvp.ui.adapter.NoPayAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class NoPayModule {

    @Binds
    abstract NoPayContract.Model bindNoPayModel(NoPayModel model);

    @FragmentScope
    @Provides
    static List<NoPayBean> getList(){
        return new ArrayList<>();
    }

    /**
     * The parameter is the scoped list from getList, not a new one.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<NoPayBean> getAdapter(List<NoPayBean> list){
        return new NoPayAdapter(list);
    }
}
