/*
 * Fills the four injected fields of a GoodsConfigAddPresenter that has already been built.
 * injectMembers pulls one value from each provider and assigns it through the static helpers,
 * which GoodsConfigAddPresenter_Factory also calls directly. The fields have package access, so
 * the helpers have to sit in the presenter's package to write them.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsConfigAddPresenter_MembersInjector
		implements MembersInjector<GoodsConfigAddPresenter> {
	/**
	 * Providers are kept instead of values, so each injectMembers call fetches its values again.
	 */
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	public GoodsConfigAddPresenter_MembersInjector(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
	}

	public static MembersInjector<GoodsConfigAddPresenter> create(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		return new GoodsConfigAddPresenter_MembersInjector(
				mErrorHandlerProvider,
				mApplicationProvider,
				mImageLoaderProvider,
				mAppManagerProvider);
	}

	@Override
	public void injectMembers(GoodsConfigAddPresenter instance) {
		// Each call is a plain assignment, so the order does not matter and a presenter can be
		// injected more than once.
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMImageLoader(instance, mImageLoaderProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
	}

	/**
	 * Assigns the given value as it is, null included, and overwrites whatever the field held
	 * before.
	 */
	public static void injectMErrorHandler(
			GoodsConfigAddPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMApplication(
			GoodsConfigAddPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMImageLoader(
			GoodsConfigAddPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectMAppManager(
			GoodsConfigAddPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}
}
