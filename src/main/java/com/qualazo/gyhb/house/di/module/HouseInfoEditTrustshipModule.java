/*
 * Holds fragment-scoped bindings for the Trustship editor. It binds the Model to
 * HouseInfoEditTrustshipModel and provides a progress dialog and an RxPermissions instance tied to
 * the view's activity. It also provides a period-free list setup of layout manager, list and
 * adapter, plus a layout manager and list for increase entries. The period-free adapter is built
 * on the named period-free list, so under fragment scoping every injection of that list gets the
 * object the adapter provider received.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditTrustshipModel;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class HouseInfoEditTrustshipModule {

    @Binds
    abstract HouseInfoEditTrustshipContract.Model bindAddInfoHouseTrustshipModel(HouseInfoEditTrustshipModel model);

    @FragmentScope
    @Provides
    static Dialog mDialg(HouseInfoEditTrustshipContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(HouseInfoEditTrustshipContract.View view) {
        // The activity is cast to FragmentActivity. If view.getActivity() returns any other
        // Activity type, this throws ClassCastException when the binding is first resolved.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("layoutPeriodFree")
    static RecyclerView.LayoutManager layoutPeriodFree(HouseInfoEditTrustshipContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listPeriodFree")
    static List<PeriodFreeBean> listPeriodFree() {
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    @Named("adapterPeriodFree")
    static AdapterPeriodFreeAdd adapterPeriodFree(HouseInfoEditTrustshipContract.View view, @Named("listPeriodFree") List<PeriodFreeBean> list) {
        AdapterPeriodFreeAdd adapterPeriodFree=new AdapterPeriodFreeAdd(list);
        adapterPeriodFree.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PeriodFreeBean>() {
            @Override
            public void onItemClick(View view, int viewType, PeriodFreeBean data, int position) {
                AntiShakeUtils.isInvalidClick(view);
            }
        });
        return adapterPeriodFree;
    }

    @FragmentScope
    @Provides
    @Named("layoutIncrease")
    static RecyclerView.LayoutManager layoutIncrease(HouseInfoEditTrustshipContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listIncrease")
    static List<IncreaseBean> listIncrease() {
        // The increase entries get a layout manager and a list here, but no adapter binding in
        // this module.
        return new ArrayList<>();
    }
}
