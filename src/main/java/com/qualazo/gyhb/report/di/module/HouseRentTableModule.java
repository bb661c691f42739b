/*
 * Dagger module with one binding: a request for HouseRentTableContract.Model is satisfied with a
 * HouseRentTableModel, and nothing else is provided.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.qualazo.gyhb.report.mvp.model.HouseRentTableModel;

import dagger.Binds;

@dagger.Module
public abstract class HouseRentTableModule {

    @Binds
    abstract HouseRentTableContract.Model bindHouseRentTableModel(HouseRentTableModel model);

}
