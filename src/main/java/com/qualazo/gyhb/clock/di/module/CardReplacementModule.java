/*
 * Wires a fragment-level screen of ApplyBean entries with a fragment-scoped empty list, a
 * CardReplaceAdapter over that list exposed as DefaultAdapter<ApplyBean>, and CardReplacementModel
 * bound as the contract's Model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.model.CardReplacementModel;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.CardReplaceAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CardReplacementModule {

    @Provides
    @FragmentScope
    static List<ApplyBean> getList() {
        return new ArrayList<>();
    }

    /**
     * With FragmentScope on both bindings, the adapter wraps the same list instance that other
     * injectees in that fragment component receive.
     */
    @Provides
    @FragmentScope
    static DefaultAdapter<ApplyBean> getAdapter(List<ApplyBean> list) {
        return new CardReplaceAdapter(list);
    }

    @Binds
    abstract CardReplacementContract.Model bindCardReplacementModel(CardReplacementModel model);

}
