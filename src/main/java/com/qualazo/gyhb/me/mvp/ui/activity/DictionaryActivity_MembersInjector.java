/*
 * Dagger MembersInjector that fills DictionaryActivity's injected fields from two providers.
 * injectMembers sets the presenter through the base activity's injector, then the dialog through
 * injectMDialog. Each call takes fresh values from the providers, so the providers decide whether
 * instances are shared.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.presenter.DictionaryPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DictionaryActivity_MembersInjector implements MembersInjector<DictionaryActivity> {
    private final Provider<DictionaryPresenter> mPresenterProvider;

    private final Provider<Dialog> mDialogProvider;

    public DictionaryActivity_MembersInjector(Provider<DictionaryPresenter> mPresenterProvider,
                                              Provider<Dialog> mDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
    }

    public static MembersInjector<DictionaryActivity> create(
            Provider<DictionaryPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        return new DictionaryActivity_MembersInjector(mPresenterProvider, mDialogProvider);
    }

    @Override
    public void injectMembers(DictionaryActivity instance) {
        // The presenter field belongs to BaseActivity, so its own injector sets it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
    }

    // Writes the package-private mDialog field directly; this works because the injector sits in
    // the activity's package.
    public static void injectMDialog(DictionaryActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }
}
