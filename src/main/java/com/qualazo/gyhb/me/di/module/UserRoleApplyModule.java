/*
 * Supplies activity-scoped objects for the role application screen. Most are built from the
 * injected UserRoleApplyContract.View: a progress dialog, a hint dialog and a vertical-default
 * LinearLayoutManager all use its context. An AdapterChooseRoleUser is built over a shared empty
 * PickerRoleUserBean list and given the view's item click listener. Every provider except
 * provideList therefore needs a View in the component.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.qualazo.gyhb.me.mvp.model.UserRoleApplyModel;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterChooseRoleUser;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class UserRoleApplyModule {


    /**
     * Exposed as plain Dialog, so any injection point asking for Dialog in this component receives
     * this ProgresDialog.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(UserRoleApplyContract.View view) {
        return new ProgresDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(UserRoleApplyContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(UserRoleApplyContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Scoped, so the adapter below and other injection points in the activity component share this
     * one list.
     */
    @ActivityScope
    @Provides
    static List<PickerRoleUserBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Returned as the raw RecyclerView.Adapter type.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(UserRoleApplyContract.View view, List<PickerRoleUserBean> list) {
        AdapterChooseRoleUser adapterHouseByTag = new AdapterChooseRoleUser(list);
        // The listener is read from the view once, here while the adapter is built, and not on
        // each click.
        adapterHouseByTag.setOnItemClickListener(view.getOnItemClickListener());
        return adapterHouseByTag;
    }

    @Binds
    abstract UserRoleApplyContract.Model bindUserRoleApplyModel(UserRoleApplyModel model);
}
