/*
 * Wires the sublet edit screen. It binds the contract Model to TenantsRoomSubletEditModel and
 * supplies a progress dialog, empty lists, list adapters and linear layout managers, each scoped
 * to the activity. Several bindings share a type, so @Named qualifiers tell them apart. Each
 * adapter asks for the list with its matching name, so within one activity scope the list the
 * screen fills is the same instance the adapter displays.
 */
package com.qualazo.gyhb.room.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletEditModel;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class TenantsRoomSubletEditModule {

    /**
     * Requests for the contract Model receive a TenantsRoomSubletEditModel instance, without a
     * provider method body.
     */
    @Binds
    abstract TenantsRoomSubletEditContract.Model bindTenantsRoomSubletModel(TenantsRoomSubletEditModel model);

    @ActivityScope
    @Provides
    static Dialog mDialg(TenantsRoomSubletEditContract.View view) {
        // The dialog is built on the view's context, and @ActivityScope keeps one dialog per
        // activity component.
        return  new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionList")
    static List<PickerDictionaryBean> mOtherDeductionList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionAdapter")
    static RecyclerView.Adapter mOtherDeductionAdapter(TenantsRoomSubletEditContract.View view,
                                                       @Named("mOtherDeductionList") List<PickerDictionaryBean> list) {
        AdapterOtherDeductionEdit myFooterAdapter = new AdapterOtherDeductionEdit(list);
        myFooterAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                // Only events reported for the et_value field trigger cuntOtherSumAmount on the
                // view. Events from other item views are ignored.
                if (view1.getId() == R.id.et_value){
                    view.cuntOtherSumAmount();
                }
            }
        });

        return myFooterAdapter;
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
    static RecyclerView.Adapter mOtherAdapter(TenantsRoomSubletEditContract.View view,
                                              @Named("mOtherList") List<OtherInfoBean> list) {
        // The adapter is backed by the shared "mOtherList" instance.
        return new AdapterOtherInfoEdit(list);
    }

    @ActivityScope
    @Provides
    @Named("mOtherDeductionManager")
    static RecyclerView.LayoutManager mOtherDeductionManager(TenantsRoomSubletEditContract.View view) {
        // Each RecyclerView needs its own LayoutManager, because RecyclerView refuses a manager
        // that is already attached to another one. For that reason this binding and
        // "mOtherManager" each create their own instance.
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mOtherManager")
    static RecyclerView.LayoutManager mOtherManager(TenantsRoomSubletEditContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    @Named("mActionNameList")
    static List<PickerDictionaryBean> mActionNameList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mBanNamekList")
    static List<ExitNameBean> mBanNamekList() {
        // The only ExitNameBean list here, provided under the name "mBanNamekList" as it stands.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mCertificateTypeList")
    static List<PickerDictionaryBean> mCertificateTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("mSubletTypeList")
    static List<PickerDictionaryBean> mSubletTypeList() {
        return new ArrayList<>();
    }
}
