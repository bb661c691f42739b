/*
 * Dagger members injector that fills in the presenter and loading dialog of a BillSplitActivity
 * from the providers passed to its constructor. On every injectMembers call it asks each provider
 * for a value, sets the presenter through the base activity's injector and then sets the dialog
 * directly.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.bill.mvp.presenter.BillSplitPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillSplitActivity_MembersInjector implements MembersInjector<BillSplitActivity> {
    private final Provider<BillSplitPresenter> mPresenterProvider;
    private final Provider<Dialog> mDialogProvider;

    public BillSplitActivity_MembersInjector(Provider<BillSplitPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
    }

    public static MembersInjector<BillSplitActivity> create(Provider<BillSplitPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        return new BillSplitActivity_MembersInjector(mPresenterProvider, mDialogProvider);
    }

    @Override
    public void injectMembers(BillSplitActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only while mDialog is not private and this class
     * shares the activity's package.
     */
    public static void injectMDialog(BillSplitActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }
}
