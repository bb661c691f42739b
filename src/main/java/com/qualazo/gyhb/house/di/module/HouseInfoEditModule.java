/*
 * Supplies activity-scoped objects for the house editing screen: an empty fragment list, a
 * progress dialog and a hint dialog, both built on the view's activity, and a house bean. It also
 * binds the contract's Model to HouseInfoEditModel. Scoped providers run once per activity
 * component, so every injection point in that component shares the same list, dialogs and bean.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditModel;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class HouseInfoEditModule {

    @ActivityScope
    @Provides
    static ArrayList<Fragment> mFragments(){
        return new ArrayList<>();
    }

    @Binds
    abstract HouseInfoEditContract.Model bindAddInfoHouseModel(HouseInfoEditModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(HouseInfoEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
    @ActivityScope
    @Provides
    static MyHintDialog mMyHintDialg(HouseInfoEditContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static HouseInfoBean mHouseBean(){
        // The bean starts with the type string of HouseType.House_Type_Zheng, so anything that
        // reads it before an edit sees that type.
        return new HouseInfoBean(HouseType.House_Type_Zheng.getTypeString());
    }
}
