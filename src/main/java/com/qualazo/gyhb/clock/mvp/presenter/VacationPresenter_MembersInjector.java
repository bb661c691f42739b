/*
 * Fills the @Inject fields of an already built VacationPresenter. An instance holds one provider
 * per field, and injectMembers pulls a value from each and assigns it. The static inject methods
 * perform one assignment apiece and are also called directly by VacationPresenter_Factory.get().
 * The fields are written directly, which works because they have package access and this class
 * sits in the same package.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacationPresenter_MembersInjector implements MembersInjector<VacationPresenter> {
  // One provider per injected field of the presenter; model and view are absent because they come
  // through the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ApplyBean>> listProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  public VacationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VacationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new VacationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  // Calls each provider's get once per injection, in the same field order the factory uses, so
  // unscoped providers can yield a different object for each presenter.
  @Override
  public void injectMembers(VacationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Plain field assignment with no null check; passing null leaves the field null, the same state
  // onDestroy produces for this field.
  public static void injectMErrorHandler(VacationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VacationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VacationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VacationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Replaces the presenter's list reference; getList and onResume then work on whatever list is
  // passed here.
  public static void injectList(VacationPresenter instance, List<ApplyBean> list) {
    instance.list = list;
  }

  public static void injectAdapter(VacationPresenter instance, DefaultAdapter<ApplyBean> adapter) {
    instance.adapter = adapter;
  }
}
