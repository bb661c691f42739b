/*
 * Dagger bindings for the add-house-renewal screen. The contract Model is bound to
 * AddHouseRenewalModel, and two separate lists of PickerDictionaryBean are provided, each wrapped
 * by its own OtherDataAdapter. The @Named qualifiers keep the two list and adapter pairs apart,
 * because both pairs share the same Java types.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.qualazo.gyhb.house.mvp.model.AddHouseRenewalModel;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class AddHouseRenewalModule {

    @Binds
    abstract AddHouseRenewalContract.Model bindAddHouseRenewalModel(AddHouseRenewalModel Model);

    @ActivityScope
    @Provides
    @Named("reductionOther")
    static List<PickerDictionaryBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("reductionOtherAdapter")
    static OtherDataAdapter getAdapter(@Named("reductionOther") List<PickerDictionaryBean> mList) {
        return new OtherDataAdapter(mList);
    }

    @ActivityScope
    @Provides
    @Named("payOther")
    static List<PickerDictionaryBean> getSecondList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("payOtherAdapter")
    static OtherDataAdapter getSecondAdapter(@Named("payOther") List<PickerDictionaryBean> mList) {
        return new OtherDataAdapter(mList);
    }
}
