/*
 * Dagger bindings for the house-info base edit screen, scoped with @FragmentScope and not activity
 * scope. The contract Model is bound to HouseInfoEditBaseModel, and a progress dialog and a
 * MyHintDialog are each built from the view's activity.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditBaseModel;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HouseInfoEditBaseModule {

    @Binds
    abstract HouseInfoEditBaseContract.Model bindAddInfoHouseBaseModel(HouseInfoEditBaseModel model);

    @Provides
    @FragmentScope
    static Dialog mDialg(HouseInfoEditBaseContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Provides
    @FragmentScope
    static MyHintDialog mMyHintDialg(HouseInfoEditBaseContract.View view) {
        // Needs the view's activity just as mDialg does, so both dialogs depend on the same View
        // binding.
        return new MyHintDialog(view.getActivity());
    }


}
