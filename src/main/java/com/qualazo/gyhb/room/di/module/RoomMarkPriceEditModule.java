/*
 * Supplies the mark-price edit screen with a progress dialog, two RecyclerView setups and its
 * Model implementation. The two setups are a pay list and a price-history list; each gets an empty
 * list, an adapter built over that list and a vertical LinearLayoutManager. Every provider is
 * activity-scoped, so within one component each named list is a single instance, shared by its
 * adapter and by any other injection site asking for the same name. The dialog and both layout
 * managers take their Context from the injected View's activity, so that View must be bound before
 * they are requested.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomMarkPriceEditModel;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterMarkPrice;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterMarkPricePay;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class RoomMarkPriceEditModule {
    @ActivityScope
    @Provides
    static Dialog mDialg(RoomMarkPriceEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }


    @ActivityScope
    @Provides
    @Named("mListPricingPay")
    static List<MarkPricePayBean> mListPricingPay() {
        return new ArrayList<>();
    }

    /**
     * The adapter is built from the list injected under "mListPricingPay", not from a fresh list,
     * so renaming that qualifier here must match the list provider above.
     */
    @ActivityScope
    @Provides
    @Named("mAdapterPricingPay")
    static RecyclerView.Adapter mAdapterPricingPay(RoomMarkPriceEditContract.View view, @Named("mListPricingPay") List<MarkPricePayBean> list) {
        return new AdapterMarkPricePay(list);
    }

    /**
     * Each RecyclerView needs its own LayoutManager, because one cannot be attached to two
     * RecyclerViews. That is why the pay and history lists get separate named providers.
     */
    @ActivityScope
    @Provides
    @Named("mManagerPricingPay")
    static RecyclerView.LayoutManager mManagerPricingPay(RoomMarkPriceEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Holds MarkPriceBean rows rather than MarkPricePayBean, so it is a different type from the
     * pay list as well as a different name.
     */
    @ActivityScope
    @Provides
    @Named("mListPricingHistory")
    static List<MarkPriceBean> mListPricingHistory() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mAdapterPricingHistory")
    static RecyclerView.Adapter mAdapterPricingHistory(RoomMarkPriceEditContract.View view, @Named("mListPricingHistory") List<MarkPriceBean> list) {
        return new AdapterMarkPrice(list);
    }

    @ActivityScope
    @Provides
    @Named("mManagerPricingHistory")
    static RecyclerView.LayoutManager mManagerPricingHistory(RoomMarkPriceEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }


    @Binds
    abstract RoomMarkPriceEditContract.Model bindPricingInfoAddModel(RoomMarkPriceEditModel model);
}
