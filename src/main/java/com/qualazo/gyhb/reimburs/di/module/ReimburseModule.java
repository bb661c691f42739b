/*
 * Wires the fragment-scoped reimburse list screen. It binds ReimburseModel to
 * ReimburseContract.Model and provides a ReimburseListBean list, the ReimburseAdapter built from
 * that list, and two PickerStoreBean lists told apart by name. Every provided object is
 * fragment-scoped, so each fragment-scoped component holds one of each.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseModel;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class ReimburseModule {

    @Binds
    abstract ReimburseContract.Model bindWaitAuditModel(ReimburseModel model);


    @FragmentScope
    @Provides
    static List<ReimburseListBean> getList(){
        return new ArrayList<>();
    }


    /**
     * The listBeans parameter is satisfied by getList above, so the adapter is constructed with
     * the scoped list instance.
     */
    @FragmentScope
    @Provides
    static ReimburseAdapter getAdapter(List<ReimburseListBean> listBeans){
        return new ReimburseAdapter(listBeans);
    }

    @FragmentScope
    @Provides
    @Named("mListStoreFirst")
    static List<PickerStoreBean> mListStoreFirst(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("mListStoreSecond")
    static List<PickerStoreBean> mListStoreSecond(){
        return new ArrayList<>();
    }
}
