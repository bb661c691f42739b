/*
 * Dagger module binding ExitAndRoomInfoContract.Model to ExitAndRoomInfoModel and supplying a
 * ProgresDialog plus empty fragment and tab lists, all activity-scoped.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.model.ExitAndRoomInfoModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class ExitAndRoomInfoModule {

    @Binds
    abstract ExitAndRoomInfoContract.Model bindExitAndRoomInfoModel(ExitAndRoomInfoModel model);

    @ActivityScope
    @Provides
    static Dialog mDialog(ExitAndRoomInfoContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static ArrayList<Fragment> mFragments() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ArrayList<CustomTabEntity> mTabMenuDatas() {
        return new ArrayList<>();
    }
}
