/*
 * Sets the two injected fields of a BasePageRefreshActivity. The presenter goes in through the
 * base activity's injector, and the list adapter is written straight to the activity's adapter
 * field. The providers are stored at construction, and each injectMembers call asks each of them
 * once.
 */
package com.qualazo.gyhb.device.base;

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

    public static <D extends BaseBean,P extends BasePageRefreshPresenter> MembersInjector<BasePageRefreshActivity< D,P>> create(Provider<P> mPresenterProvider, Provider<DefaultAdapter<D>> adapterProvider) {
        return new BasePageRefreshActivity_MembersInjector< D,P>(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshActivity<D,P > instance) {
        // The presenter is set before the adapter. create is only a typed shortcut for the
        // constructor.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static and provider-free, so it can set the adapter on any instance. It writes the field
     * directly, so that field must be visible within this package.
     */
    public static <D extends BaseBean,P extends BasePageRefreshPresenter> void injectAdapter(BasePageRefreshActivity<D,P> instance, DefaultAdapter<D> adapter) {
        instance.adapter = adapter;
    }

}
