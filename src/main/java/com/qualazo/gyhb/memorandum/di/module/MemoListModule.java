/*
 * Supplies the memo list screen with its Model binding, one shared list of memos, and an adapter
 * built over that list.
 */
package com.qualazo.gyhb.memorandum.di.module;

import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.qualazo.gyhb.memorandum.mvp.model.MemoListModel;
import com.qualazo.gyhb.memorandum.mvp.ui.adapter.MemoAdapter;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MemoListModule {

    @Binds
    abstract MemoListContract.Model bindMemoListModel(MemoListModel model);

    /**
     * Activity scope gives one list per component, so the adapter receives the same list instance
     * as anything else in the component that injects List<MemoBean>.
     */
    @ActivityScope
    @Provides
    static List<MemoBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<MemoBean> getAdapter(List<MemoBean> list) {
        // Returned as DefaultAdapter, so callers depend only on that type.
        return new MemoAdapter(list);
    }
}
