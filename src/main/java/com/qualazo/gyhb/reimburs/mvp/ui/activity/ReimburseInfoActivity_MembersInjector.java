/*
 * Dagger members injector for the details screen. injectMembers takes one value from each
 * provider. It sets the presenter through the base activity's injector, then writes the step
 * adapter directly into the activity's package-visible field.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseInfoPresenter;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseInfoActivity_MembersInjector implements MembersInjector<ReimburseInfoActivity> {
    private final Provider<ReimburseInfoPresenter> mPresenterProvider;

    private final Provider<ExamineStepAdapter> adapterProvider;

    public ReimburseInfoActivity_MembersInjector(
            Provider<ReimburseInfoPresenter> mPresenterProvider,
            Provider<ExamineStepAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ReimburseInfoActivity> create(
            Provider<ReimburseInfoPresenter> mPresenterProvider,
            Provider<ExamineStepAdapter> adapterProvider) {
        return new ReimburseInfoActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ReimburseInfoActivity instance) {
        // The presenter is injected before the adapter, and each injection asks its provider again
        // rather than reusing a value.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes straight to the field, so the adapter field in the activity must not become private.
     */
    public static void injectAdapter(
            ReimburseInfoActivity instance, ExamineStepAdapter adapter) {
        instance.adapter = adapter;
    }
}
