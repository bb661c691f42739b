/*
 * Builds AddInsurancePresenter for Dagger: it keeps one Provider per dependency, and get() calls
 * the constructor with the model and view, then fills the four fields that ReducePresenter takes
 * by member injection.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddInsurancePresenter_Factory implements Factory<AddInsurancePresenter> {
    // Providers are stored rather than values, so each dependency is fetched only when get() runs,
    // and again on every call.
    private final Provider<AddInsuranceContract.Model> modelProvider;

    private final Provider<AddInsuranceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AddInsurancePresenter_Factory(Provider<AddInsuranceContract.Model> modelProvider,
                                   Provider<AddInsuranceContract.View> rootViewProvider,
                                   Provider<RxErrorHandler> mErrorHandlerProvider,
                                   Provider<Application> mApplicationProvider,
                                   Provider<ImageLoader> mImageLoaderProvider,
                                   Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddInsurancePresenter get() {
        // Each call creates a new presenter. The constructor runs before member injection, so code
        // in the constructor cannot yet use the error handler, application, image loader or app
        // manager.
        AddInsurancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // mErrorHandler must be in place before any request, since the presenters build their
        // HttpResultDataBeanObserver instances with it.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Static entry point that only wraps the six providers; nothing is fetched until get().
    public static AddInsurancePresenter_Factory create(
            Provider<AddInsuranceContract.Model> modelProvider,
            Provider<AddInsuranceContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AddInsurancePresenter_Factory(
        		modelProvider,
        		rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    // Calls only the constructor, so a presenter built here skips the four member injections and
    // those fields stay unset unless the caller injects them.
    public static AddInsurancePresenter newInstance(AddInsuranceContract.Model model, AddInsuranceContract.View rootView) {
        return new AddInsurancePresenter(model, rootView);
    }
}
