/*
 * Binds CardReplaceInfoContract.Model to CardReplaceInfoModel, so injecting that interface yields
 * a CardReplaceInfoModel instance.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.CardReplaceInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CardReplaceInfoModule {

    @Binds
    abstract CardReplaceInfoContract.Model bindCardReplaceInfoModel(CardReplaceInfoModel model);

}
