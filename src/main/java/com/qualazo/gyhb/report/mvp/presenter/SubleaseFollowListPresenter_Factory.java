/*
 * Builds SubleaseFollowListPresenter instances from eight providers. Two feed the constructor, two
 * fill the list and adapter fields declared in BaseRefreshPresenter, and four fill this
 * presenter's own injected fields. get() works in a fixed order: construct, then set the
 * base-class fields through BaseRefreshPresenter_MembersInjector, then set the subclass fields
 * through SubleaseFollowListPresenter_MembersInjector. create and newInstance give static access
 * for wiring code that holds providers or resolved values.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubleaseFollowListPresenter_Factory implements Factory<SubleaseFollowListPresenter> {
  private final Provider<SubleaseFollowListContract.Model> modelProvider;

  private final Provider<SubleaseFollowListContract.View> rootViewProvider;

  /**
   * Provides the item list handed to the base refresh presenter, and its element type matches the
   * presenter's SubleaseFollowBean type parameter.
   */
  private final Provider<List<SubleaseFollowBean>> mDatasProvider;

  /**
   * Provides the adapter for the same SubleaseFollowBean items.
   */
  private final Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubleaseFollowListPresenter_Factory(
      Provider<SubleaseFollowListContract.Model> modelProvider,
      Provider<SubleaseFollowListContract.View> rootViewProvider,
      Provider<List<SubleaseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SubleaseFollowListPresenter get() {
    // Every provider is queried again on each get() call, and whether values are shared between
    // calls depends on each provider's binding.
    SubleaseFollowListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before subclass fields, matching the order in
    // SubleaseFollowListPresenter_MembersInjector.injectMembers. The presenter is fully usable
    // only after all six assignments.
    BaseRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BaseRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SubleaseFollowListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubleaseFollowListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubleaseFollowListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubleaseFollowListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers as given, and none is called until get().
   */
  public static SubleaseFollowListPresenter_Factory create(
      Provider<SubleaseFollowListContract.Model> modelProvider,
      Provider<SubleaseFollowListContract.View> rootViewProvider,
      Provider<List<SubleaseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubleaseFollowListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so the list, the adapter and the four injected fields stay unset
   * until member injection.
   */
  public static SubleaseFollowListPresenter newInstance(
      SubleaseFollowListContract.Model model, SubleaseFollowListContract.View rootView) {
    return new SubleaseFollowListPresenter(model, rootView);
  }
}
