/*
 * Builds GoodsConfigAddPresenter instances for dependency injection. get constructs a presenter
 * from the model and view, then fills its four injected fields through the static helpers in
 * GoodsConfigAddPresenter_MembersInjector. Each get call asks every provider again, so any
 * unscoped provider gives a new object to each presenter.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsConfigAddPresenter_Factory
		implements Factory<GoodsConfigAddPresenter> {
	/**
	 * Six providers are kept: the model and view feed the constructor, and the other four feed
	 * fields after construction.
	 */
	private final Provider<GoodsConfigAddContract.Model> modelProvider;

	private final Provider<GoodsConfigAddContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	public GoodsConfigAddPresenter_Factory(
			Provider<GoodsConfigAddContract.Model> modelProvider,
			Provider<GoodsConfigAddContract.View> rootViewProvider,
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
	public GoodsConfigAddPresenter get() {
		// The presenter is built before any field is set, so during its constructor the error
		// handler, application, image loader and app manager are all still null.
		GoodsConfigAddPresenter instance =
				newInstance(modelProvider.get(), rootViewProvider.get());
		// The four field assignments do not depend on each other; each is a single write of the
		// value its provider returns.
		GoodsConfigAddPresenter_MembersInjector.injectMErrorHandler(
				instance, mErrorHandlerProvider.get());
		GoodsConfigAddPresenter_MembersInjector.injectMApplication(
				instance, mApplicationProvider.get());
		GoodsConfigAddPresenter_MembersInjector.injectMImageLoader(
				instance, mImageLoaderProvider.get());
		GoodsConfigAddPresenter_MembersInjector.injectMAppManager(
				instance, mAppManagerProvider.get());
		return instance;
	}

	/**
	 * Only wraps the providers; none of them is called until get.
	 */
	public static GoodsConfigAddPresenter_Factory create(
			Provider<GoodsConfigAddContract.Model> modelProvider,
			Provider<GoodsConfigAddContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider) {
		return new GoodsConfigAddPresenter_Factory(
				modelProvider,
				rootViewProvider,
				mErrorHandlerProvider,
				mApplicationProvider,
				mImageLoaderProvider,
				mAppManagerProvider);
	}

	/**
	 * Runs the constructor alone, without field injection, so the four injected fields stay null
	 * unless they are set afterwards.
	 */
	public static GoodsConfigAddPresenter newInstance(
			GoodsConfigAddContract.Model model, GoodsConfigAddContract.View rootView) {
		return new GoodsConfigAddPresenter(model, rootView);
	}
}
