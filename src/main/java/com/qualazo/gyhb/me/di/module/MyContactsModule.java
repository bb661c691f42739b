/*
 * Binds MyContactsContract.Model to MyContactsModel, so requests for the interface are met with
 * that implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.model.MyContactsModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MyContacts类实例
public abstract class MyContactsModule {

    @Binds
    abstract MyContactsContract.Model bindMyContactsModel(MyContactsModel model);
}
