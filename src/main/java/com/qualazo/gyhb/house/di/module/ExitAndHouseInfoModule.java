/*
 * Dagger bindings for the exit-and-house-info screen. The contract Model is bound to
 * ExitAndHouseInfoModel, a progress dialog is built from the view's activity, and empty lists are
 * supplied to hold fragments and tab entries.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.model.ExitAndHouseInfoModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class ExitAndHouseInfoModule {

    @Binds
    abstract ExitAndHouseInfoContract.Model bindHouseDetailModel(ExitAndHouseInfoModel model);

    @ActivityScope
    @Provides
    static Dialog mDialog(ExitAndHouseInfoContract.View view) {
        // The component must be able to supply ExitAndHouseInfoContract.View, because the dialog
        // is created with view.getActivity().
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
