/*
 * Dagger member injector for BasePageRefreshActivity. It holds providers for the presenter and the
 * list adapter. On injectMembers it takes one value from each provider and stores it in the
 * activity: the presenter through the BaseActivity injector and the adapter through injectAdapter.
 */
package com.qualazo.gyhb.follow.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshActivity<D, P>> {
    private final Provider<P> mPresenterProvider;

    private final Provider<DefaultAdapter<D>> adapterProvider;

    public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static <D extends BaseBean, P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D, P>> create(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        return new BasePageRefreshActivity_MembersInjector<>(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshActivity<D, P> instance) {
        // Both fields are set here, and both must be set before the activity's initData uses them
        // to wire the list and the refresh callbacks.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }


    /**
     * Assigns the adapter field directly, with no null check. Because it is static, it can be
     * called without an injector instance.
     */
    public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
        instance.adapter = adapter;
    }
}
