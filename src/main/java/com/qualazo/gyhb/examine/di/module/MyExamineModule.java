/*
 * Dagger module that binds MyExamineContract.Model to MyExamineModel and, by extending
 * MyApplyModule, also carries its fragment-scoped list, adapter and named store-list bindings.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.qualazo.gyhb.examine.mvp.model.MyExamineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyExamineModule extends MyApplyModule{


    @Binds
    abstract MyExamineContract.Model bindMyExamineModel(MyExamineModel model);

}
