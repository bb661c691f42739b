/*
 * Supplies the rent amount entry screen with a progress dialog, its contract Model, and two
 * parallel layout manager, list and adapter sets for amount items, one set named MinusOther and
 * one named PlusOther. Both lists have the same type, so each is told apart only by its @Named
 * qualifier, and each adapter takes its list by that name. Every provider is activity-scoped, so
 * one component shares one instance of each. Both adapters route their item clicks to the same
 * view method, cuntOtherAmount.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.RentAmountEditModel;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.AdapterAmountEdit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * ================================================
 * 房租、租金录入模块  RentAmountEditModule
 * ================================================
 */
@Module
public abstract class RentAmountEditModule {

    @ActivityScope
    @Provides
    static Dialog mDialog(RentAmountEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract RentAmountEditContract.Model bindRentAmountEditModel(RentAmountEditModel model);

    /**
     * Both layout managers share the same type, so the name is what lets injection points choose
     * this one over the PlusOther one.
     */
    @ActivityScope
    @Provides
    @Named("mLayoutManagerMinusOther")
    static RecyclerView.LayoutManager mLayoutManagerMinusOther(RentAmountEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Each list is scoped and named, so the adapter built from it and any other injectee asking
     * for this name get the same instance.
     */
    @ActivityScope
    @Provides
    @Named("mListMinusOther")
    static List<PickerDictionaryBean> mListMinusOther() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mAdapterMinusOther")
    static RecyclerView.Adapter mAdapterMinusOther(@Named("mListMinusOther") List<PickerDictionaryBean> mList, RentAmountEditContract.View view) {
        // The ids tested below come from the common resources R class imported by this file, not
        // from the bill module's R.
        AdapterAmountEdit mAdapter = new AdapterAmountEdit(mList);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                // A click on the amount field (et_value) or on the fee money text
                // (otherFeeMoneyTv) triggers the same recalculation on the view, and any other
                // child id does nothing.
                if (view1.getId() == R.id.et_value) {
                    view.cuntOtherAmount();
                } else if (view1.getId() == R.id.otherFeeMoneyTv) {
                    view.cuntOtherAmount();
                }

            }
        });
        return mAdapter;
    }

    @ActivityScope
    @Provides
    @Named("mLayoutManagerPlusOther")
    static RecyclerView.LayoutManager mLayoutManagerPlusOther(RentAmountEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    @Named("mListPlusOther")
    static List<PickerDictionaryBean> mListPlusOther() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mAdapterPlusOther")
    static RecyclerView.Adapter mAdapterPlusOther(@Named("mListPlusOther") List<PickerDictionaryBean> mList, RentAmountEditContract.View view) {
        // This set mirrors the MinusOther one with the same click handling, and only its list
        // qualifier differs.
        AdapterAmountEdit mAdapter = new AdapterAmountEdit(mList);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                if (view1.getId() == R.id.et_value) {
                    view.cuntOtherAmount();
                } else if (view1.getId() == R.id.otherFeeMoneyTv) {
                    view.cuntOtherAmount();
                }

            }
        });
        return mAdapter;
    }

}
