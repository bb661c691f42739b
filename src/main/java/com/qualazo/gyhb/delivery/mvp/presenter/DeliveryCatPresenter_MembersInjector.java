/*
 * Sets the field-injected dependencies of a DeliveryCatPresenter that already exists.
 * injectMembers pulls one value from each of six providers. It assigns the four ReducePresenter
 * fields through ReducePresenter_MembersInjector, then adapter and list through this class's own
 * static helpers, which DeliveryCatPresenter_Factory also calls directly.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryCatPresenter_MembersInjector implements MembersInjector<DeliveryCatPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CatAdapter> adapterProvider;

  private final Provider<List<HouseholdThingBean>> listProvider;

  public DeliveryCatPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CatAdapter> adapterProvider,
      Provider<List<HouseholdThingBean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are stored and not called until
   * injectMembers runs.
   */
  public static MembersInjector<DeliveryCatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CatAdapter> adapterProvider,
      Provider<List<HouseholdThingBean>> listProvider) {
    return new DeliveryCatPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(DeliveryCatPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to sit in the presenter's
   * package.
   */
  public static void injectAdapter(DeliveryCatPresenter instance, CatAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the reference as given; the presenter later clears and refills this same list object.
   */
  public static void injectList(DeliveryCatPresenter instance, List<HouseholdThingBean> list) {
    instance.list = list;
  }
}
