/*
 * Binds ExamineMainContract.Model to ExamineMainModel, so Dagger supplies that model wherever the
 * contract type is injected.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.qualazo.gyhb.examine.mvp.model.ExamineMainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamineMainModule {

    @Binds
    abstract ExamineMainContract.Model bindExamineMainModel(ExamineMainModel model);

}
