/*
 * Builds a HouseInfoEditOtherPresenter for Dagger by implementing its Factory interface. It keeps
 * one Provider for each of the two constructor arguments and the eight injected fields. get()
 * first constructs the presenter from the model and view, then sets the eight fields by calling
 * the static setters of HouseInfoEditOtherPresenter_MembersInjector, querying each provider once
 * per call. create and newInstance are static entry points for building the factory and for a bare
 * construction.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditOtherPresenter_Factory implements Factory<HouseInfoEditOtherPresenter> {
  /**
   * The model and view providers feed only the presenter constructor.
   */
  private final Provider<HouseInfoEditOtherContract.Model> modelProvider;

  private final Provider<HouseInfoEditOtherContract.View> rootViewProvider;

  /**
   * This provider and the seven after it feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RecyclerView.Adapter> adapterOtherInfoProvider;

  private final Provider<List<OtherInfoBean>> listOtherInfoProvider;

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public HouseInfoEditOtherPresenter_Factory(Provider<HouseInfoEditOtherContract.Model> modelProvider,
      Provider<HouseInfoEditOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<Gson> mGsonProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider,
      Provider<List<OtherInfoBean>> listOtherInfoProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mGsonProvider = mGsonProvider;
    this.adapterOtherInfoProvider = adapterOtherInfoProvider;
    this.listOtherInfoProvider = listOtherInfoProvider;
  }

  @Override
  public HouseInfoEditOtherPresenter get() {
    // The constructor runs before any field is set, so none of the injected fields is available
    // inside the presenter constructor.
    HouseInfoEditOtherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoEditOtherPresenter_MembersInjector.injectAdapterOtherInfo(instance, adapterOtherInfoProvider.get());
    // The list is set last, after the adapter; both are in place before the instance is returned.
    HouseInfoEditOtherPresenter_MembersInjector.injectListOtherInfo(instance, listOtherInfoProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static HouseInfoEditOtherPresenter_Factory create(
      Provider<HouseInfoEditOtherContract.Model> modelProvider,
      Provider<HouseInfoEditOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<Gson> mGsonProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider,
      Provider<List<OtherInfoBean>> listOtherInfoProvider) {
    return new HouseInfoEditOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider, mGsonProvider, adapterOtherInfoProvider, listOtherInfoProvider);
  }

  /**
   * Constructs with model and view only; callers of this method must set the eight fields
   * themselves, otherwise they remain null.
   */
  public static HouseInfoEditOtherPresenter newInstance(HouseInfoEditOtherContract.Model model,
      HouseInfoEditOtherContract.View rootView) {
    return new HouseInfoEditOtherPresenter(model, rootView);
  }
}
