/*
 * Binds HolidayApprovalContract.Model to HolidayApprovalModel, so injecting that interface
 * provides a HolidayApprovalModel instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.qualazo.gyhb.clock.mvp.model.HolidayApprovalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HolidayApprovalModule {

    @Binds
    abstract HolidayApprovalContract.Model bindHolidayApprovalModel(HolidayApprovalModel model);

}
