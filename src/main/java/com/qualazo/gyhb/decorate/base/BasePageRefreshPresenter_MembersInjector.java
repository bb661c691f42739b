/*
 * Injects a BasePageRefreshPresenter in two layers. The four fields declared in ReducePresenter
 * are set through ReducePresenter_MembersInjector's static helpers, and the two list fields of
 * this class through its own helpers. The data list and the adapter come from separate Providers.
 * For the adapter to show the rows the presenter adds, the bindings must supply an adapter built
 * over that same list. The activity receives its adapter from a different injector, so the same
 * instance must reach both for the presenter's notifications to update the screen.
 */
package com.qualazo.gyhb.decorate.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView>
        implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
    /**
     * The four Providers here feed the fields inherited from ReducePresenter. mDatasProvider and
     * mAdapterProvider feed the fields this class declares.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<D>> mDatasProvider;
    private final Provider<DefaultAdapter<D>> mAdapterProvider;

    /**
     * Only stores the Providers. Nothing is fetched until injectMembers runs, so each injection
     * takes whatever the Providers return at that moment.
     */
    public BasePageRefreshPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider,
                                                    Provider<List<D>> DatasProvider,
                                                    Provider<DefaultAdapter<D>> adapterProvider) {
        mErrorHandlerProvider = errorHandlerProvider;
        mApplicationProvider = applicationProvider;
        mImageLoaderProvider = imageLoaderProvider;
        mAppManagerProvider = appManagerProvider;
        mDatasProvider = DatasProvider;
        mAdapterProvider = adapterProvider;
    }

    /**
     * Factory with the same argument order as the constructor. The order of the two list Providers
     * matters because both are generic over the same D.
     */
    public static <D extends BaseBean, M extends IModel, V extends IRefreshView> MembersInjector<BasePageRefreshPresenter<D, M, V>> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                                                                                            Provider<Application> applicationProvider,
                                                                                                                                            Provider<ImageLoader> imageLoaderProvider,
                                                                                                                                            Provider<AppManager> appManagerProvider,
                                                                                                                                            Provider<List<D>> DatasProvider,
                                                                                                                                            Provider<DefaultAdapter<D>> adapterProvider) {
        return new BasePageRefreshPresenter_MembersInjector<D, M, V>(
                errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider, DatasProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
        // The base-class fields go first, so mErrorHandler is already set when refreshPageData
        // later builds its observer from it.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());

        // These two are assigned after the base fields. refreshPageData uses both to clear, fill
        // and notify the list.
        injectMDatas(instance, mDatasProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Public and static, so a component or subclass injector can set the list without an instance
     * of this class. The reference is replaced, not copied into.
     */
    public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMDatas(BasePageRefreshPresenter<D, M, V> instance, List<D> Datas) {
        instance.mDatas = Datas;
    }

    /**
     * Assigns the adapter that refreshPageData notifies after every change to mDatas.
     */
    public static <D extends BaseBean, M extends IModel, V extends IRefreshView> void injectMAdapter(BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> adapter) {
        instance.mAdapter = adapter;
    }
}
