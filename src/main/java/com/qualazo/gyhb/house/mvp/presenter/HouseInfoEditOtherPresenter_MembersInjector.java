/*
 * Sets the eight @Inject fields on a presenter that has already been constructed. injectMembers
 * asks each stored provider for a value and passes it to a static per-field setter. Those static
 * setters are also what HouseInfoEditOtherPresenter_Factory.get() calls directly after
 * construction, so both paths assign the same fields in the same order. The setters write the
 * presenter's package-visible fields directly, which is why this class sits in the presenter's
 * package.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseInfoEditOtherPresenter_MembersInjector implements MembersInjector<HouseInfoEditOtherPresenter> {
  /**
   * One provider per injected field; the constructor arguments of the presenter are not handled
   * here.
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
   * Only stores the providers; values are pulled later, once per injectMembers call.
   */
  public HouseInfoEditOtherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<Gson> mGsonProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider,
      Provider<List<OtherInfoBean>> listOtherInfoProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mGsonProvider = mGsonProvider;
    this.adapterOtherInfoProvider = adapterOtherInfoProvider;
    this.listOtherInfoProvider = listOtherInfoProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<HouseInfoEditOtherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<Gson> mGsonProvider,
      Provider<RecyclerView.Adapter> adapterOtherInfoProvider,
      Provider<List<OtherInfoBean>> listOtherInfoProvider) {
    return new HouseInfoEditOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider, mGsonProvider, adapterOtherInfoProvider, listOtherInfoProvider);
  }

  /**
   * Each call queries every provider again, so injecting a second instance may receive different
   * objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(HouseInfoEditOtherPresenter instance) {
    // Order matches the factory's get(): error handler, application, image loader, app manager,
    // dialog, Gson, adapter, list.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectAdapterOtherInfo(instance, adapterOtherInfoProvider.get());
    injectListOtherInfo(instance, listOtherInfoProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever value is passed replaces the current field.
   */
  public static void injectMErrorHandler(HouseInfoEditOtherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoEditOtherPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoEditOtherPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoEditOtherPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMHintDialog(HouseInfoEditOtherPresenter instance,
      MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  public static void injectMGson(HouseInfoEditOtherPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The qualifier repeats the one on the field, so the binding named "adapterOtherInfo" is the one
   * supplied here.
   */
  @Named("adapterOtherInfo")
  public static void injectAdapterOtherInfo(HouseInfoEditOtherPresenter instance,
      RecyclerView.Adapter adapterOtherInfo) {
    instance.adapterOtherInfo = adapterOtherInfo;
  }

  /**
   * Likewise bound by the "listOtherInfo" name; the presenter then clears and refills this very
   * list object.
   */
  @Named("listOtherInfo")
  public static void injectListOtherInfo(HouseInfoEditOtherPresenter instance,
      List<OtherInfoBean> listOtherInfo) {
    instance.listOtherInfo = listOtherInfo;
  }
}
