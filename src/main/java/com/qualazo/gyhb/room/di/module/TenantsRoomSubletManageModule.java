/*
 * Wires the sublet manage screen. It binds the contract Model and supplies a progress dialog, a
 * linear layout manager, an empty RoomSubletBean list and an AdapterRoomSublet over that list,
 * each scoped to the activity. There is only one binding of each type, so no qualifiers are
 * needed.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletManageModel;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomSublet;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TenantsRoomSubletManageModule {

    /**
     * Requests for the contract Model receive TenantsRoomSubletManageModel.
     */
    @Binds
    abstract TenantsRoomSubletManageContract.Model bindRoomSubletHistoryModel(TenantsRoomSubletManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomSubletManageContract.View view) {
        return  new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerPricingHistory(TenantsRoomSubletManageContract.View view) {
        // The layout manager is built from the view's context, and one instance is kept per
        // activity scope.
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RoomSubletBean> mListPricingHistory() {
        // This scoped list is the one the adapter below receives, so filling it feeds the
        // displayed rows.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterPricingHistory(TenantsRoomSubletManageContract.View view,
                                                                                List<RoomSubletBean> list) {
        // The adapter wraps the injected list directly.
        return new AdapterRoomSublet(list);
    }
}
