/*
 * Creates MainPresenter instances for injection. get builds the presenter from the model and view
 * providers, then fills its six field dependencies through MainPresenter_MembersInjector, reading
 * each provider once per call. Each get therefore yields a new presenter, while whether its
 * dependencies are shared depends on how each provider was bound.
 */
package gyhb.apartment.partner.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import gyhb.apartment.partner.mvp.contract.MainContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Must supply a list that accepts adds, because loadView appends tab entries to it.
   */
  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  /**
   * Likewise appended to by loadView, one fragment for each tab entry.
   */
  private final Provider<List<Fragment>> mFragmentsProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public MainPresenter get() {
    // The model and view go in through the constructor before any field is set, and the field
    // order below matches injectMembers.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectMTabEntities(instance, mTabEntitiesProvider.get());
    MainPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is read until get runs.
   */
  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mTabEntitiesProvider,
        mFragmentsProvider);
  }

  /**
   * Returns a presenter whose six injected fields are all null until the members injector runs.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
