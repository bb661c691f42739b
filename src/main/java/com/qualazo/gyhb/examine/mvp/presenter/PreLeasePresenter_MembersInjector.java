/*
 * Fills the injectable fields of an existing PreLeasePresenter: first the error handler,
 * application, image loader and app manager declared on the base presenter, then the adapter and
 * the checklist. PreLeasePresenter_Factory calls the same static inject methods, so both paths set
 * the fields the same way.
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
 * Keeps one provider for each of the six injected fields. The constructor arguments, model and
 * view, are not handled here.
 */
public final class PreLeasePresenter_MembersInjector implements MembersInjector<PreLeasePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DicdataAdapter> dicdataAdapterProvider;

  private final Provider<List<DicdataSelectBean>> listProvider;

  /**
   * Stores the providers only; values are fetched when injectMembers runs.
   */
  public PreLeasePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dicdataAdapterProvider = dicdataAdapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<PreLeasePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    return new PreLeasePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dicdataAdapterProvider, listProvider);
  }

  @Override
  public void injectMembers(PreLeasePresenter instance) {
    // Each call fetches values from the providers again and overwrites any fields already set on
    // the instance.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectDicdataAdapter(instance, dicdataAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible within the package rather than
   * private.
   */
  public static void injectDicdataAdapter(PreLeasePresenter instance,
      DicdataAdapter dicdataAdapter) {
    instance.dicdataAdapter = dicdataAdapter;
  }

  /**
   * Stores the given list object itself. Later in-place changes by the presenter, such as appends,
   * act on that same object until showAuditDialog replaces the reference.
   */
  public static void injectList(PreLeasePresenter instance, List<DicdataSelectBean> list) {
    instance.list = list;
  }
}
