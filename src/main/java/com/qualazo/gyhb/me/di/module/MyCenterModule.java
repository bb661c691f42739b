/*
 * Binds MyCenterContract.Model to MyCenterModel and builds the MyHintDialog for this screen.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.model.MyCenterModel;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
//构建MyCenter类实例
public abstract class MyCenterModule {

    @Binds
    abstract MyCenterContract.Model bindMyCenterModel(MyCenterModel model);

    /**
     * Fragment-scoped, so the component keeps one dialog, whose context comes from
     * view.getActivity().
     */
    @FragmentScope
    @Provides
    static MyHintDialog mMyHintDialg(MyCenterContract.View view){
        return new MyHintDialog(view.getActivity());
    }
}
