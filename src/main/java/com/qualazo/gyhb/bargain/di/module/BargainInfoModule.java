/*
 * Supplies BargainInfoActivity's model binding, plus one empty OtherPayBean list and an
 * OtherPayAdapter built over it.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainInfoModel;
import com.qualazo.gyhb.bargain.mvp.model.entity.OtherPayBean;
import com.qualazo.gyhb.bargain.mvp.ui.adapter.OtherPayAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class BargainInfoModule {

    @Binds
    abstract BargainInfoContract.Model bindBargainInfoModel(BargainInfoModel model);

    /**
     * Activity-scoped, so the adapter and every other injection point in one component share this
     * single list instance.
     */
    @ActivityScope
    @Provides
    static List<OtherPayBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list from getList rather than a fresh one, and is itself created once per
     * component.
     */
    @ActivityScope
    @Provides
    static OtherPayAdapter getAdapter(List<OtherPayBean> list){
        return new OtherPayAdapter(list);
    }
}
