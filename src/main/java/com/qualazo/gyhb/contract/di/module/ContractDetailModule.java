/*
 * Supplies the contract detail screen's hint dialog, edit dialog and progress dialog, each built
 * from the context of the bound View, and maps the Model interface onto ContractDetailModel. Each
 * dialog provider is ActivityScope, so one component hands out a single instance of each dialog.
 */
package com.qualazo.gyhb.contract.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.model.ContractDetailModel;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContractDetailModule {

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialg(ContractDetailContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static MyEditDialog mEditDialg(ContractDetailContract.View view) {
        return new MyEditDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static Dialog mDialg(ContractDetailContract.View view) {
        // Exposed under the plain Dialog type, so any request for a Dialog in this graph receives
        // this ProgresDialog.
        return new ProgresDialog(view.getContext());
    }

    @Binds
    abstract ContractDetailContract.Model bindContractDetailModel(ContractDetailModel model);
}
