/*
 * Builds HouseInfoEditPresenter for Dagger: get() constructs it from the model and view providers,
 * then sets seven fields through HouseInfoEditPresenter_MembersInjector's static setters. Each
 * get() call makes a new presenter and pulls a fresh value from every provider. create pairs the
 * nine providers into a factory, and newInstance is the bare constructor call, with no field
 * injection.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditPresenter_Factory
    implements Factory<HouseInfoEditPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining seven feed field injection.
   */
  private final Provider<HouseInfoEditContract.Model> modelProvider;

  private final Provider<HouseInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<HouseInfoBean> mBeanProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public HouseInfoEditPresenter_Factory(
      Provider<HouseInfoEditContract.Model> modelProvider,
      Provider<HouseInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<HouseInfoBean> mBeanProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mBeanProvider = mBeanProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public HouseInfoEditPresenter get() {
    // The constructor runs first, so the instance exists before any field is set; until the lines
    // below finish, fields such as mBean and mFragments are still null.
    HouseInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers, and since each one writes a distinct
    // field, the order does not change the result.
    HouseInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMBean(instance, mBeanProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply forwards all nine providers to the constructor.
   */
  public static HouseInfoEditPresenter_Factory create(
      Provider<HouseInfoEditContract.Model> modelProvider,
      Provider<HouseInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<HouseInfoBean> mBeanProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new HouseInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider, mBeanProvider, mFragmentsProvider);
  }

  public static HouseInfoEditPresenter newInstance(HouseInfoEditContract.Model model,
      HouseInfoEditContract.View rootView) {
    return new HouseInfoEditPresenter(model, rootView);
  }
}
