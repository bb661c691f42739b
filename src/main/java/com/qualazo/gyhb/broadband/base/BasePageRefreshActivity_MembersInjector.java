/*
 * Sets the presenter and the list adapter on a paged refresh screen, each taken from its own
 * provider. The presenter is set through the base activity's injector, and the adapter through
 * injectAdapter, which writes the public field directly. Each injectMembers call takes a new value
 * from each provider, so whether instances are shared depends on how the providers are bound.
 */
package com.qualazo.gyhb.broadband.base;

import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePageRefreshActivity_MembersInjector<D extends BaseBean,P extends BasePageRefreshPresenter> implements MembersInjector<BasePageRefreshActivity<D,P>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<DefaultAdapter<D>> adapterProvider;

    public BasePageRefreshActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static <D extends BaseBean,P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity<D,P>> create(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        return new BasePageRefreshActivity_MembersInjector<>(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshActivity<D,P> instance) {
        // The presenter is set first, through the base activity's injector, which owns that field.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }


    /**
     * Static so other injectors can set the adapter field without building this injector.
     */
    public static <D extends BaseBean,P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D,P> instance, DefaultAdapter<D> adapter) {
        instance.adapter = adapter;
    }
}
