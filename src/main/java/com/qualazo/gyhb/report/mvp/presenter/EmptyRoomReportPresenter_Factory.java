/*
 * Builds EmptyRoomReportPresenter instances: get constructs one from the model and view providers
 * and then fills its six remaining fields. The constructor and create only keep the eight
 * providers, so no dependency is looked up until get is called. Field filling follows the same
 * order as EmptyRoomReportPresenter_MembersInjector and reuses its static setters. The list and
 * adapter go through the base class's injector. A presenter from get is complete only after all
 * six assignments have run.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmptyRoomReportPresenter_Factory implements Factory<EmptyRoomReportPresenter> {
  /**
   * The model and view providers feed the constructor. The other six feed fields that are assigned
   * after construction.
   */
  private final Provider<EmptyRoomReportContract.Model> modelProvider;

  private final Provider<EmptyRoomReportContract.View> rootViewProvider;

  private final Provider<List<EmptyRoomBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EmptyRoomReportPresenter_Factory(Provider<EmptyRoomReportContract.Model> modelProvider,
      Provider<EmptyRoomReportContract.View> rootViewProvider,
      Provider<List<EmptyRoomBean>> mDatasProvider,
      Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider,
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
  public EmptyRoomReportPresenter get() {
    // Every call makes a new presenter. Constructor arguments are resolved first because the
    // fields below can only be set on an object that already exists.
    EmptyRoomReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The list and adapter go into BasePageRefreshPresenter's fields before the presenter's own
    // four. Any code that runs before this point, such as the constructor, sees all six as null.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    EmptyRoomReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EmptyRoomReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EmptyRoomReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EmptyRoomReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor, offered as a static method so a factory can be obtained
   * without calling new.
   */
  public static EmptyRoomReportPresenter_Factory create(
      Provider<EmptyRoomReportContract.Model> modelProvider,
      Provider<EmptyRoomReportContract.View> rootViewProvider,
      Provider<List<EmptyRoomBean>> mDatasProvider,
      Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EmptyRoomReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter with only its model and view and leaves the six injected fields
   * unset. A caller that uses this instead of get must fill them itself.
   */
  public static EmptyRoomReportPresenter newInstance(EmptyRoomReportContract.Model model,
      EmptyRoomReportContract.View rootView) {
    return new EmptyRoomReportPresenter(model, rootView);
  }
}
