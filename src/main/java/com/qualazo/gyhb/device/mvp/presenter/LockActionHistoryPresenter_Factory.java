/*
 * Builds LockActionHistoryPresenter objects: newInstance runs the constructor with the model and
 * view, then get() sets four ReducePresenter fields and the BasePageRefreshPresenter list and
 * adapter through those classes' static injectors. Eight providers are stored by the constructor
 * and none is read before get(). create is a static shortcut for the constructor with the same
 * parameter order.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockActionHistoryPresenter_Factory implements Factory<LockActionHistoryPresenter> {
  /**
   * Read before the other providers because these two feed the constructor.
   */
  private final Provider<LockActionHistoryContract.Model> modelProvider;

  private final Provider<LockActionHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * List and adapter come from two independent providers; nothing here checks that the adapter is
   * built over the same list.
   */
  private final Provider<List<LockActionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<LockActionBean>> mAdapterProvider;

  public LockActionHistoryPresenter_Factory(
      Provider<LockActionHistoryContract.Model> modelProvider,
      Provider<LockActionHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LockActionBean>> mDatasProvider,
      Provider<DefaultAdapter<LockActionBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Yields a distinct presenter on each call, since newInstance always allocates; the providers
   * decide whether dependencies are shared between those presenters.
   */
  @Override
  public LockActionHistoryPresenter get() {
    LockActionHistoryPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor has returned, so the constructor, including super(model,
    // rootView), cannot rely on the error handler, application, image loader, app manager, list or
    // adapter.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Base-class injector again: LockActionHistoryPresenter has no injected fields of its own, as
    // mlockId is a plain field set by setLockId.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Plain wrapper around the constructor.
   */
  public static LockActionHistoryPresenter_Factory create(
      Provider<LockActionHistoryContract.Model> modelProvider,
      Provider<LockActionHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LockActionBean>> mDatasProvider,
      Provider<DefaultAdapter<LockActionBean>> mAdapterProvider) {
    return new LockActionHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Leaves all six injected fields unset; use get() or the members injector to complete the
   * object.
   */
  public static LockActionHistoryPresenter newInstance(LockActionHistoryContract.Model model,
      LockActionHistoryContract.View rootView) {
    return new LockActionHistoryPresenter(model, rootView);
  }
}
