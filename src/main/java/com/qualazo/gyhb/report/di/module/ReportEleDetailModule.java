/*
 * Dagger module whose only binding supplies ReportEleDetailModel wherever
 * ReportEleDetailContract.Model is injected.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class ReportEleDetailModule {

    @Binds
    abstract ReportEleDetailContract.Model bindReportEleDetailModel(ReportEleDetailModel model);

}
