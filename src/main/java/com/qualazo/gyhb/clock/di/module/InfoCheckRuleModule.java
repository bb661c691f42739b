/*
 * Dagger module that binds InfoCheckRuleModel as the implementation of
 * InfoCheckRuleContract.Model, so a component that includes it injects that model wherever the
 * contract type is asked for.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.InfoCheckRuleModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建InfoCheckRuleModule类,用来提供InfoCheckRuleModel
public abstract class InfoCheckRuleModule {

    //将InfoCheckRuleModel和InfoCheckRuleContract.Model进行绑定
    @Binds
    abstract InfoCheckRuleContract.Model bindInfoCheckRuleModel(InfoCheckRuleModel model);
}
