/*
 * Supplies the Dagger bindings for the room-delay management list. The contract Model is bound to
 * TenantsRoomDelayManageModel, and the module provides a progress dialog, a LinearLayoutManager,
 * an empty RoomDelayBean list and an AdapterRoomDelay, all under @ActivityScope. Because the list
 * and the adapter are both scoped, the adapter is constructed with the same list instance the
 * component gives to any other class that injects List<RoomDelayBean>.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayManageModel;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomDelay;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsRoomDelayManageModule {
    @Binds
    abstract TenantsRoomDelayManageContract.Model bindActionDelayManageModel(TenantsRoomDelayManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomDelayManageContract.View view) {
        return new ProgresDialog(view.getContext());
    }


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerPricingHistory(TenantsRoomDelayManageContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RoomDelayBean> mListPricingHistory() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterPricingHistory(TenantsRoomDelayManageContract.View view, List<RoomDelayBean> list){
        return new AdapterRoomDelay(list);
    }
}
