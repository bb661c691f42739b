/*
 * Supplies the RankNewActivity graph with its model binding, one empty RankBean list and a
 * RankAdapter over it. Both are activity-scoped, so the component memoizes them and the presenter
 * and the activity share the same adapter and list.
 */
package com.qualazo.gyhb.rank.di.module;

import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.qualazo.gyhb.rank.mvp.model.RankNewModel;
import com.qualazo.gyhb.rank.mvp.ui.adapter.RankAdapter;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RankNewModule {

    @Binds
    abstract RankNewContract.Model bindRankNewModel(RankNewModel model);

    @ActivityScope
    @Provides
    static List<RankBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<RankBean> getAdapter(List<RankBean> list) {
        return new RankAdapter(list);
    }

}
