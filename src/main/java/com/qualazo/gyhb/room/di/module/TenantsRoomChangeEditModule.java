/*
 * Supplies the tenant room-change edit screen with a progress dialog, two editable lists (other
 * deductions and other info), four more empty lists and the Model binding. Each editable list
 * comes with its own adapter and LinearLayoutManager. Every provider is activity-scoped, and every
 * list is told apart by @Named. The names matter because mOtherDeductionList and mActionNameList
 * share the type List<PickerDictionaryBean>. The deduction adapter calls back into the injected
 * View so the screen can recount its totals. The dialog and layout managers take their Context
 * from view.getContext().
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeEditModel;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class TenantsRoomChangeEditModule {
    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomChangeEditContract.View view) {
        // Built from the View's Context, so the View must be bound before the dialog is requested.
        return new ProgresDialog(view.getContext());
    }


    @ActivityScope
    @Provides
    @Named("mOtherDeductionList")
    static List<PickerDictionaryBean> mOtherDeductionList() {
        // Shares its type with mActionNameList, and only the @Named value keeps the two bindings
        // distinct. Renaming either qualifier must be matched at every injection site.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionAdapter")
    static RecyclerView.Adapter mOtherDeductionAdapter(TenantsRoomChangeEditContract.View view, @Named("mOtherDeductionList") List<PickerDictionaryBean> list) {
        // Built over the list injected under "mOtherDeductionList", the same scoped instance that
        // other sites with that name receive.
        AdapterOtherDeductionEdit adapterOtherDeductionEdit = new AdapterOtherDeductionEdit(list);
        // Editing a deduction value recalculates the total of other amounts
        adapterOtherDeductionEdit.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                // Only events whose source has the id et_value trigger a recount, and events from
                // any other child view in a row are ignored.
                if (view1.getId() == R.id.et_value) {
                    view.cuntOtherSumAmount();
                }
            }
        });
        return adapterOtherDeductionEdit;
    }


    @ActivityScope
    @Provides
    @Named("mOtherList")
    static List<OtherInfoBean> mOtherList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mOtherAdapter")
    static RecyclerView.Adapter mOtherAdapter(TenantsRoomChangeEditContract.View view, @Named("mOtherList") List<OtherInfoBean> list) {
        // This adapter gets no listener, so edits in the other-info list trigger no recount from
        // this module.
        return new AdapterOtherInfoEdit(list);
    }

    /**
     * Each RecyclerView needs its own LayoutManager instance, which is why the deduction and
     * other-info lists have separate named providers.
     */
    @ActivityScope
    @Provides
    @Named("mOtherDeductionManager")
    static RecyclerView.LayoutManager mOtherDeductionManager(TenantsRoomChangeEditContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mOtherManager")
    static RecyclerView.LayoutManager mOtherManager(TenantsRoomChangeEditContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mActionNameList")
    static List<PickerDictionaryBean> mActionNameList() {
        // Starts empty and has no adapter in this module, and nothing here fills it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mBanNamekList")
    static List<ExitNameBean> mBanNamekList() {
        // Like the list above, it starts empty and is only supplied, not populated, by this
        // module.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mAddressList")
    static List<AddressPropertyBean> mAddressList() {
        // An empty scoped list, so one instance is shared by every injection site asking for
        // "mAddressList".
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mRoomlist")
    static List<RoomTenantsBean> mRoomlist() {
        // An empty scoped list, so one instance is shared by every injection site asking for
        // "mRoomlist".
        return new ArrayList<>();
    }


    /**
     * Maps the room-change contract's Model interface to TenantsRoomChangeEditModel. Dagger must
     * be able to construct that class.
     */
    @Binds
    abstract TenantsRoomChangeEditContract.Model bindTenantsRoomChangeModel(TenantsRoomChangeEditModel model);
}
