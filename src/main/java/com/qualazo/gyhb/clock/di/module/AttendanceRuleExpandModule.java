/*
 * Binds AttendanceRuleExpandContract.Model to AttendanceRuleExpandModel, so any class that injects
 * that interface is given an AttendanceRuleExpandModel.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleExpandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AttendanceRuleExpandModule {

    @Binds
    abstract AttendanceRuleExpandContract.Model bindAttendanceRuleExpandModel(AttendanceRuleExpandModel model);

}
