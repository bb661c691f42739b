/*
 * Supplies the list fragment's model binding, one empty RankBean list and a RankAdapter built over
 * it; both are fragment-scoped, so each component makes each once.
 */
package com.qualazo.gyhb.rank.di.module;

import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.qualazo.gyhb.rank.mvp.model.RankListModel;
import com.qualazo.gyhb.rank.mvp.ui.adapter.RankAdapter;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RankListModule {

    @Binds
    abstract RankListContract.Model bindRankListModel(RankListModel model);

    @FragmentScope
    @Provides
    static List<RankBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<RankBean> getAdapter(List<RankBean> list) {
        // Receives the scoped list, so every consumer of List<RankBean> in this component gets the
        // instance this adapter was built from.
        return new RankAdapter(list);
    }

}
