/*
 * Supplies the Dagger bindings for the room-change management screen. The contract Model is bound
 * to TenantsRoomChangeManageModel, and the module provides a progress dialog, a
 * LinearLayoutManager, an empty RoomChangeBean list and an AdapterRoomChange. Every provided
 * object is @ActivityScope, so within one component the adapter is built on the same list instance
 * that any other injection point for List<RoomChangeBean> receives.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeManageModel;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomChange;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsRoomChangeManageModule {

    @Binds
    abstract TenantsRoomChangeManageContract.Model bindRoomChangeHistoryModel(TenantsRoomChangeManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomChangeManageContract.View view) {
        return new ProgresDialog(view.getContext());
    }


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerPricingHistory(TenantsRoomChangeManageContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RoomChangeBean> mListPricingHistory() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterPricingHistory(TenantsRoomChangeManageContract.View view, List<RoomChangeBean> list) {
        return new AdapterRoomChange(list);
    }
}
