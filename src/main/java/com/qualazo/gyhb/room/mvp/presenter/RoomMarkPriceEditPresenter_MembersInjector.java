/*
 * Fills the field dependencies of an already constructed RoomMarkPriceEditPresenter. injectMembers
 * pulls each value from its stored Provider and routes it through one static setter per field. The
 * factory calls the same static setters right after construction, so both paths assign the fields
 * identically. Because the setters write the fields from this class, those presenter fields must
 * be reachable within the package rather than private. The injector keeps no state other than the
 * seven providers.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomMarkPriceEditPresenter_MembersInjector implements MembersInjector<RoomMarkPriceEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<MarkPricePayBean>> mListPricingPayProvider;

  private final Provider<RecyclerView.Adapter> mAdapterPricingPayProvider;

  public RoomMarkPriceEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<MarkPricePayBean>> mListPricingPayProvider,
      Provider<RecyclerView.Adapter> mAdapterPricingPayProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mListPricingPayProvider = mListPricingPayProvider;
    this.mAdapterPricingPayProvider = mAdapterPricingPayProvider;
  }

  /**
   * Builds an injector from the seven providers; the argument order must match the constructor's
   * or values land in the wrong fields.
   */
  public static MembersInjector<RoomMarkPriceEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<MarkPricePayBean>> mListPricingPayProvider,
      Provider<RecyclerView.Adapter> mAdapterPricingPayProvider) {
    return new RoomMarkPriceEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mListPricingPayProvider, mAdapterPricingPayProvider);
  }

  /**
   * Runs in the same order as the factory's get(): error handler, application, image loader, app
   * manager, Gson, list, adapter. Every call fetches values from the providers again, so injecting
   * the same presenter twice overwrites each field with whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(RoomMarkPriceEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMListPricingPay(instance, mListPricingPayProvider.get());
    injectMAdapterPricingPay(instance, mAdapterPricingPayProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null simply clears the presenter's
   * reference.
   */
  public static void injectMErrorHandler(RoomMarkPriceEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoomMarkPriceEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RoomMarkPriceEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RoomMarkPriceEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Whether the presenter shares one Gson with other classes depends only on how the provider
   * behind this value is bound.
   */
  public static void injectMGson(RoomMarkPriceEditPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @Named("mListPricingPay")
  public static void injectMListPricingPay(RoomMarkPriceEditPresenter instance,
      List<MarkPricePayBean> mListPricingPay) {
    instance.mListPricingPay = mListPricingPay;
  }

  /**
   * Same rule as the list: the adapter is matched by the "mAdapterPricingPay" name rather than by
   * the raw adapter type alone.
   */
  @Named("mAdapterPricingPay")
  public static void injectMAdapterPricingPay(RoomMarkPriceEditPresenter instance,
      RecyclerView.Adapter mAdapterPricingPay) {
    instance.mAdapterPricingPay = mAdapterPricingPay;
  }
}
