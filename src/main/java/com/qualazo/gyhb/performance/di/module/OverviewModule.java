/*
 * Declares the overview bindings: an empty SurveyBean list, a SurveyAdapter built over it, and two
 * empty PickerStoreBean lists. It also binds OverviewModel as the OverviewContract.Model
 * implementation. The four provided values all carry FragmentScope, giving one of each per
 * fragment component.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.model.OverviewModel;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class OverviewModule {

    /**
     * Returns a new empty list on each call.
     */
    @FragmentScope
    @Provides
    static List<SurveyBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SurveyAdapter getAdapter(List<SurveyBean> list) {
        return new SurveyAdapter(list);
    }

    @FragmentScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst() {
        return new ArrayList<>();
    }

    /**
     * Each call makes a new ArrayList, so the two named lists are never the same object.
     */
    @FragmentScope
    @Provides
    @Named("mListStoreSecond")
    static List<PickerStoreBean> mListStoreSecond() {
        return new ArrayList<>();
    }

    @Binds
    abstract OverviewContract.Model bindOverviewModel(OverviewModel model);
}
