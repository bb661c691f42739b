/*
 * Sets the five injected fields of an existing ManageHouseAndRoomPresenter: error handler,
 * application, image loader, app manager and fragment list. injectMembers resolves each stored
 * provider once, in that order, and passes each value to a static setter. The factory calls the
 * same setters right after construction, so both routes produce the same field values.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageHouseAndRoomPresenter_MembersInjector implements MembersInjector<ManageHouseAndRoomPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public ManageHouseAndRoomPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<ManageHouseAndRoomPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new ManageHouseAndRoomPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(ManageHouseAndRoomPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // This is the fragment list that onCreate clears and refills. If the provider returns a shared
    // list, every presenter given that list sees the same tabs.
    injectMFragments(instance, mFragmentsProvider.get());
  }

  // The setters assign straight into package-visible fields, so moving a presenter field or making
  // it private breaks them at compile time.
  public static void injectMErrorHandler(ManageHouseAndRoomPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ManageHouseAndRoomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ManageHouseAndRoomPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ManageHouseAndRoomPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMFragments(ManageHouseAndRoomPresenter instance,
      ArrayList<Fragment> mFragments) {
    // A null list is stored as it is, and onCreate then throws when it calls clear.
    instance.mFragments = mFragments;
  }
}
