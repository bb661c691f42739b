/*
 * Supplies the Dagger bindings for the room-delay edit screen. The contract Model is bound to
 * TenantsRoomDelayEditModel, and the module provides a progress dialog and two empty
 * PickerDictionaryBean lists, all @ActivityScope.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayEditModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class TenantsRoomDelayEditModule {

    @Binds
    abstract TenantsRoomDelayEditContract.Model bindTenantsRoomDelayModel(TenantsRoomDelayEditModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomDelayEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    @Named("mPayTypeDayList")
    static List<PickerDictionaryBean> mPayTypeDayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mPayTypeList")
    static List<PickerDictionaryBean> mPayTypeList() {
        return new ArrayList<>();
    }
}
