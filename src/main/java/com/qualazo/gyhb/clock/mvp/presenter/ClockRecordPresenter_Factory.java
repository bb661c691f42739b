/*
 * Creates a ClockRecordPresenter from eight providers. The model and view go to the constructor,
 * and the other six values are written into the presenter's fields afterwards. get() asks every
 * provider once per call and builds a new presenter each time. create is the static way to make
 * the factory, and newInstance builds a presenter with no fields filled. The field writes go
 * through the static methods of ClockRecordPresenter_MembersInjector, so the factory and the
 * injector share one way of setting each field.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are stored as given and none is asked for a value until get() runs, so building
 * the factory does no work of its own.
 */
public final class ClockRecordPresenter_Factory implements Factory<ClockRecordPresenter> {
  private final Provider<ClockRecordContract.Model> modelProvider;

  private final Provider<ClockRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ClockBean>> listProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  public ClockRecordPresenter_Factory(Provider<ClockRecordContract.Model> modelProvider,
      Provider<ClockRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClockRecordPresenter get() {
    // The presenter is constructed first and injected second, so its constructor runs while the
    // injected fields are still null. It must not use them, and it only passes the model and view
    // to its base class.
    ClockRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of these six calls sets exactly one field, so their order does not matter. They match
    // the calls in injectMembers of the members injector.
    ClockRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClockRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter come from separate providers. The presenter reads them only through
    // getList and getAdapter.
    ClockRecordPresenter_MembersInjector.injectList(instance, listProvider.get());
    ClockRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * create only wraps the eight providers; no presenter is built until get() is called on the
   * result.
   */
  public static ClockRecordPresenter_Factory create(
      Provider<ClockRecordContract.Model> modelProvider,
      Provider<ClockRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider, Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * newInstance returns a presenter whose six injected fields are all null. A caller that uses it
   * directly must fill them before getObservableList runs, because that method casts mApplication
   * and passes it to getObservable.
   */
  public static ClockRecordPresenter newInstance(ClockRecordContract.Model model,
      ClockRecordContract.View rootView) {
    return new ClockRecordPresenter(model, rootView);
  }
}
