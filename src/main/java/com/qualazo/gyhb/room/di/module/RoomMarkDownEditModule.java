/*
 * Supplies the mark-down edit screen with an activity-scoped MarkDownBean list and an
 * AdapterMarkDown over it. It also provides a progress dialog and a linear layout manager built
 * from the view's activity, and binds RoomMarkDownEditContract.Model to RoomMarkDownEditModel.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomMarkDownEditModel;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterMarkDown;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoomMarkDownEditModule {

    @ActivityScope
    @Provides
    static List<MarkDownBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<MarkDownBean> provideAdapter(List<MarkDownBean> list) {
        return new AdapterMarkDown(list);
    }

    @ActivityScope
    @Provides
    static Dialog mDialog(RoomMarkDownEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RoomMarkDownEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract RoomMarkDownEditContract.Model bindSettingPricesLowerModel(RoomMarkDownEditModel model);

}
