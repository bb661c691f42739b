/*
 * Dagger module binding BankCardPerfectContract.Model to BankCardPerfectModel; @Binds adds no
 * provider code, so BankCardPerfectModel must itself be injectable.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.qualazo.gyhb.examine.mvp.model.BankCardPerfectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankCardPerfectModule {

    @Binds
    abstract BankCardPerfectContract.Model bindBankCardPerfectModel(BankCardPerfectModel model);

}
