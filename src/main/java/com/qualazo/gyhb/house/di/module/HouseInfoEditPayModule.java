/*
 * Binds the pay editor's Model to HouseInfoEditPayModel and provides its progress and hint dialogs
 * plus three list setups: reduction money, house pay money and tenants pay money. Each setup is a
 * @Named group of a LinearLayoutManager on the view's activity, a new list, and an adapter built
 * on that list. The adapter's list parameter is qualified with its own list's name. House and
 * tenants both use AdapterPayMoneyEdit over PayMoneyBean, so only the names keep those two apart.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditPayModel;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterReductionMoneyEdit;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * Fragment-level bindings for the pay editor. Each scoped value is built once per fragment
 * component.
 */
@dagger.Module
public abstract class HouseInfoEditPayModule {

    @Binds
    abstract HouseInfoEditPayContract.Model bindAddInfoHousePayModel(HouseInfoEditPayModel model);

    @FragmentScope
    @Provides
    static Dialog mDialg(HouseInfoEditPayContract.View view) {
        // This is the same dialog type and activity context as in the other edit modules, but
        // fragment-scoped, so each pay fragment component gets its own progress dialog.
        return new ProgresDialog(view.getActivity());
    }
    @FragmentScope
    @Provides
    static MyHintDialog mMyHintDialg(HouseInfoEditPayContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("layoutHouseReductionMoney")
    static RecyclerView.LayoutManager layoutHouseReductionMoney(HouseInfoEditPayContract.View view) {
        // Each list needs its own manager, because a LayoutManager can back only one RecyclerView,
        // so the three lists cannot share one.
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listHouseReductionMoney")
    static List<PickerDictionaryBean> listHouseReductionMoney() {
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    @Named("adapterHouseReductionMoney")
    static RecyclerView.Adapter adapterHouseReductionMoney(HouseInfoEditPayContract.View view, @Named("listHouseReductionMoney") List<PickerDictionaryBean> list) {
        // The reduction list is shown with AdapterReductionMoneyEdit from this module's ui
        // package, not the common AdapterPayMoneyEdit.
        return new AdapterReductionMoneyEdit(list);
    }

    @FragmentScope
    @Provides
    @Named("layoutHousePayMoney")
    static RecyclerView.LayoutManager layoutHousePayMoney(HouseInfoEditPayContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listHousePayMoney")
    static List<PayMoneyBean> listHousePayMoney() {
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    @Named("adapterHousePayMoney")
    static RecyclerView.Adapter adapterHousePayMoney(HouseInfoEditPayContract.View view, @Named("listHousePayMoney") List<PayMoneyBean> list) {
        return new AdapterPayMoneyEdit(list);
    }

    @FragmentScope
    @Provides
    @Named("layoutTenantsPayMoney")
    static RecyclerView.LayoutManager layoutTenantsPayMoney(HouseInfoEditPayContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listTenantsPayMoney")
    static List<PayMoneyBean> listTenantsPayMoney() {
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    @Named("adapterTenantsPayMoney")
    static RecyclerView.Adapter adapterTenantsPayMoney(HouseInfoEditPayContract.View view, @Named("listTenantsPayMoney") List<PayMoneyBean> list) {
        return new AdapterPayMoneyEdit(list);
    }
}
