/*
 * Supplies the finance management screen's Dagger bindings: a progress dialog, the contract Model,
 * and two list, layout manager and adapter sets, one for FinanceBean items and one for
 * FinanceTotalBean items, plus two empty store lists. Providers that need a context read it from
 * the contract view's getActivity(), so that view must already be bound in the component. Every
 * @Provides here is activity-scoped, so within one component each binding resolves to a single
 * shared instance.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceManageModel;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinance;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinanceTotal;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class FinanceManageModule {

    @ActivityScope
    @Provides
    static Dialog mDialg(FinanceManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * Requests for the contract Model are served by FinanceManageModel, which Dagger must be able
     * to construct on its own.
     */
    @Binds
    abstract FinanceManageContract.Model bindMainModel(FinanceManageModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerFinance(FinanceManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Being scoped, this list is the same instance handed to the adapter constructor below and to
     * any other injectee of List<FinanceBean> in this component.
     */
    @ActivityScope
    @Provides
    static List<FinanceBean> mListFinance() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterFinance(FinanceManageContract.View view,List<FinanceBean> mList) {
        AdapterFinance mAdapter = new AdapterFinance(mList);
        // The listener parameter is named view1 so that it does not shadow the contract view
        // captured from the enclosing method.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<FinanceBean>() {
            @Override
            public void onItemClick(View view1, int viewType, FinanceBean data, int position) {
                // Only a click whose view id is itemRootLLayout opens the detail screen for the
                // clicked item, and clicks on any other child view are ignored.
                if (view1.getId() == R.id.itemRootLLayout){
                    view.goDetailActivity(data);
                }
            }
        }) ;
        return mAdapter;
    }


    /**
     * This layout manager has the same type as the unqualified one above, so the name is what
     * keeps Dagger from reporting a duplicate binding; the total adapter below is named for the
     * same reason.
     */
    @ActivityScope
    @Provides
    @Named("mManagerFinanceTotal")
    static RecyclerView.LayoutManager mManagerFinanceTotal(FinanceManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<FinanceTotalBean> mListFinanceTotal() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mAdapterFinanceTotal")
    static RecyclerView.Adapter mAdapterFinanceTotal(FinanceManageContract.View view,List<FinanceTotalBean> mList) {
        return new AdapterFinanceTotal(mList);
    }

    /**
     * Both store lists have the type List<PickerStoreBean>, so each injection point must give the
     * matching name to get its own list.
     */
    @ActivityScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mListStoreSecond")
    static List<PickerStoreBean> mListStoreSecond() {
        return new ArrayList<>();
    }

}
