/*
 * Lets any class needing MainCleanDetailsContract.Model receive the MainCleanDetailsModel binding
 * instead.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.model.MainCleanDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class MainCleanDetailsModule {

    @Binds
    abstract MainCleanDetailsContract.Model bindMainCleanDetailsModel(MainCleanDetailsModel model);



}
