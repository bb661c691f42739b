/*
 * Fills the six injected members of a presenter that already exists, using the same providers and
 * the same order as the factory's get. The model and view passed to the constructor are not
 * touched here.
 */
package com.qualazo.gyhb.sms.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.sms.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.sms.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

    /**
     * Holds one provider per member. Model and view providers are absent because those values
     * arrive only through the constructor.
     */
    public final class SmsLogListPresenter_MembersInjector implements MembersInjector<SmsLogListPresenter> {
        private final Provider<RxErrorHandler> mErrorHandlerProvider;

        private final Provider<Application> mApplicationProvider;

        private final Provider<ImageLoader> mImageLoaderProvider;

        private final Provider<AppManager> mAppManagerProvider;

        private final Provider<List<SmsListBean>> mDatasProvider;

        private final Provider<DefaultAdapter<SmsListBean>> mAdapterProvider;

        public SmsLogListPresenter_MembersInjector(
                Provider<RxErrorHandler> mErrorHandlerProvider,
                Provider<Application> mApplicationProvider,
                Provider<ImageLoader> mImageLoaderProvider,
                Provider<AppManager> mAppManagerProvider,
                Provider<List<SmsListBean>> mDatasProvider,
                Provider<DefaultAdapter<SmsListBean>> mAdapterProvider) {
            this.mErrorHandlerProvider = mErrorHandlerProvider;
            this.mApplicationProvider = mApplicationProvider;
            this.mImageLoaderProvider = mImageLoaderProvider;
            this.mAppManagerProvider = mAppManagerProvider;
            this.mDatasProvider = mDatasProvider;
            this.mAdapterProvider = mAdapterProvider;
        }

        /**
         * Static entry point that wraps the six providers in a new injector.
         */
        public static MembersInjector<SmsLogListPresenter> create(
                Provider<RxErrorHandler> mErrorHandlerProvider,
                Provider<Application> mApplicationProvider,
                Provider<ImageLoader> mImageLoaderProvider,
                Provider<AppManager> mAppManagerProvider,
                Provider<List<SmsListBean>> mDatasProvider,
                Provider<DefaultAdapter<SmsListBean>> mAdapterProvider) {
            return new SmsLogListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
        }

        /**
         * Each call asks every provider again, so injecting twice may replace the list or adapter
         * with new objects. That depends on the provider's scope.
         */
        @Override
        public void injectMembers(SmsLogListPresenter instance) {
            // The first four members go through the ReducePresenter injector.
            ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
            ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
            ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
            ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
            // The data list and adapter go through the BasePageRefreshPresenter injector.
            BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
            BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        }
    }
