/*
 * Fills the injectable fields of a TenantsBeforePreLeaseNewPresenter that has already been
 * constructed. injectMembers pulls one value from each of its ten providers and writes them
 * through static setters, handling the base-class fields through ReducePresenter_MembersInjector
 * before the presenter's own. TenantsBeforePreLeaseNewPresenter_Factory.get() calls the same
 * static inject* methods in the same order, so both paths assign fields identically. The setters
 * write the fields directly from this class, so those fields on the presenter cannot be private.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used when a presenter instance already exists and only its fields need setting; construction
 * itself happens in the factory.
 */
public final class TenantsBeforePreLeaseNewPresenter_MembersInjector implements MembersInjector<TenantsBeforePreLeaseNewPresenter> {
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	/**
	 * The own* providers feed the presenter's own setters below, separately from the four m*
	 * providers that feed the base-class setters.
	 */
	private final Provider<RxErrorHandler> ownErrorHandlerProvider;

	private final Provider<Application> ownApplicationProvider;

	private final Provider<ImageLoader> ownImageLoaderProvider;

	private final Provider<AppManager> ownAppManagerProvider;

	private final Provider<DicdataAdapter> dicdataAdapterProvider;

	private final Provider<List<DicdataSelectBean>> listProvider;

	/**
	 * Holds providers only. Values are requested on every injectMembers call, so injecting two
	 * presenters fetches each dependency twice.
	 */
	public TenantsBeforePreLeaseNewPresenter_MembersInjector(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<RxErrorHandler> ownErrorHandlerProvider,
			Provider<Application> ownApplicationProvider,
			Provider<ImageLoader> ownImageLoaderProvider,
			Provider<AppManager> ownAppManagerProvider,
			Provider<DicdataAdapter> dicdataAdapterProvider,
			Provider<List<DicdataSelectBean>> listProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.ownErrorHandlerProvider = ownErrorHandlerProvider;
		this.ownApplicationProvider = ownApplicationProvider;
		this.ownImageLoaderProvider = ownImageLoaderProvider;
		this.ownAppManagerProvider = ownAppManagerProvider;
		this.dicdataAdapterProvider = dicdataAdapterProvider;
		this.listProvider = listProvider;
	}

	/**
	 * Same parameters and order as the constructor. The paired RxErrorHandler, Application,
	 * ImageLoader and AppManager providers share types, so the compiler would not catch swapped
	 * arguments.
	 */
	public static MembersInjector<TenantsBeforePreLeaseNewPresenter> create(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<Application> mApplicationProvider,
			Provider<ImageLoader> mImageLoaderProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<RxErrorHandler> ownErrorHandlerProvider,
			Provider<Application> ownApplicationProvider,
			Provider<ImageLoader> ownImageLoaderProvider,
			Provider<AppManager> ownAppManagerProvider,
			Provider<DicdataAdapter> dicdataAdapterProvider,
			Provider<List<DicdataSelectBean>> listProvider) {
		return new TenantsBeforePreLeaseNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, ownErrorHandlerProvider, ownApplicationProvider, ownImageLoaderProvider, ownAppManagerProvider, dicdataAdapterProvider, listProvider);
	}

	@Override
	public void injectMembers(TenantsBeforePreLeaseNewPresenter instance) {
		// Base-class setters run before the own setters. If a base setter and an own setter reach
		// the same field, the later own value is what remains.
		ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
		ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		injectMErrorHandler(instance, ownErrorHandlerProvider.get());
		injectMApplication(instance, ownApplicationProvider.get());
		injectMImageLoader(instance, ownImageLoaderProvider.get());
		injectMAppManager(instance, ownAppManagerProvider.get());
		// The adapter and list are set last and have no base-class equivalent.
		injectDicdataAdapter(instance, dicdataAdapterProvider.get());
		injectList(instance, listProvider.get());
	}

	/**
	 * Assigns with no null check, so a null from the provider is stored as is.
	 */
	public static void injectMErrorHandler(TenantsBeforePreLeaseNewPresenter instance,
			RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMApplication(TenantsBeforePreLeaseNewPresenter instance,
			Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMImageLoader(TenantsBeforePreLeaseNewPresenter instance,
			ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectMAppManager(TenantsBeforePreLeaseNewPresenter instance,
			AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	/**
	 * These static setters are shared with the factory's get(), so changing one affects both
	 * injection paths.
	 */
	public static void injectDicdataAdapter(TenantsBeforePreLeaseNewPresenter instance,
			DicdataAdapter dicdataAdapter) {
		instance.dicdataAdapter = dicdataAdapter;
	}

	/**
	 * Stores the list reference itself, so later changes other holders make to that list are
	 * visible to the presenter.
	 */
	public static void injectList(TenantsBeforePreLeaseNewPresenter instance,
			List<DicdataSelectBean> list) {
		instance.list = list;
	}
}
