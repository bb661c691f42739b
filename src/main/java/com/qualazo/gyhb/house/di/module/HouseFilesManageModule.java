/*
 * Dagger bindings for the house-files management screen. Besides binding the contract Model, it
 * provides a progress dialog and a grid layout manager, both built from the view's activity, plus
 * an empty FilesManageBean list. The list is then handed to the AdapterFilesManage provider.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesManageModel;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseFilesManageModule {

    @Binds
    abstract HouseFilesManageContract.Model bindHouseFilesManageModel(HouseFilesManageModel model);

    @ActivityScope
    @Provides
    static Dialog mDialog(HouseFilesManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static GridLayoutManager mLayoutManager(HouseFilesManageContract.View view) {
        // The span count of 3 lays the grid out in three columns.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    static List<FilesManageBean> mList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static AdapterFilesManage mAdapter(HouseFilesManageContract.View view, List<FilesManageBean> mList) {
        return new AdapterFilesManage(mList);
    }
}
