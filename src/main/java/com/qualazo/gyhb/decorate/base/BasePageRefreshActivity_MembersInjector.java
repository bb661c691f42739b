/*
 * Fills the two injected fields of a BasePageRefreshActivity from Providers. The presenter is
 * handed to BaseActivity's own injector, and the list adapter is assigned directly. Values are
 * taken from the Providers only when injectMembers runs, so whether the adapter is shared with the
 * presenter depends on how its Provider is bound.
 */
package com.qualazo.gyhb.decorate.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean, P extends BasePageRefreshPresenter>
        implements MembersInjector<BasePageRefreshActivity<D, P>> {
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
        // Both fields must be set before initData runs, since initData binds the adapter and wires
        // listeners that call mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static and public, so other injectors can set the adapter field directly. It writes the
     * field as given, without checks.
     */
    public static <D extends BaseBean, P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D, P> instance, DefaultAdapter<D> adapter) {
        instance.adapter = adapter;
    }


}
