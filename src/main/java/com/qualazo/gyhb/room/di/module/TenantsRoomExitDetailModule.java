/*
 * Supplies the exit detail screen's objects from its view: a hint dialog, a progress dialog, a
 * linear layout manager, a list of titled sections and an adapter over that list. Each is held
 * once per activity scope. A binding also serves TenantsRoomExitDetailModel wherever the
 * contract's Model is requested.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitDetailModel;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TenantsRoomExitDetailModule {

    @Binds
    abstract TenantsRoomExitDetailContract.Model bindTenantsRoomExitDetailModel(TenantsRoomExitDetailModel model);

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialg(TenantsRoomExitDetailContract.View view){
        // Both dialogs are built from the view's context. Under ActivityScope each is created once
        // per component and then reused.
        return  new MyHintDialog(view.getContext());
    }
    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomExitDetailContract.View view){
        return  new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager mManager(TenantsRoomExitDetailContract.View view){
        return  new LinearLayoutManager(view.getContext());
    }

    /**
     * Builds ten titled sections in a fixed order, each starting with an empty item list. Because
     * of the scope, every injection site in the activity's component gets this one list instance.
     */
    @ActivityScope
    @Provides
    static List<RecyclerBean> mDataList(){
        List<RecyclerBean> items = new ArrayList<>();
        items.add(new RecyclerBean("基础信息", new ArrayList<>()));
        items.add(new RecyclerBean("退房信息", new ArrayList<>()));
        items.add(new RecyclerBean("租客信息", new ArrayList<>()));
        items.add(new RecyclerBean("其他信息", new ArrayList<>()));
        items.add(new RecyclerBean("应扣能源费用", new ArrayList<>()));
        items.add(new RecyclerBean("应扣其他费用", new ArrayList<>()));
        items.add(new RecyclerBean("退房物品", new ArrayList<>()));
        items.add(new RecyclerBean("合计扣除", new ArrayList<>()));
        items.add(new RecyclerBean("退款账户", new ArrayList<>()));
        items.add(new RecyclerBean("备注", new ArrayList<>()));


        return  items;
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapter(TenantsRoomExitDetailContract.View view, List<RecyclerBean> list){
        return  new AdapterRecycler(list);
    }

}
