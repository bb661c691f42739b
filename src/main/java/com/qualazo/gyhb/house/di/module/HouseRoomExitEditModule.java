/*
 * Wires the room-exit edit screen for Dagger: binds the contract Model to HouseRoomExitEditModel
 * and provides, per activity scope, a progress Dialog, a LinearLayoutManager and named lists with
 * the adapters built on them. The @Named qualifiers keep same-typed bindings apart, since two
 * lists are List<PickerDictionaryBean>. The deduction adapter is built on the
 * "mOtherDeductionList" list and calls the View's cuntOtherSumAmount() when its value field is
 * clicked.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseRoomExitEditModel;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class HouseRoomExitEditModule {

    @Binds
    abstract HouseRoomExitEditContract.Model bindHouseRoomExitModel(HouseRoomExitEditModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(HouseRoomExitEditContract.View view) {
        // The Dialog is built from the View's context, so a View must be bound in the same
        // component before this can be provided.
        return new ProgresDialog(view.getContext());
    }

    /**
     * Without this qualifier, this list and mActionNameList would both be
     * List<PickerDictionaryBean> and Dagger could not tell them apart.
     */
    @ActivityScope
    @Provides
    @Named("mOtherDeductionList")
    static List<PickerDictionaryBean> mOtherDeductionList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionAdapter")
    static AdapterOtherDeductionEdit mOtherDeductionAdapter(HouseRoomExitEditContract.View view, @Named("mOtherDeductionList") List<PickerDictionaryBean> list){
        AdapterOtherDeductionEdit adapter = new AdapterOtherDeductionEdit(list);
        // The listener closes over the View passed to this provider, so item clicks call back into
        // the same View the adapter was created for.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            // Only clicks whose source has the id et_value trigger the call; clicks on any other
            // part of an item are ignored.
            if (view1.getId() == R.id.et_value) {
                view.cuntOtherSumAmount();
            }
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    @Named("mOtherList")
    static List<OtherInfoBean> getGoodsList(){
        return new ArrayList<>();
    }

    /**
     * Injected under "goodsAdapter" but built from the "mOtherList" list, so both qualifiers must
     * match the names used at the injection sites.
     */
    @ActivityScope
    @Provides
    @Named("goodsAdapter")
    static AdapterOtherInfoEdit getGoodsAdapter(@Named("mOtherList") List<OtherInfoBean> list){
        return new AdapterOtherInfoEdit(list);
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionManager")
    static RecyclerView.LayoutManager mOtherDeductionManager(HouseRoomExitEditContract.View view) {
        // Uses the View's context; a LinearLayoutManager built this way lays items out vertically
        // by default.
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Provided empty and, unlike the other lists here, not passed to any adapter in this module.
     */
    @ActivityScope
    @Provides
    @Named("mActionNameList")
    static List<PickerDictionaryBean> mActionNameList() {
        return new ArrayList<>();
    }
}
