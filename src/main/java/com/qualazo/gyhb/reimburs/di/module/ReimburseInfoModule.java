/*
 * Supplies the reimburse-info screen with its model binding, an empty StepBean list and an
 * ExamineStepAdapter built from that list. Both provided objects are activity-scoped, so within
 * one activity-scoped component the adapter is built from the same list instance that other
 * injection points receive.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseInfoModel;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ReimburseInfoModule {

    @Binds
    abstract ReimburseInfoContract.Model bindReimburseInfoModel(ReimburseInfoModel model);


    @ActivityScope
    @Provides
    static List<StepBean> getList(){
        return new ArrayList<>();
    }


    /**
     * Dagger resolves the list parameter through getList above, so the adapter receives the scoped
     * list rather than a new one.
     */
    @ActivityScope
    @Provides
    static ExamineStepAdapter getAdapter(List<StepBean> list){
        return new ExamineStepAdapter(list);
    }
}
