/*
 * Tells Dagger that HouseRenewalInfoContract.Model is provided by HouseRenewalInfoModel; the
 * binding only maps the type, and the model's own injection builds it.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseRenewalInfoModule {

    @Binds
    abstract HouseRenewalInfoContract.Model bindHouseRenewalInfoModel(HouseRenewalInfoModel model);
}
