/*
 * Wires the room-management screen: binds the contract Model to HouseRoomManageModel and provides,
 * per activity scope, a progress Dialog, a LinearLayoutManager, an empty RoomTenantsBean list and
 * an AdapterRoomTenants over that list. Item clicks on the adapter pass through
 * AntiShakeUtils.isInvalidClick and are then forwarded to the View together with the tapped bean.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.qualazo.gyhb.house.mvp.model.HouseRoomManageModel;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterRoomTenants;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseRoomManageModule {

    @Binds
    abstract HouseRoomManageContract.Model bindHouseRoomManageModel(HouseRoomManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(HouseRoomManageContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerPricingHistory(HouseRoomManageContract.View view) {
        // Built from the View's context; this LinearLayoutManager lays items out vertically by
        // default.
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RoomTenantsBean> mListPricingHistory() {
        // Activity-scoped, so within one scope the adapter below is built from the same list
        // instance that other injection sites receive.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterPricingHistory(HouseRoomManageContract.View view, List<RoomTenantsBean> list) {
        AdapterRoomTenants adapter = new AdapterRoomTenants(list);
        // The click parameter is named view1 so it does not shadow the outer View, which the
        // handler needs for the callback.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view1, int viewType, RoomTenantsBean data, int position) {
                // When isInvalidClick reports the click as invalid, the handler returns before the
                // View is called.
                if (AntiShakeUtils.isInvalidClick(view1)) {
                    return;
                }
                // data is the RoomTenantsBean at the clicked position, passed straight to the
                // View.
                view.goExitAndRoomInfoActivity(data);
            }
        });
        return adapter;
    }
}
