/*
 * Assigns the seven injectable fields of an ExitAndRoomInfoPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static method.
 * Each static method writes one field directly. ExitAndRoomInfoPresenter_Factory.get() calls the
 * same static methods in the same order after constructing the presenter, so a new injectable
 * field must be added to both paths.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExitAndRoomInfoPresenter_MembersInjector implements MembersInjector<ExitAndRoomInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Provider of the fragment list for mFragments; it is asked for a value on each injectMembers
   * call.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  /**
   * Provider of the tab-entity list for mTabEntities.
   */
  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  /**
   * Stores providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ExitAndRoomInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
  }

  /**
   * Static entry point returning the injector through the MembersInjector interface, with the same
   * argument order as the constructor.
   */
  public static MembersInjector<ExitAndRoomInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    return new ExitAndRoomInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mFragmentsProvider, mTabEntitiesProvider);
  }

  /**
   * Calling this again on the same presenter asks each provider anew and overwrites all seven
   * fields.
   */
  @Override
  public void injectMembers(ExitAndRoomInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The two lists are assigned last; the presenter keeps the provider's list objects as its
    // fields.
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTabEntities(instance, mTabEntitiesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package for both this injector
   * and the factory.
   */
  public static void injectMErrorHandler(ExitAndRoomInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExitAndRoomInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExitAndRoomInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExitAndRoomInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Direct field write of the Gson instance.
   */
  public static void injectMGson(ExitAndRoomInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the fragment list as returned by its provider; any later change to that list is seen
   * through this field.
   */
  public static void injectMFragments(ExitAndRoomInfoPresenter instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  /**
   * Assigns the tab-entity list as returned by its provider; this is the last write injectMembers
   * performs.
   */
  public static void injectMTabEntities(ExitAndRoomInfoPresenter instance,
      ArrayList<CustomTabEntity> mTabEntities) {
    instance.mTabEntities = mTabEntities;
  }
}
