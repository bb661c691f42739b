/*
 * Fills a BasePageRefreshActivity's injected fields from two providers. The presenter is set
 * through BaseActivity_MembersInjector and the adapter is written directly. Each injectMembers
 * call runs get() once on each provider.
 */
package com.qualazo.gyhb.insurance.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean,P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshActivity<D,P>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<DefaultAdapter<D>> adapterProvider;

    public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Only wraps the providers; no value is fetched until injectMembers runs.
     */
    public static <D extends BaseBean,P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D,P>> create(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        return new BasePageRefreshActivity_MembersInjector<D,P >(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshActivity<D,P> instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the public adapter field directly, with no checks, so a null argument is stored as it
     * is.
     */
    public static <D extends BaseBean,P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D,P> instance, DefaultAdapter<D> adapter) {
        instance.adapter = adapter;
    }
}
