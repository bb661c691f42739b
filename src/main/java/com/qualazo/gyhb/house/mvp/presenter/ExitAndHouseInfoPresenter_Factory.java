/*
 * Supplies a new ExitAndHouseInfoPresenter from nine Providers on each get() call. The presenter
 * is built from the model and view first. ExitAndHouseInfoPresenter_MembersInjector then sets
 * seven fields. Four are the error handler, application, image loader and app manager. The other
 * three are a Gson, a list of Fragments and a list of CustomTabEntity tab entries.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExitAndHouseInfoPresenter_Factory implements Factory<ExitAndHouseInfoPresenter> {
  private final Provider<ExitAndHouseInfoContract.Model> modelProvider;

  private final Provider<ExitAndHouseInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gson instance handed to the presenter after construction.
   */
  private final Provider<Gson> mGsonProvider;

  /**
   * List of Fragments handed to the presenter; whether it is shared depends on how this Provider
   * is bound.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  /**
   * List of CustomTabEntity tab entries, set on the presenter alongside the fragment list.
   */
  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  /**
   * Keeps all nine Providers; nothing is resolved until get().
   */
  public ExitAndHouseInfoPresenter_Factory(Provider<ExitAndHouseInfoContract.Model> modelProvider,
      Provider<ExitAndHouseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
  }

  @Override
  public ExitAndHouseInfoPresenter get() {
    // The constructor receives only model and view, so all seven other fields are null until the
    // setters below run.
    ExitAndHouseInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The Gson, fragment list and tab list are set after the four base fields. Each Provider's
    // get() is called once per presenter built.
    ExitAndHouseInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    ExitAndHouseInfoPresenter_MembersInjector.injectMTabEntities(instance, mTabEntitiesProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's argument order. The two ArrayList Providers have different element
   * types, so the compiler catches a swap between them.
   */
  public static ExitAndHouseInfoPresenter_Factory create(
      Provider<ExitAndHouseInfoContract.Model> modelProvider,
      Provider<ExitAndHouseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    return new ExitAndHouseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mFragmentsProvider, mTabEntitiesProvider);
  }

  /**
   * Builds the presenter with model and view alone; callers of this method must set the seven
   * other fields themselves.
   */
  public static ExitAndHouseInfoPresenter newInstance(ExitAndHouseInfoContract.Model model,
      ExitAndHouseInfoContract.View rootView) {
    return new ExitAndHouseInfoPresenter(model, rootView);
  }
}
