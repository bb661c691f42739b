/*
 * Fills the injected fields of a BasePageRefreshPresenter from six providers. The four fields
 * inherited from ReducePresenter are set through ReducePresenter_MembersInjector's static setters;
 * the paged list and its adapter are then set through this class's own two setters. Each call to
 * injectMembers asks every provider for a value again, so what the instance receives depends on
 * how those providers are scoped.
 */
package com.qualazo.gyhb.pay.base;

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

/**
 * The type parameters carry the presenter's own bounds, so the list and adapter providers hold the
 * same row type D.
 */
@SuppressWarnings("ALL")
public final class BasePageRefreshPresenter_MembersInjector<D extends BaseBean, M extends IModel, V extends IRefreshView>
        implements MembersInjector<BasePageRefreshPresenter<D, M, V>> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * refreshPageData edits this list and then notifies the adapter from mAdapterProvider, so
     * those notifications only match the screen when the adapter displays this same list.
     */
    private final Provider<List<D>> mDatasProvider;

    private final Provider<DefaultAdapter<D>> mAdapterProvider;

    /**
     * Stores the providers without calling them; values are fetched only inside injectMembers.
     */
    public BasePageRefreshPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<D>> mDatasProvider,
            Provider<DefaultAdapter<D>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
    MembersInjector<BasePageRefreshPresenter<D, M, V>> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<D>> mDatasProvider,
            Provider<DefaultAdapter<D>> mAdapterProvider) {
        // Static factory taking the same arguments, which lets callers have D, M and V inferred.
        return new BasePageRefreshPresenter_MembersInjector<>(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDatasProvider,
                mAdapterProvider);
    }

    @Override
    public void injectMembers(BasePageRefreshPresenter<D, M, V> instance) {
        // Base-class fields are written first, through the parent injector's setters, so both
        // injectors write those fields in the same way.
        ReducePresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The list and the adapter are two separate provider lookups made on every injection.
        injectMDatas(instance, mDatasProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
    void injectMDatas(BasePageRefreshPresenter<D, M, V> instance, List<D> mDatas) {
        // A plain field write with no null check, usable to inject this single field without any
        // provider.
        instance.mDatas = mDatas;
    }

    public static <D extends BaseBean, M extends IModel, V extends IRefreshView>
    void injectMAdapter(BasePageRefreshPresenter<D, M, V> instance, DefaultAdapter<D> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
