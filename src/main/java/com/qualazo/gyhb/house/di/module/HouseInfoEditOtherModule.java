/*
 * Holds fragment-scoped bindings for the other-info editor. It binds the Model to
 * HouseInfoEditOtherModel and supplies a progress dialog, a hint dialog, a linear layout manager,
 * an item list and an AdapterOtherInfoEdit. The three @Named bindings form one list setup: the
 * list binding is handed to the adapter, and the layout manager takes the view's activity as its
 * context. Each scoped value is made once per fragment component, so every injection of
 * listOtherInfo gets the same list object that the adapter provider received.
 */
package com.qualazo.gyhb.house.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditOtherModel;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class HouseInfoEditOtherModule {

    @Binds
    abstract HouseInfoEditOtherContract.Model bindAddInfoHouseOtherModel(HouseInfoEditOtherModel model);

    @FragmentScope
    @Provides
    static Dialog mDialg(HouseInfoEditOtherContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
    @FragmentScope
    @Provides
    static MyHintDialog mMyHintDialg(HouseInfoEditOtherContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("layoutOtherInfo")
    static RecyclerView.LayoutManager layoutOtherInfo(HouseInfoEditOtherContract.View view) {
        // A LinearLayoutManager given only a context lays items out vertically.
        return new LinearLayoutManager(view.getActivity());
    }
    @FragmentScope
    @Provides
    @Named("listOtherInfo")
    static List<OtherInfoBean> listOtherInfo() {
         return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    @Named("adapterOtherInfo")
    static RecyclerView.Adapter adapterOtherInfo(HouseInfoEditOtherContract.View view, @Named("listOtherInfo") List<OtherInfoBean> list) {
        return new AdapterOtherInfoEdit(list);
    }

}
