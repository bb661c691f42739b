/*
 * Fills the injectable fields of a BargainInfoActivity from two providers. The presenter goes
 * through the shared base-activity injector, and the OtherPayAdapter is written straight into the
 * activity's adapter field. Each injectMembers call asks both providers for a value with get(), so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import com.qualazo.gyhb.bargain.mvp.presenter.BargainInfoPresenter;
import com.qualazo.gyhb.bargain.mvp.ui.adapter.OtherPayAdapter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainInfoActivity_MembersInjector implements MembersInjector<BargainInfoActivity> {
    private final Provider<BargainInfoPresenter> mPresenterProvider;
    private final Provider<OtherPayAdapter> adapterProvider;

    public BargainInfoActivity_MembersInjector(Provider<BargainInfoPresenter> mPresenterProvider, Provider<OtherPayAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BargainInfoActivity> create(Provider<BargainInfoPresenter> mPresenterProvider, Provider<OtherPayAdapter> adapterProvider) {
        return new BargainInfoActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BargainInfoActivity instance) {
        // The presenter field belongs to the base activity, so it is set through
        // BaseActivity_MembersInjector. The adapter is set afterwards, through this class's own
        // static method.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so a component can inject the adapter without building this injector. It assigns the
     * field directly, so adapter must not be private.
     */
    public static void injectAdapter(BargainInfoActivity instance, OtherPayAdapter adapter) {
        instance.adapter = adapter;
    }
}
