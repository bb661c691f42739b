/*
 * Dagger module wiring the finance detail screen: binds the Model, builds its edit, bottom edit,
 * hint and progress dialogs plus a LinearLayoutManager from the View's Context, and provides a
 * fixed list of seven sections that backs an AdapterRecycler. Every provider is ActivityScope, so
 * within one component the adapter and any other consumer of List<RecyclerBean> share the same
 * list.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceDetailModel;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FinanceDetailModule {

    @Binds
    abstract FinanceDetailContract.Model bindFinanceDetailModel(FinanceDetailModel model);

    /**
     * Each dialog here is built from view.getContext() rather than getActivity(), unlike the other
     * modules in this package.
     */
    @ActivityScope
    @Provides
    static MyEditDialog mEditDialog(FinanceDetailContract.View view) {
        return new MyEditDialog(view.getContext());
    }
    @ActivityScope
    @Provides
    static BottomEditDialog mBottomEdtDialog(FinanceDetailContract.View view) {
        return new BottomEditDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialg(FinanceDetailContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static Dialog mDialg(FinanceDetailContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManager(FinanceDetailContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Builds seven RecyclerBean sections in a fixed order, each with its own empty child ArrayList
     * and the flag true; index 0 holds the first title and index 6 the last.
     */
    @ActivityScope
    @Provides
    static List<RecyclerBean> mDataList() {
        List<RecyclerBean> newLists = new ArrayList<>();
        newLists.add(new RecyclerBean("基本信息", new ArrayList(), true));
        newLists.add(new RecyclerBean("收款信息", new ArrayList(), true));
        newLists.add(new RecyclerBean("流水明细", new ArrayList(), true));
        newLists.add(new RecyclerBean("审核信息", new ArrayList(), true));
        newLists.add(new RecyclerBean("复核信息", new ArrayList(), true));
        newLists.add(new RecyclerBean("出纳信息", new ArrayList(), true));
        newLists.add(new RecyclerBean("票据图片", new ArrayList(), true));
        return newLists;
    }

    /**
     * The list passed in is the scoped one from mDataList, so the adapter shows those seven
     * sections.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapter(FinanceDetailContract.View view, List<RecyclerBean> list) {
        return new AdapterRecycler(list);
    }
}
