/*
 * Constructs ExitAndRoomInfoPresenter instances for Dagger and completes them in one step. get()
 * builds the presenter from the model and view providers. It then sets seven fields through the
 * static methods of ExitAndRoomInfoPresenter_MembersInjector: error handler, application, image
 * loader, app manager, Gson, a fragment list and a tab-entity list. There is no base-class pass,
 * so each injected field is written once per get().
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExitAndRoomInfoPresenter_Factory implements Factory<ExitAndRoomInfoPresenter> {
  private final Provider<ExitAndRoomInfoContract.Model> modelProvider;

  private final Provider<ExitAndRoomInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the fragment list that the presenter receives as its mFragments field.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  /**
   * Supplies the tab-entity list set on the presenter right after the fragments.
   */
  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  /**
   * Only stores the nine providers; nothing is requested from them until get().
   */
  public ExitAndRoomInfoPresenter_Factory(Provider<ExitAndRoomInfoContract.Model> modelProvider,
      Provider<ExitAndRoomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ArrayList<Fragment>> mFragmentsProvider,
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
  public ExitAndRoomInfoPresenter get() {
    // The model and view go to the constructor; every other dependency is assigned afterwards, so
    // none is set while the constructor runs.
    ExitAndRoomInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ExitAndRoomInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExitAndRoomInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExitAndRoomInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExitAndRoomInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson, fragments and tab entities are injected last, after the shared framework dependencies.
    ExitAndRoomInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The presenter holds whatever list the provider returns, so whether two presenters share one
    // list depends on how that list is bound.
    ExitAndRoomInfoPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    ExitAndRoomInfoPresenter_MembersInjector.injectMTabEntities(instance, mTabEntitiesProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static ExitAndRoomInfoPresenter_Factory create(
      Provider<ExitAndRoomInfoContract.Model> modelProvider,
      Provider<ExitAndRoomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider) {
    return new ExitAndRoomInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mFragmentsProvider, mTabEntitiesProvider);
  }

  /**
   * Creates the presenter without injecting any fields; its seven injected fields stay unset until
   * an injector assigns them.
   */
  public static ExitAndRoomInfoPresenter newInstance(ExitAndRoomInfoContract.Model model,
      ExitAndRoomInfoContract.View rootView) {
    return new ExitAndRoomInfoPresenter(model, rootView);
  }
}
