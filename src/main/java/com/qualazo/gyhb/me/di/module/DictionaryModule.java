/*
 * Dagger module for the dictionary screen. It binds DictionaryModel as the contract's Model and
 * supplies an activity-scoped ProgresDialog built on the view's context.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.qualazo.gyhb.me.mvp.model.DictionaryModel;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public  abstract class DictionaryModule {

    @Binds
    abstract DictionaryContract.Model bindDictionaryModel(DictionaryModel model);

    /**
     * Within one component, every Dialog injection shares this one instance.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(DictionaryContract.View view) {
        return new ProgresDialog(view.getContext());
    }

}
