/*
 * Builds a FinanceManagePresenter for Dagger. Each get() call first constructs the presenter from
 * the model and view providers through newInstance. It then assigns ten more fields through the
 * static setters of FinanceManagePresenter_MembersInjector, in a fixed order. Every call asks
 * every provider for a value again, so whether two presenters share an object depends on how each
 * provider is scoped.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per presenter dependency; the two model/view providers feed the constructor
 * and the other ten feed field assignment.
 */
public final class FinanceManagePresenter_Factory implements Factory<FinanceManagePresenter> {
  private final Provider<FinanceManageContract.Model> modelProvider;

  private final Provider<FinanceManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * mAdapterProvider and mAdapterFinanceTotalProvider have the same type, as do the two
   * PickerStoreBean list providers, so only their position in the constructor keeps them apart
   * here; swapping two such arguments still compiles but wires the wrong object into each field.
   */
  private final Provider<List<FinanceBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider;

  private final Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider;

  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider that fails only
   * fails at that point.
   */
  public FinanceManagePresenter_Factory(
      Provider<FinanceManageContract.Model> modelProvider,
      Provider<FinanceManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FinanceBean>> mDatasProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public FinanceManagePresenter get() {
    // The constructor sees only model and view; every field set below is still null while the
    // presenter's constructor body runs, so that code must not read them.
    FinanceManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order matches FinanceManagePresenter_MembersInjector.injectMembers, so a presenter
    // built here ends up with the same fields as one injected through that class.
    FinanceManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinanceManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinanceManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinanceManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FinanceManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    FinanceManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FinanceManagePresenter_MembersInjector.injectMFinanceTotalBeans(instance, mFinanceTotalBeansProvider.get());
    FinanceManagePresenter_MembersInjector.injectMAdapterFinanceTotal(instance, mAdapterFinanceTotalProvider.get());
    FinanceManagePresenter_MembersInjector.injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    FinanceManagePresenter_MembersInjector.injectMListStoreSecond(instance, mListStoreSecondProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same argument order; the same-typed providers
   * must be passed in the listed positions.
   */
  public static FinanceManagePresenter_Factory create(
      Provider<FinanceManageContract.Model> modelProvider,
      Provider<FinanceManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FinanceBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FinanceTotalBean>> mFinanceTotalBeansProvider,
      Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    return new FinanceManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mFinanceTotalBeansProvider, mAdapterFinanceTotalProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  /**
   * Runs only the constructor and leaves every injected field unset; a caller using it alone must
   * assign those fields itself before the presenter is used.
   */
  public static FinanceManagePresenter newInstance(FinanceManageContract.Model model,
      FinanceManageContract.View rootView) {
    return new FinanceManagePresenter(model, rootView);
  }
}
