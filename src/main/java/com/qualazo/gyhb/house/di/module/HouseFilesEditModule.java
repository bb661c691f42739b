/*
 * Dagger bindings for the house-files edit screen. The contract Model is bound to
 * HouseFilesEditModel, and an activity-scoped progress dialog is built from the screen's view.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesEditModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HouseFilesEditModule {

    @Binds
    abstract HouseFilesEditContract.Model bindHouseFilesEditModel(HouseFilesEditModel model);

    @Provides
    @ActivityScope
    static Dialog mDialog(HouseFilesEditContract.View view) {
        // The dialog is built from view.getContext(), whereas the other progress-dialog providers
        // here use getActivity().
        return new ProgresDialog(view.getContext());
    }

}
