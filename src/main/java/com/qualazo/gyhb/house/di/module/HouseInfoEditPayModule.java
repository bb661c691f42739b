package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditPayModel;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

/**
 * Fragment-level dialog bindings for the pay editor. Each dialog is built once per fragment
 * component.
 */
@dagger.Module
public abstract class HouseInfoEditPayModule {

    @Binds
    abstract HouseInfoEditPayContract.Model bindAddInfoHousePayModel(HouseInfoEditPayModel model);

    @FragmentScope
    @Provides
    static Dialog mDialg(HouseInfoEditPayContract.View view) {
        // Built from the host activity, which view.getActivity() supplies when first requested.
        return new ProgresDialog(view.getActivity());
    }
    @FragmentScope
    @Provides
    static MyHintDialog mMyHintDialg(HouseInfoEditPayContract.View view) {
        return new MyHintDialog(view.getActivity());
    }
}
