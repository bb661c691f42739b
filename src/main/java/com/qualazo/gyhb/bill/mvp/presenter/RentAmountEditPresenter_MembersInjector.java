/*
 * Sets the @Inject fields of an existing RentAmountEditPresenter. injectMembers takes each value
 * from its Provider and passes it to a static setter that writes the field directly, which works
 * because the fields are package-private and this class is in the same package. The @Named
 * annotations on the setters repeat the qualifiers on the fields, which keeps the two List
 * dependencies and the two Adapter dependencies apart. RentAmountEditPresenter_Factory uses the
 * same setters after it constructs the presenter.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentAmountEditPresenter_MembersInjector implements MembersInjector<RentAmountEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<PickerDictionaryBean>> mListMinusOtherProvider;

  private final Provider<List<PickerDictionaryBean>> mListPlusOtherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider;

  /**
   * The providers are stored in field order, without the model and view, because those go through
   * the constructor rather than through fields.
   */
  public RentAmountEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<PickerDictionaryBean>> mListMinusOtherProvider,
      Provider<List<PickerDictionaryBean>> mListPlusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mListMinusOtherProvider = mListMinusOtherProvider;
    this.mListPlusOtherProvider = mListPlusOtherProvider;
    this.mAdapterMinusOtherProvider = mAdapterMinusOtherProvider;
    this.mAdapterPlusOtherProvider = mAdapterPlusOtherProvider;
  }

  /**
   * Static entry point that takes the same nine providers as the constructor, in the same order.
   */
  public static MembersInjector<RentAmountEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<PickerDictionaryBean>> mListMinusOtherProvider,
      Provider<List<PickerDictionaryBean>> mListPlusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider,
      Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
    return new RentAmountEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mListMinusOtherProvider, mListPlusOtherProvider, mAdapterMinusOtherProvider, mAdapterPlusOtherProvider);
  }

  /**
   * Sets all nine fields in declaration order, calling each provider once per injection.
   */
  @Override
  public void injectMembers(RentAmountEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMListMinusOther(instance, mListMinusOtherProvider.get());
    injectMListPlusOther(instance, mListPlusOtherProvider.get());
    injectMAdapterMinusOther(instance, mAdapterMinusOtherProvider.get());
    injectMAdapterPlusOther(instance, mAdapterPlusOtherProvider.get());
  }

  /**
   * Each setter overwrites the field with whatever it is given, null included.
   */
  public static void injectMErrorHandler(RentAmountEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RentAmountEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RentAmountEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RentAmountEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(RentAmountEditPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The qualifier here matches the one on mListMinusOther, so only the list bound under that name
   * is passed in.
   */
  @Named("mListMinusOther")
  public static void injectMListMinusOther(RentAmountEditPresenter instance,
      List<PickerDictionaryBean> mListMinusOther) {
    instance.mListMinusOther = mListMinusOther;
  }

  /**
   * Matches the qualifier on mListPlusOther, which keeps it apart from the other list of the same
   * type.
   */
  @Named("mListPlusOther")
  public static void injectMListPlusOther(RentAmountEditPresenter instance,
      List<PickerDictionaryBean> mListPlusOther) {
    instance.mListPlusOther = mListPlusOther;
  }

  /**
   * Pairs with mListMinusOther; the presenter notifies this adapter after changing that list.
   */
  @Named("mAdapterMinusOther")
  public static void injectMAdapterMinusOther(RentAmountEditPresenter instance,
      RecyclerView.Adapter mAdapterMinusOther) {
    instance.mAdapterMinusOther = mAdapterMinusOther;
  }

  /**
   * Pairs with mListPlusOther in the same way.
   */
  @Named("mAdapterPlusOther")
  public static void injectMAdapterPlusOther(RentAmountEditPresenter instance,
      RecyclerView.Adapter mAdapterPlusOther) {
    instance.mAdapterPlusOther = mAdapterPlusOther;
  }
}
