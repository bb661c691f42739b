/*
 * Dagger members injector for CashierActivity. Each injectMembers call pulls a generic IPresenter
 * and a Dialog from the providers given to the constructor, sets the presenter through the base
 * activity's injector and sets the dialog through injectMDialog.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
    private final Provider<IPresenter> mPresenterProvider;
    private final Provider<Dialog> mDialogProvider;

    public CashierActivity_MembersInjector(Provider<IPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
    }

    public static MembersInjector<CashierActivity> create(Provider<IPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        return new CashierActivity_MembersInjector(mPresenterProvider, mDialogProvider);
    }

    @Override
    public void injectMembers(CashierActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
    }

    /**
     * Writes the field directly, so mDialog must stay non-private and this class must stay in the
     * activity's package.
     */
    public static void injectMDialog(CashierActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }
}
