/*
 * Supplies InsuranceDetailPresenter instances to Dagger: get() runs the constructor with the
 * detail model and view. It then uses ReducePresenter's members injector to set the error handler,
 * application, image loader and app manager.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InsuranceDetailPresenter_Factory implements Factory<InsuranceDetailPresenter> {
    // Stored as Providers, so nothing is resolved until get(), and each get() resolves all six
    // again.
    private final Provider<InsuranceDetailContract.Model> modelProvider;

    private final Provider<InsuranceDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public InsuranceDetailPresenter_Factory(Provider<InsuranceDetailContract.Model> modelProvider,
                                            Provider<InsuranceDetailContract.View> rootViewProvider,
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
    public InsuranceDetailPresenter get() {
        // A fresh presenter comes back from every call; model and view are the only constructor
        // inputs.
        InsuranceDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Member injection follows construction, so these four fields are still unset while the
        // constructor runs. mErrorHandler must be set before houseInsuranceInfo or
        // houseInsuranceDelete, which hand it to their observers.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Wraps the six providers without calling any of them.
    public static InsuranceDetailPresenter_Factory create(
            Provider<InsuranceDetailContract.Model> modelProvider,
            Provider<InsuranceDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new InsuranceDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    // Builds through the constructor alone; unlike get(), it injects none of the four base fields.
    public static InsuranceDetailPresenter newInstance(InsuranceDetailContract.Model model, InsuranceDetailContract.View rootView) {
        return new InsuranceDetailPresenter(model, rootView);
    }
}
