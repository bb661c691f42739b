/*
 * Supplies the Dagger bindings for the room-exit management list. The contract Model is bound to
 * TenantsRoomExitManageModel, and the module provides a progress dialog, a LinearLayoutManager, an
 * empty RoomExitBean list and an AdapterRoomExit, all under @ActivityScope. The adapter is the
 * only binding with behaviour: its item-click listener sends each click back to the contract view.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitManageModel;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomExit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsRoomExitManageModule {

    @Binds
    abstract TenantsRoomExitManageContract.Model bindRoomExitHistoryModel(TenantsRoomExitManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomExitManageContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManagerPricingHistory(TenantsRoomExitManageContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<RoomExitBean> mListPricingHistory() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterPricingHistory(TenantsRoomExitManageContract.View view, List<RoomExitBean> list) {
        AdapterRoomExit mAdapter = new AdapterRoomExit(list);
        // The listener closes over the contract parameter view, while view1 is the Android view
        // that was clicked; the two must not be swapped.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RoomExitBean>() {
            @Override
            public void onItemClick(View view1, int viewType, RoomExitBean data, int position) {
                // Any click that AntiShakeUtils.isInvalidClick flags for the clicked view is
                // dropped before any navigation happens.
                if (AntiShakeUtils.isInvalidClick(view1))
                    return;
                // A click on tv_item_text opens the electronic exit order for that row; a click on
                // any other view of the item goes to the exit detail screen.
                if (view1.getId() == R.id.tv_item_text)
                    view.toElectronicExitOrder(data);
                else
                    view.goTenantsRoomExitDetailActivity(data);
            }
        });
        return mAdapter;
    }
}
