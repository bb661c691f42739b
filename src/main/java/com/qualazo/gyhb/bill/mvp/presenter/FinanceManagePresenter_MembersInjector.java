/*
 * Fills the ten injectable fields of an existing FinanceManagePresenter from providers.
 * injectMembers pulls one value from each provider and passes it to a matching static setter,
 * always in the same order. Those setters write the presenter's fields directly, so the fields
 * must stay visible to this package. FinanceManagePresenter_Factory calls the same setters after
 * constructing a presenter, so the two paths assign fields identically.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw RecyclerView.Adapter type used by two providers and two setters would otherwise raise
 * compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManagePresenter_MembersInjector implements MembersInjector<FinanceManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FinanceBean>> mDatasProvider;

  // Raw adapter type: any RecyclerView.Adapter is accepted, with no check on its view holder type.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider;

  private final Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider;

  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  // Stores the providers without calling them; values are fetched only when injectMembers runs.
  public FinanceManagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<FinanceBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mFinanceTotalBeansProvider = mFinanceTotalBeansProvider;
    this.mAdapterFinanceTotalProvider = mAdapterFinanceTotalProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
    this.mListStoreSecondProvider = mListStoreSecondProvider;
  }

  // Returns the injector as the MembersInjector interface; the argument order must match the
  // constructor, because several parameters share a type.
  public static MembersInjector<FinanceManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FinanceBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    return new FinanceManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mFinanceTotalBeansProvider, mAdapterFinanceTotalProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  // Each call reads every provider once and overwrites all ten fields, so injecting the same
  // presenter twice replaces whatever it held before, including lists it had already filled.
  @Override
  public void injectMembers(FinanceManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFinanceTotalBeans(instance, mFinanceTotalBeansProvider.get());
    injectMAdapterFinanceTotal(instance, mAdapterFinanceTotalProvider.get());
    injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    injectMListStoreSecond(instance, mListStoreSecondProvider.get());
  }

  public static void injectMErrorHandler(FinanceManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field assignment with no null check, so a null from the provider leaves the
    // presenter with a null handler.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FinanceManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinanceManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FinanceManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(FinanceManagePresenter instance,
      List<FinanceBean> mDatas) {
    // Stores the list reference itself and makes no copy here; if the provider hands the same
    // instance elsewhere, such as to an adapter, all holders see the same contents.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(FinanceManagePresenter instance,
      RecyclerView.Adapter mAdapter) {
    // mAdapter carries no @Named qualifier, unlike mAdapterFinanceTotal, so the two same-typed
    // adapters are told apart by that qualifier.
    instance.mAdapter = mAdapter;
  }

  public static void injectMFinanceTotalBeans(FinanceManagePresenter instance,
      List<FinanceTotalBean> mFinanceTotalBeans) {
    instance.mFinanceTotalBeans = mFinanceTotalBeans;
  }

  // The qualifier ties this setter to the provider bound under the name mAdapterFinanceTotal
  // rather than the unqualified adapter binding.
  @Named("mAdapterFinanceTotal")
  public static void injectMAdapterFinanceTotal(FinanceManagePresenter instance,
      RecyclerView.Adapter mAdapterFinanceTotal) {
    instance.mAdapterFinanceTotal = mAdapterFinanceTotal;
  }

  // The first and second store lists share a type, so only these two names keep their bindings
  // apart.
  @Named("mListStoreFirst")
  public static void injectMListStoreFirst(FinanceManagePresenter instance,
      List<PickerStoreBean> mListStoreFirst) {
    instance.mListStoreFirst = mListStoreFirst;
  }

  @Named("mListStoreSecond")
  public static void injectMListStoreSecond(FinanceManagePresenter instance,
      List<PickerStoreBean> mListStoreSecond) {
    instance.mListStoreSecond = mListStoreSecond;
  }
}
