/*
 * Builds GoodsSettingPresenter instances for the dependency graph. Each get() call reads the model
 * and view from their providers and constructs a new presenter. It then fills the four injected
 * fields through the members injector's static setters. Because the fields are set only after the
 * constructor returns, the constructor can rely on nothing but the model and the view.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsSettingPresenter_Factory implements Factory<GoodsSettingPresenter> {
    /**
     * The providers are kept for the factory's lifetime and queried again on every get(), so each
     * presenter receives whatever the providers return at that moment.
     */
    private final Provider<GoodsSettingContract.Model> modelProvider;
    private final Provider<GoodsSettingContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public GoodsSettingPresenter_Factory(Provider<GoodsSettingContract.Model> modelProvider, Provider<GoodsSettingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public GoodsSettingPresenter get() {
        // Construction has to come first, since the injected fields exist only on a built
        // instance.
        GoodsSettingPresenter presenter = newInstance(modelProvider.get(), rootViewProvider.get());
        // Each of the four providers is queried exactly once per presenter; their order does not
        // matter, as the fields are independent.
        GoodsSettingPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        GoodsSettingPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        GoodsSettingPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        GoodsSettingPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Only wraps the providers; none of them is called until get().
     */
    public static GoodsSettingPresenter_Factory create(Provider<GoodsSettingContract.Model> modelProvider, Provider<GoodsSettingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new GoodsSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls the constructor alone, so a presenter made this way keeps its error handler,
     * application, image loader and app manager null until the members injector fills them.
     */
    public static GoodsSettingPresenter newInstance(GoodsSettingContract.Model model, GoodsSettingContract.View rootView) {
        return new GoodsSettingPresenter(model, rootView);
    }
}
