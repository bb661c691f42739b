/*
 * Wires the rent finance list screen. It binds RentFinanceModel as the contract's model and
 * provides a progress dialog, a LinearLayoutManager, an empty FinanceBean list, and an
 * AdapterRentFinance over that list. The dialog and layout manager use the view's activity as
 * their context. Each provision is fragment scoped, so every object is built once per component
 * and then reused.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceModel;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentFinance;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RentFinanceModule {

    @Binds
    abstract RentFinanceContract.Model bindRentFinanceModel(RentFinanceModel model);

    @FragmentScope
    @Provides
    static Dialog mDialog(RentFinanceContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RentFinanceContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Within one component, this single list is the instance passed to provideAdapter and to every
     * other injection of List<FinanceBean>.
     */
    @FragmentScope
    @Provides
    static List<FinanceBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The return type is RecyclerView.Adapter, so injection sites must ask for the general adapter
     * type, not AdapterRentFinance.
     */
    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideAdapter(RentFinanceContract.View view, List<FinanceBean> list) {
        // The list argument is the fragment-scoped instance from provideList, so the adapter and
        // any other injectee of the list share one object.
        AdapterRentFinance adapter = new AdapterRentFinance(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<FinanceBean>() {
            @Override
            public void onItemClick(View view, int viewType, FinanceBean data, int position) {

            }
        });
        return adapter;
    }

}
