/*
 * Builds a UserRoleApplyPresenter with every field set. get() first constructs it through
 * newInstance with the model and the view. It then writes the six remaining fields through the
 * static methods of UserRoleApplyPresenter_MembersInjector, so the presenter is complete before it
 * is returned. Each get() call asks all eight providers for values. The constructor and create
 * only store the providers.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRoleApplyPresenter_Factory implements Factory<UserRoleApplyPresenter> {
    /**
     * Model and view go to the presenter's constructor. The six providers below feed field
     * injection.
     */
    private final Provider<UserRoleApplyContract.Model> modelProvider;

    private final Provider<UserRoleApplyContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<PickerRoleUserBean>> mDatasProvider;

    public UserRoleApplyPresenter_Factory(Provider<UserRoleApplyContract.Model> modelProvider, Provider<UserRoleApplyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<PickerRoleUserBean>> mDatasProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDatasProvider = mDatasProvider;
    }

    @Override
    public UserRoleApplyPresenter get() {
        // The instance must exist before its fields can be set. During the constructor and any
        // field initializer the six injected fields are therefore still null.
        UserRoleApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        UserRoleApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        UserRoleApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        UserRoleApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        UserRoleApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The adapter and the list come from separate providers. The presenter then updates that
        // list and notifies that adapter, so the two have to match.
        UserRoleApplyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        UserRoleApplyPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no value is fetched until get() is called.
     */
    public static UserRoleApplyPresenter_Factory create(Provider<UserRoleApplyContract.Model> modelProvider, Provider<UserRoleApplyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<PickerRoleUserBean>> mDatasProvider) {
        return new UserRoleApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDatasProvider);
    }

    /**
     * Skips field injection. A caller using this directly must set the six fields itself, or
     * requestDatas dereferences a null mDatas and mAdapter.
     */
    public static UserRoleApplyPresenter newInstance(UserRoleApplyContract.Model model, UserRoleApplyContract.View rootView) {
        return new UserRoleApplyPresenter(model, rootView);
    }
}
