/*
 * Builds RoomMarkPriceEditPresenter instances for a Dagger component, holding one Provider per
 * dependency. Each get() call first pulls the model and view to run the constructor. It then pulls
 * the remaining seven values and hands them to the static setters in
 * RoomMarkPriceEditPresenter_MembersInjector. Constructor injection therefore always comes before
 * field injection, so the presenter's constructor cannot yet see any of those fields. Whether
 * repeated get() calls share dependency objects depends on how each provider is bound, not on this
 * class.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomMarkPriceEditPresenter_Factory implements Factory<RoomMarkPriceEditPresenter> {
  private final Provider<RoomMarkPriceEditContract.Model> modelProvider;

  private final Provider<RoomMarkPriceEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the list bound under the "mListPricingPay" qualifier used on the matching injector
   * method; it is read again on every get() rather than cached here.
   */
  private final Provider<List<MarkPricePayBean>> mListPricingPayProvider;

  /**
   * Supplies the adapter bound under the "mAdapterPricingPay" qualifier; the raw
   * RecyclerView.Adapter type means the qualifier, not the adapter subclass, picks the binding.
   */
  private final Provider<RecyclerView.Adapter> mAdapterPricingPayProvider;

  public RoomMarkPriceEditPresenter_Factory(Provider<RoomMarkPriceEditContract.Model> modelProvider,
      Provider<RoomMarkPriceEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<MarkPricePayBean>> mListPricingPayProvider,
      Provider<RecyclerView.Adapter> mAdapterPricingPayProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mListPricingPayProvider = mListPricingPayProvider;
    this.mAdapterPricingPayProvider = mAdapterPricingPayProvider;
  }

  @Override
  public RoomMarkPriceEditPresenter get() {
    // Model and view are resolved first because they are constructor arguments; the field setters
    // below need an instance to write into.
    RoomMarkPriceEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field writes run in a fixed order. If any provider throws part way, the half-filled
    // instance is dropped and the exception propagates out of get().
    RoomMarkPriceEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMListPricingPay(instance, mListPricingPayProvider.get());
    RoomMarkPriceEditPresenter_MembersInjector.injectMAdapterPricingPay(instance, mAdapterPricingPayProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses to wire providers; it forwards them to the constructor
   * in the same order, so the parameter lists must stay aligned.
   */
  public static RoomMarkPriceEditPresenter_Factory create(Provider<RoomMarkPriceEditContract.Model> modelProvider,
      Provider<RoomMarkPriceEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<MarkPricePayBean>> mListPricingPayProvider,
      Provider<RecyclerView.Adapter> mAdapterPricingPayProvider) {
    return new RoomMarkPriceEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mListPricingPayProvider, mAdapterPricingPayProvider);
  }

  /**
   * Performs constructor injection only; the seven fields that get() sets are not assigned here.
   */
  public static RoomMarkPriceEditPresenter newInstance(RoomMarkPriceEditContract.Model model,
      RoomMarkPriceEditContract.View rootView) {
    return new RoomMarkPriceEditPresenter(model, rootView);
  }
}
