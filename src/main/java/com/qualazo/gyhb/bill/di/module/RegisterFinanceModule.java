/*
 * Maps requests for the register-finance contract Model to RegisterFinanceModel, with no other
 * bindings.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.RegisterFinanceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterFinanceModule {

    @Binds
    abstract RegisterFinanceContract.Model bindRegisterFinanceModel(RegisterFinanceModel model);
}
