/*
 * Supplies the debt detail screen's three dialogs, list layout manager, section data and adapter,
 * and binds the model interface to DebtDetailModel. Every context-bound object is built from the
 * detail view's context. Each provider is activity-scoped, so a component reuses one instance of
 * each. The section list from mDataList is the one passed into mAdapter, so the adapter and any
 * other injection site asking for List<RecyclerBean> receive the same list instance.
 */
package com.qualazo.gyhb.debt.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.model.DebtDetailModel;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DebtDetailModule {

    /**
     * Like the two dialog providers below, this one ties the dialog to the view's context, which
     * must be available when the component first builds it.
     */
    @ActivityScope
    @Provides
    static MyEditDialog mEditDialog(DebtDetailContract.View view) {
        return new MyEditDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialg(DebtDetailContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    /**
     * Declared as a plain Dialog, so injection sites ask for Dialog and receive a ProgresDialog.
     */
    @ActivityScope
    @Provides
    static Dialog mDialg(DebtDetailContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    /**
     * LinearLayoutManager with its defaults lays the detail sections out as a single vertical
     * list.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManager(DebtDetailContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * The list starts with exactly three sections in this fixed order, each with a fixed title and
     * an empty child list.
     */
    @ActivityScope
    @Provides
    static List<RecyclerBean> mDataList() {
        List<RecyclerBean> list = new ArrayList<>();
        list.add(new RecyclerBean("基本信息", new ArrayList<>()));
        list.add(new RecyclerBean("款项信息", new ArrayList<>()));
        list.add(new RecyclerBean("备注信息", new ArrayList<>()));
        return list;
    }


    @ActivityScope
    @Provides
    static List<String> getListDialogMoreData() {
        return new ArrayList<>();
    }

    /**
     * The adapter wraps the scoped section list from mDataList rather than a copy of it.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapter(DebtDetailContract.View view, List<RecyclerBean> list) {
        return new AdapterRecycler(list);
    }

    /**
     * DebtDetailContract.Model requests resolve through Dagger's binding for DebtDetailModel.
     */
    @Binds
    abstract DebtDetailContract.Model bindDebtDetailModel(DebtDetailModel model);
}
