/*
 * Sets the six injected fields of an existing UserRoleApplyPresenter: error handler, application,
 * image loader, app manager, adapter and data list. injectMembers takes one value from each stored
 * provider in a fixed order and hands it to the matching static method. Each static method assigns
 * the value straight to the presenter's field. UserRoleApplyPresenter_Factory.get calls these same
 * static methods after construction, so both paths write the fields in the same way and in the
 * same order.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRoleApplyPresenter_MembersInjector implements MembersInjector<UserRoleApplyPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the adapter that the presenter notifies when it changes rows of the list from the
     * next provider.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    /**
     * The list returned here becomes the presenter's own mDatas, which it clears and refills in
     * place.
     */
    private final Provider<List<PickerRoleUserBean>> mDatasProvider;

    public UserRoleApplyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<PickerRoleUserBean>> mDatasProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDatasProvider = mDatasProvider;
    }

    public static MembersInjector<UserRoleApplyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<PickerRoleUserBean>> mDatasProvider) {
        return new UserRoleApplyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDatasProvider);
    }

    @Override
    public void injectMembers(UserRoleApplyPresenter instance) {
        // Order: error handler, application, image loader, app manager, adapter, list. Every value
        // is stored as is, with no null check.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDatas(instance, mDatasProvider.get());
    }

    /**
     * Each static setter overwrites the field unconditionally and can be used without an injector
     * instance.
     */
    public static void injectMErrorHandler(UserRoleApplyPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(UserRoleApplyPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(UserRoleApplyPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(UserRoleApplyPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(UserRoleApplyPresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * The presenter keeps this reference rather than a copy, so any other holder of the same list
     * sees its refills.
     */
    public static void injectMDatas(UserRoleApplyPresenter instance, List<PickerRoleUserBean> mDatas) {
        instance.mDatas = mDatas;
    }
}
