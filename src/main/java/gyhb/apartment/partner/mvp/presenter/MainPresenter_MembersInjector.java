/*
 * Fills MainPresenter's six injected fields on an existing instance. injectMembers reads each
 * provider at call time, error handler first and fragment list last, and assigns the result. The
 * static inject methods write the package-private fields directly, and MainPresenter_Factory calls
 * the same methods, so both paths set the fields the same way.
 */
package gyhb.apartment.partner.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public MainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new MainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mTabEntitiesProvider,
        mFragmentsProvider);
  }

  /**
   * A repeat call replaces every field with fresh provider values, including the tab and fragment
   * lists.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMTabEntities(instance, mTabEntitiesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Must be set before ON_CREATE, because getUserInfoData passes this handler to its result
   * observer.
   */
  public static void injectMErrorHandler(
      MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * getUserInfoData casts this to App, so the bound Application must be an App or the cast throws
   * ClassCastException.
   */
  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference itself, so later adds in loadView land in the supplied list object.
   */
  public static void injectMTabEntities(
      MainPresenter instance, ArrayList<CustomTabEntity> mTabEntities) {
    instance.mTabEntities = mTabEntities;
  }

  /**
   * Stores the reference as given; this list is kept paired, index by index, with the tab list.
   */
  public static void injectMFragments(MainPresenter instance, List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
