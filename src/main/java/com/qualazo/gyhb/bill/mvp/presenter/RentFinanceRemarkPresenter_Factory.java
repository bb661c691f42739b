/*
 * Builds a RentFinanceRemarkPresenter from eight providers. The model and view go to the
 * constructor, and the error handler, application, image loader, app manager, remark list and
 * adapter are then written into the presenter's fields through
 * RentFinanceRemarkPresenter_MembersInjector. The providers are held from construction and read
 * again on each get(), and each call constructs a new presenter. create is a static shortcut for
 * the constructor, and newInstance builds a presenter without setting any injected field.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentFinanceRemarkPresenter_Factory implements Factory<RentFinanceRemarkPresenter> {
  private final Provider<RentFinanceRemarkContract.Model> modelProvider;

  private final Provider<RentFinanceRemarkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MemoBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is read from them until get().
   */
  public RentFinanceRemarkPresenter_Factory(
      Provider<RentFinanceRemarkContract.Model> modelProvider,
      Provider<RentFinanceRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RentFinanceRemarkPresenter get() {
    // Constructor arguments are supplied first, so the presenter's constructor runs before any
    // field below is set and cannot rely on them.
    RentFinanceRemarkPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentFinanceRemarkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentFinanceRemarkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentFinanceRemarkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentFinanceRemarkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers; the presenter only shows its rows if
    // the adapter displays this same list.
    RentFinanceRemarkPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    RentFinanceRemarkPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static RentFinanceRemarkPresenter_Factory create(
      Provider<RentFinanceRemarkContract.Model> modelProvider,
      Provider<RentFinanceRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MemoBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RentFinanceRemarkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor directly, so a presenter made here has none of the six injected fields
   * set by this path until the members injector or the static inject methods fill them.
   */
  public static RentFinanceRemarkPresenter newInstance(RentFinanceRemarkContract.Model model,
      RentFinanceRemarkContract.View rootView) {
    return new RentFinanceRemarkPresenter(model, rootView);
  }
}
