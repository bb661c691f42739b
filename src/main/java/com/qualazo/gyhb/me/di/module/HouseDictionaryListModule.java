/*
 * Dagger module for the house dictionary list. It binds HouseDictionaryListModel as the contract's
 * Model and supplies an activity-scoped item list and an AdapterDictionaryInfo built over that
 * list.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.HouseDictionaryListModel;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseDictionaryListModule {

    @Binds
    abstract HouseDictionaryListContract.Model bindHouseDictionaryListModel(HouseDictionaryListModel model);

    @ActivityScope
    @Provides
    static List<PickerDictionaryBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Unlike DictionaryListModule, this method attaches no click listener and does not need the
     * view.
     */
    @ActivityScope
    @Provides
    static AdapterDictionaryInfo provideAdapter(List<PickerDictionaryBean> list) {
        return new AdapterDictionaryInfo(list);
    }


}
