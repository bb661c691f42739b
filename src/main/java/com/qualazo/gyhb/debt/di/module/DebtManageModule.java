/*
 * Supplies the debt management screen's list setup: a layout manager, an activity-scoped DebtBean
 * list that starts empty, and an adapter over that list whose item clicks open the detail screen
 * through the view. It also binds the model interface to DebtManageModel. Because provideList is
 * scoped, the list passed into provideAdapter is the same instance that other injection sites
 * receive for List<DebtBean>.
 */
package com.qualazo.gyhb.debt.di.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.DebtManageModel;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.adapter.AdapterDebtManage;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DebtManageModule {

    /**
     * LinearLayoutManager with its defaults gives a single vertical list, built on the view's
     * context.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DebtManageContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<DebtBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(DebtManageContract.View view, List<DebtBean> list) {
        AdapterDebtManage adapter = new AdapterDebtManage(list);
        // The anonymous listener captures the injected view, so the adapter keeps a reference to
        // it for as long as the adapter lives.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DebtBean>() {
            @Override
            public void onItemClick(View view1, int viewType, DebtBean data, int position) {
                // Any click that AntiShakeUtils.isInvalidClick rejects returns here, so
                // goDebtDetailActivity is not called for it.
                if (AntiShakeUtils.isInvalidClick(view1))
                    return;
                // It passes the tapped bean itself, not its position, so the detail screen gets
                // that object from the list.
                view.goDebtDetailActivity(data);
            }
        });
        return adapter;
    }

    /**
     * DebtManageContract.Model requests resolve through Dagger's binding for DebtManageModel.
     */
    @Binds
    abstract DebtManageContract.Model bindDebtManageModel(DebtManageModel model);
}
