/*
 * Dagger module whose only binding maps HouseReportContract.Model to the HouseReportModel
 * implementation.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseReportModel;

import dagger.Binds;

@dagger.Module
public abstract class HouseReportModule {

    @Binds
    abstract HouseReportContract.Model bindHouseReportModel(HouseReportModel model);
}
