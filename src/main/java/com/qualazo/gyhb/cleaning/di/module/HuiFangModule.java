/*
 * Resolves HuiFangContract.Model requests to the HuiFangModel binding.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.qualazo.gyhb.cleaning.mvp.model.HuiFangModel;

import dagger.Binds;

@dagger.Module
public abstract class HuiFangModule {
    @Binds
    abstract HuiFangContract.Model bindHuiFangModel(HuiFangModel model);
}
