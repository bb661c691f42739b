/*
 * Sets up the remark screen's dependencies: it binds the contract Model to RentFinanceRemarkModel
 * and provides a progress dialog, a MemoBean list and an adapter. The dialog, list and adapter are
 * each fragment-scoped. The list the adapter is built from is the same scoped List<MemoBean>
 * instance that any other injectee in that scope receives.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceRemarkModel;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentFinanceRemarkAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class RentFinanceRemarkModule {

    @Binds
    abstract RentFinanceRemarkContract.Model bindRentFinanceRemarkModel(RentFinanceRemarkModel model);

    /**
     * Scoped, so injections within one fragment component reuse a single ProgresDialog built on
     * the view's getActivity().
     */
    @FragmentScope
    @Provides
    static Dialog mDialog(RentFinanceRemarkContract.View myView) {
        return new ProgresDialog(myView.getActivity());
    }

    /**
     * Starts empty; scoping turns this one mutable list into the shared source handed to
     * provideAdapter.
     */
    @FragmentScope
    @Provides
    static List<MemoBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.Adapter provideAdapter(final RentFinanceRemarkContract.View myView,
                                               List<MemoBean> list) {
        // The adapter is given the scoped list from provideList, not a new list.
        RentFinanceRemarkAdapter adapter = new RentFinanceRemarkAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MemoBean>() {
            @Override
            public void onItemClick(View view, int viewType, MemoBean data, int position) {

            }

        });
        return adapter;
    }
}
