/*
 * Fills the seven injected fields of an ExitAndHouseInfoPresenter through Dagger's MembersInjector
 * contract. The constructor, or create, stores one Provider per field. injectMembers then calls
 * each provider's get() once and hands the value to the matching static inject method, which
 * assigns the field directly. Because these static methods write the fields by plain assignment,
 * the presenter's fields must stay non-private and in this package. Field injection runs only
 * after the presenter has been constructed, so the fields are still unset inside its constructor.
 */
package com.qualazo.gyhb.house.mvp.presenter;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitAndHouseInfoPresenter_MembersInjector implements MembersInjector<ExitAndHouseInfoPresenter> {
  // Each field holds one provider, which is asked for a value on every injectMembers call. Whether
  // the same object comes back each time depends on that provider's own scope.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  // The fragment and tab entity lists arrive as whole ArrayList instances from their providers.
  // They are handled the same way as the single-object dependencies above.
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  public ExitAndHouseInfoPresenter_MembersInjector(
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

  public static MembersInjector<ExitAndHouseInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    return new ExitAndHouseInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mFragmentsProvider, mTabEntitiesProvider);
  }

  @Override
  public void injectMembers(ExitAndHouseInfoPresenter instance) {
    // The fields are filled in a fixed order, from the error handler to the tab entities. A
    // provider that throws leaves every later field unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMTabEntities(instance, mTabEntitiesProvider.get());
  }

  // Each static injector is a plain field assignment with no null check. A null returned by a
  // provider is stored as null.
  public static void injectMErrorHandler(ExitAndHouseInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExitAndHouseInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExitAndHouseInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExitAndHouseInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(ExitAndHouseInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMFragments(ExitAndHouseInfoPresenter instance,
      ArrayList<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMTabEntities(ExitAndHouseInfoPresenter instance,
      ArrayList<CustomTabEntity> mTabEntities) {
    instance.mTabEntities = mTabEntities;
  }
}
