/*
 * Creates ManageHouseAndRoomPresenter instances from seven providers. The model and view feed the
 * constructor, and the other five, including the fragment list, are set as fields through the
 * members injector's static setters. Every get call builds a new presenter and reads each provider
 * once, so whether presenters share a fragment list depends on the provider behind it. The static
 * create and newInstance methods give the factory and a constructor-only path.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageHouseAndRoomPresenter_Factory implements Factory<ManageHouseAndRoomPresenter> {
  // Providers are stored rather than resolved, so nothing is fetched until get is called.
  private final Provider<ManageHouseAndRoomContract.Model> modelProvider;

  private final Provider<ManageHouseAndRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public ManageHouseAndRoomPresenter_Factory(
      Provider<ManageHouseAndRoomContract.Model> modelProvider,
      Provider<ManageHouseAndRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public ManageHouseAndRoomPresenter get() {
    // Fields are written only after construction, so mFragments and the other injected fields are
    // still null inside the constructor. The presenter's onCreate relies on mFragments being set
    // by this point.
    ManageHouseAndRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ManageHouseAndRoomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManageHouseAndRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManageHouseAndRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManageHouseAndRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ManageHouseAndRoomPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  public static ManageHouseAndRoomPresenter_Factory create(
      Provider<ManageHouseAndRoomContract.Model> modelProvider,
      Provider<ManageHouseAndRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new ManageHouseAndRoomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider);
  }

  // Callers who use this constructor-only path must inject the five fields themselves before
  // onCreate, which calls clear on mFragments.
  public static ManageHouseAndRoomPresenter newInstance(ManageHouseAndRoomContract.Model model,
      ManageHouseAndRoomContract.View rootView) {
    return new ManageHouseAndRoomPresenter(model, rootView);
  }
}
