/*
 * Binds AttendanceApplyContract.Model to AttendanceApplyModel, so whoever injects the contract
 * interface is given an AttendanceApplyModel.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AttendanceApplyModule {

    @Binds
    abstract AttendanceApplyContract.Model bindAttendanceApplyModel(AttendanceApplyModel model);

}
