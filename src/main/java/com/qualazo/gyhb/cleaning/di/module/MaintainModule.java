/*
 * Supplies a maintain fragment's graph: the Model binding, one bean list shared with the adapter
 * built on it, and two separate store-picker lists told apart by name.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.MaintainModel;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaintainCleanAdapter;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class MaintainModule {
    @Binds
    abstract MaintainContract.Model bindMaintainFragmentModel(MaintainModel model);

    /**
     * Scoped per fragment component, so this same list reaches both the adapter and any other
     * class in the graph that injects it.
     */
    @FragmentScope
    @Provides
    static List<MaintainCleanBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is the scoped list above, so items added to it through any injected
     * reference appear in the adapter.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<MaintainCleanBean> getAdapter(List<MaintainCleanBean> list) {
        return new MaintainCleanAdapter(list);
    }

    @FragmentScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst() {
        return new ArrayList<>();
    }

    /**
     * A distinct list from mListStoreFirst; each name yields its own single list per fragment
     * component.
     */
    @FragmentScope
    @Provides
    @Named("mListStoreSecond")
    static List<PickerStoreBean> mListStoreSecond() {
        return new ArrayList<>();
    }
}
