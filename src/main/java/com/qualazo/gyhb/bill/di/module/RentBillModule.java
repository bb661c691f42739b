/*
 * Wires the rent bill list screen. It binds RentBillModel as the contract's model and provides a
 * progress dialog, a LinearLayoutManager, an empty bill list, and an adapter over that list. The
 * dialog and layout manager take the view's activity as their context. Every provision is fragment
 * scoped, so within one component each of these objects is created once and then reused.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.model.RentBillModel;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RentBillModule {

    @Binds
    abstract RentBillContract.Model bindRentBillModel(RentBillModel model);

    /**
     * Fragment scope keeps a single progress dialog per component instead of creating one for
     * every injection.
     */
    @FragmentScope
    @Provides
    static Dialog mDialog(RentBillContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RentBillContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Within one component, this single list instance goes to every injection of
     * List<RentBillBean>, including the argument given to provideAdapter below.
     */
    @FragmentScope
    @Provides
    static List<RentBillBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is the fragment-scoped instance from provideList, so the adapter and any
     * other injectee of the list receive the same object.
     */
    @FragmentScope
    @Provides
    static RentBillAdapter provideAdapter(RentBillContract.View view, List<RentBillBean> list) {
        RentBillAdapter adapter = new RentBillAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RentBillBean>() {
            @Override
            public void onItemClick(View view, int viewType, RentBillBean data, int position) {

            }
        });
        return adapter;
    }

}
