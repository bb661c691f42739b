/*
 * Injects the fields of an already constructed PostpaidEnergyPresenter, using the same ten
 * providers that PostpaidEnergyPresenter_Factory uses besides the model and view. injectMembers
 * first fills inherited fields through ReducePresenter_MembersInjector and
 * BasePageRefreshPresenter_MembersInjector. It then fills the four fields PostpaidEnergyPresenter
 * declares itself through the static setters here. Those setters are also what the factory calls,
 * so both paths set the fields the same way.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostpaidEnergyPresenter_MembersInjector implements MembersInjector<PostpaidEnergyPresenter> {
  /**
   * The first four providers serve the ReducePresenter setters. The numbered four starting with
   * mErrorHandlerProvider2 serve this presenter's own fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider supplies the row list that the presenter's delete callback removes items from.
   */
  private final Provider<List<EnergyListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs.
   */
  public PostpaidEnergyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  /**
   * The parameter order must match the constructor. Swapping two providers of the same type would
   * compile and then inject the wrong objects without any error.
   */
  public static MembersInjector<PostpaidEnergyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new PostpaidEnergyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider2,
        mApplicationProvider2,
        mImageLoaderProvider2,
        mAppManagerProvider2);
  }

  /**
   * The steps are the same as PostpaidEnergyPresenter_Factory.get without the construction step.
   * Each provider is called once per invocation, and superclass fields are set before subclass
   * fields.
   */
  @Override
  public void injectMembers(PostpaidEnergyPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter come from separate providers. Nothing here checks that the adapter is
    // bound to this same list instance.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * Writes the error handler that tenantsEnergyDelete passes to its HttpResultDataBeanObserver.
   */
  public static void injectMErrorHandler(PostpaidEnergyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PostpaidEnergyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PostpaidEnergyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The static setters write fields in the same package directly. This is why those fields in
   * PostpaidEnergyPresenter carry no private modifier.
   */
  public static void injectMAppManager(PostpaidEnergyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
