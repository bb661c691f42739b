/*
 * Fills HouseInfoEditPresenter's seven @Inject fields, either all at once from the stored
 * providers in injectMembers, or one at a time through static setters that the factory also calls.
 * Each setter writes a package-private field directly, which works because this class shares the
 * presenter's package. Providers are asked again on every injectMembers call, so injecting twice
 * replaces every field with fresh provider values.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditPresenter_MembersInjector implements MembersInjector<HouseInfoEditPresenter> {
  /**
   * Holds only the field providers; the model and view are not here because they reach the
   * presenter through its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<HouseInfoBean> mBeanProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public HouseInfoEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<HouseInfoBean> mBeanProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mBeanProvider = mBeanProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<HouseInfoEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<HouseInfoBean> mBeanProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new HouseInfoEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider, mBeanProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMBean(instance, mBeanProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * The setters assign without checks, so passing null clears the field.
   */
  public static void injectMErrorHandler(HouseInfoEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMHintDialog(HouseInfoEditPresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  /**
   * If mBean is replaced after the fragments are built, the fragments keep the earlier bean,
   * because initFragments handed them that reference.
   */
  public static void injectMBean(HouseInfoEditPresenter instance, HouseInfoBean mBean) {
    instance.mBean = mBean;
  }

  public static void injectMFragments(HouseInfoEditPresenter instance,
      ArrayList<Fragment> mFragments) {
    // The list object itself is stored, so initFragments clears and adds to whatever list the
    // provider supplied.
    instance.mFragments = mFragments;
  }
}
