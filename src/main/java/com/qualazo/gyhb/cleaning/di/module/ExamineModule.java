/*
 * Makes requests for ExamineContract.Model resolve to the ExamineModel binding.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.qualazo.gyhb.cleaning.mvp.model.ExamineModel;

import dagger.Binds;

@dagger.Module
public abstract class ExamineModule {
    @Binds
    abstract ExamineContract.Model bindExamineModel(ExamineModel model);
}
