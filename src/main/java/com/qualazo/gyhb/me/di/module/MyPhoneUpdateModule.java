/*
 * Binds MyPhoneUpdateContract.Model to MyPhoneUpdateModel, so any request for the interface
 * receives that implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
import com.qualazo.gyhb.me.mvp.model.MyPhoneUpdateModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MyPhoneUpdate类实例
public abstract class MyPhoneUpdateModule {

    @Binds
    abstract MyPhoneUpdateContract.Model bindMyPhoneUpdateModel(MyPhoneUpdateModel model);
}
