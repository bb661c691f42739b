/*
 * Dagger factory for DeliveryCatPresenter. It holds eight providers: model and view for the
 * constructor, four for the inherited ReducePresenter fields, plus the CatAdapter and the item
 * list. Each get() builds the presenter from model and view, then fills the four base fields and
 * finally adapter and list, in that order.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryCatPresenter_Factory implements Factory<DeliveryCatPresenter> {
  private final Provider<DeliveryCatContract.Model> modelProvider;

  private final Provider<DeliveryCatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the CatAdapter that get() places in the presenter's adapter field.
   */
  private final Provider<CatAdapter> adapterProvider;

  /**
   * Supplies the HouseholdThingBean list that the presenter refills in getDetailList.
   */
  private final Provider<List<HouseholdThingBean>> listProvider;

  public DeliveryCatPresenter_Factory(Provider<DeliveryCatContract.Model> modelProvider,
      Provider<DeliveryCatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CatAdapter> adapterProvider,
      Provider<List<HouseholdThingBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DeliveryCatPresenter get() {
    // Construction comes first, so adapter and list are still null inside the DeliveryCatPresenter
    // constructor; they are set only after the four base fields.
    DeliveryCatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The subclass fields are set after the base-class ones through
    // DeliveryCatPresenter_MembersInjector's static helpers, the same ones its injectMembers uses.
    DeliveryCatPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DeliveryCatPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order and only wraps them; no provider is called until
   * get().
   */
  public static DeliveryCatPresenter_Factory create(
      Provider<DeliveryCatContract.Model> modelProvider,
      Provider<DeliveryCatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CatAdapter> adapterProvider,
      Provider<List<HouseholdThingBean>> listProvider) {
    return new DeliveryCatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Constructs the presenter from model and view alone; none of the six injected fields is set.
   */
  public static DeliveryCatPresenter newInstance(DeliveryCatContract.Model model,
      DeliveryCatContract.View rootView) {
    return new DeliveryCatPresenter(model, rootView);
  }
}
