/*
 * Supplies the dependency graph for the room-exit editing screen: it binds the Model interface and
 * provides dialogs, layout managers, adapters and their backing lists, each scoped to the
 * activity. Each adapter receives the named list with the matching name, so within one component
 * the screen and the adapter hold the same list instance. Changes the view makes to that list are
 * therefore what the adapter shows. The deduction adapter reports edits of a row's value field
 * back to the view so that totals are recomputed.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitEditModel;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterOtherDeductionEdit;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class TenantsRoomExitEditModule {

    /**
     * Lets anything that asks for the contract Model receive TenantsRoomExitEditModel without a
     * hand-written provider.
     */
    @Binds
    abstract TenantsRoomExitEditContract.Model bindTenantsRoomExitModel(TenantsRoomExitEditModel model);

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialg(TenantsRoomExitEditContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    /**
     * Bound to the plain Dialog type, so every unqualified Dialog injection in this scope gets a
     * ProgresDialog.
     */
    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomExitEditContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    /**
     * 其他费用---抵扣
     */
    @ActivityScope
    @Provides
    @Named("mOtherDeductionManager")
    static RecyclerView.LayoutManager mOtherDeductionManager(TenantsRoomExitEditContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Backing list for the deduction adapter; the qualifier at each injection site must match this
     * name exactly to get this shared instance.
     */
    @ActivityScope
    @Provides
    @Named("mOtherDeductionList")
    static List<PickerDictionaryBean> mOtherDeductionList() {
        return new ArrayList<>();
    }

    /**
     * Builds the deduction adapter over the same scoped list instance, so rows the view puts into
     * that list are the rows this adapter displays.
     */
    @ActivityScope
    @Provides
    @Named("mOtherDeductionAdapter")
    static RecyclerView.Adapter mOtherDeductionAdapter(TenantsRoomExitEditContract.View view, @Named("mOtherDeductionList") List<PickerDictionaryBean> list) {
        AdapterOtherDeductionEdit mineAdapterArea = new AdapterOtherDeductionEdit(list);
        mineAdapterArea.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                // Only clicks reported for the value field trigger recalculation; clicks on any
                // other child view of a row are ignored.
                if (view1.getId() == R.id.et_value) {
                    // 其他费用和抵扣,计算
                    view.cuntOtherSumAmount();
                }
            }
        });
        return mineAdapterArea;
    }

    /**
     * 其他费用
     */
    @ActivityScope
    @Provides
    @Named("mOtherManager")
    static RecyclerView.LayoutManager mOtherManager(TenantsRoomExitEditContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mOtherList")
    static List<OtherInfoBean> mOtherList() {
        return new ArrayList<>();
    }

    /**
     * Unlike the deduction adapter, this one gets no click listener here, so edits in these rows
     * do not trigger a recount from this module.
     */
    @ActivityScope
    @Provides
    @Named("mOtherAdapter")
    static RecyclerView.Adapter mOtherAdapter(TenantsRoomExitEditContract.View view, @Named("mOtherList") List<OtherInfoBean> list) {
        AdapterOtherInfoEdit mineAdapterArea = new AdapterOtherInfoEdit(list);
        return mineAdapterArea;
    }


    @ActivityScope
    @Provides
    @Named("mActionNameList")
    static List<PickerDictionaryBean> mActionNameList() {
        return new ArrayList<>();
    }

    /**
     * Provided without a qualifier, so it is the only unqualified List of ExitNameBean in this
     * module.
     */
    @ActivityScope
    @Provides
    static List<ExitNameBean> mBanNamekList() {
        return new ArrayList<>();
    }
}
