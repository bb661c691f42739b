/*
 * Fills MemoListPresenter's inherited fields on an instance that already exists, using six held
 * providers. Four of them are for ReducePresenter and two are for BasePageRefreshPresenter. It
 * writes through those base classes' members injectors rather than setting the fields itself.
 */
package com.qualazo.gyhb.memorandum.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.memorandum.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.memorandum.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemoListPresenter_MembersInjector implements MembersInjector<MemoListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider and the next supply the paging item list and the MemoBean adapter.
   */
  private final Provider<List<MemoBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MemoBean>> mAdapterProvider;

  public MemoListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<DefaultAdapter<MemoBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * create just wraps the providers; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<MemoListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<DefaultAdapter<MemoBean>> mAdapterProvider) {
    return new MemoListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MemoListPresenter instance) {
    // Each call pulls every provider once. No constructor runs here, so the presenter must already
    // have been built with its model and view.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The paging fields are set after the ReducePresenter ones, in the same order the factory
    // uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
