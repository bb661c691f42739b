/*
 * Dagger module that supplies ExternalPhoneBookDetailModel wherever the graph asks for
 * ExternalPhoneBookDetailContract.Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.qualazo.gyhb.me.mvp.model.ExternalPhoneBookDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public  abstract class ExternalPhoneBookDetailModule {

    @Binds
    abstract ExternalPhoneBookDetailContract.Model bindExternalPhoneBookDetailModel(ExternalPhoneBookDetailModel model);

}
