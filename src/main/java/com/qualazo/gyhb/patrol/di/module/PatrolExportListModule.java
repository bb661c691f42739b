/*
 * Tells Dagger to supply PatrolExportListModel wherever PatrolExportListContract.Model is
 * requested, so callers see only the contract type.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolExportListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatrolExportListModule {

    @Binds
    abstract PatrolExportListContract.Model bindPatrolExportListModel(PatrolExportListModel model);
}
