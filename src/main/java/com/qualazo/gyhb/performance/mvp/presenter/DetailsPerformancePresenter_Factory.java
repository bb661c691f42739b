/*
 * Builds a DetailsPerformancePresenter. get() constructs it from the model and view, then injects
 * ReducePresenter's four shared services and a set of lists and adapters. The lists and adapters
 * come in seven pairs, for TenantsListBean, PerHouseListBean, PerEarnestListBean,
 * PerRenewalListBean, PerBreakListBean, ChangeRoomBean and HouseRenewalDataBean. A single
 * PickerStoreBean list has no adapter. The pairs and that list are assigned through static methods
 * on DetailsPerformancePresenter_MembersInjector. Providers are stored at construction and
 * resolved only inside get(), once each per presenter built.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsPerformancePresenter_Factory
    implements Factory<DetailsPerformancePresenter> {
  /**
   * The model and view are the only constructor arguments; every other provider here feeds a field
   * after the presenter exists.
   */
  private final Provider<DetailsPerformanceContract.Model> modelProvider;

  private final Provider<DetailsPerformanceContract.View> rootViewProvider;

  /**
   * These four base-service providers go through ReducePresenter_MembersInjector. Unlike the
   * contract-expiry factory, there is no second provider of each type here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The next fourteen providers come in list-then-adapter pairs, and get() injects each pair
   * together in this same order.
   */
  private final Provider<List<TenantsListBean>> listBeansProvider;

  /**
   * PerTenantsAdapter is a concrete adapter class rather than a generic DefaultAdapter, so the
   * binding must supply exactly that type.
   */
  private final Provider<PerTenantsAdapter> tenantsAdapterProvider;

  private final Provider<List<PerHouseListBean>> perHouseListBeansProvider;

  private final Provider<PerHouseAdapter> houseAdapterProvider;

  private final Provider<List<PerEarnestListBean>> earnestListBeansProvider;

  private final Provider<PerEarnestAdapter> earnestAdapterProvider;

  private final Provider<List<PerRenewalListBean>> renewalListBeansProvider;

  private final Provider<PerRenewalAdapter> renewalAdapterProvider;

  private final Provider<List<PerBreakListBean>> breakListBeansProvider;

  private final Provider<PerBreakAdapter> breakAdapterProvider;

  private final Provider<List<ChangeRoomBean>> changeListBeansProvider;

  private final Provider<ChangeRoomAdapter> changeRoomAdapterProvider;

  private final Provider<List<HouseRenewalDataBean>> houseRenewalListProvider;

  private final Provider<HouseRenewalNAdapter> houseRenewalAdapterProvider;

  /**
   * This is the only list provider without a matching adapter. It holds PickerStoreBean entries
   * and is injected last.
   */
  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  /**
   * Stores twenty-one providers without calling any of them. All twenty-one have distinct types,
   * including the generic List element types, so any swapped argument pair fails to compile
   * instead of misrouting values.
   */
  public DetailsPerformancePresenter_Factory(
      Provider<DetailsPerformanceContract.Model> modelProvider,
      Provider<DetailsPerformanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TenantsListBean>> listBeansProvider,
      Provider<PerTenantsAdapter> tenantsAdapterProvider,
      Provider<List<PerHouseListBean>> perHouseListBeansProvider,
      Provider<PerHouseAdapter> houseAdapterProvider,
      Provider<List<PerEarnestListBean>> earnestListBeansProvider,
      Provider<PerEarnestAdapter> earnestAdapterProvider,
      Provider<List<PerRenewalListBean>> renewalListBeansProvider,
      Provider<PerRenewalAdapter> renewalAdapterProvider,
      Provider<List<PerBreakListBean>> breakListBeansProvider,
      Provider<PerBreakAdapter> breakAdapterProvider,
      Provider<List<ChangeRoomBean>> changeListBeansProvider,
      Provider<ChangeRoomAdapter> changeRoomAdapterProvider,
      Provider<List<HouseRenewalDataBean>> houseRenewalListProvider,
      Provider<HouseRenewalNAdapter> houseRenewalAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listBeansProvider = listBeansProvider;
    this.tenantsAdapterProvider = tenantsAdapterProvider;
    this.perHouseListBeansProvider = perHouseListBeansProvider;
    this.houseAdapterProvider = houseAdapterProvider;
    this.earnestListBeansProvider = earnestListBeansProvider;
    this.earnestAdapterProvider = earnestAdapterProvider;
    this.renewalListBeansProvider = renewalListBeansProvider;
    this.renewalAdapterProvider = renewalAdapterProvider;
    this.breakListBeansProvider = breakListBeansProvider;
    this.breakAdapterProvider = breakAdapterProvider;
    this.changeListBeansProvider = changeListBeansProvider;
    this.changeRoomAdapterProvider = changeRoomAdapterProvider;
    this.houseRenewalListProvider = houseRenewalListProvider;
    this.houseRenewalAdapterProvider = houseRenewalAdapterProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
  }

  @Override
  public DetailsPerformancePresenter get() {
    // Construction happens before any field is set, so code running inside the presenter's
    // constructor sees every injected field still unset.
    DetailsPerformancePresenter instance = newInstance(
        modelProvider.get(), rootViewProvider.get());
    // Base service fields are written first, then the screen-specific ones. Each provider's get()
    // runs once here, so whether a list is fresh or shared per presenter depends on how its
    // binding is scoped.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each list is injected just before its adapter. Whether that adapter was built around this
    // same list object is decided by the bindings, not by this method.
    DetailsPerformancePresenter_MembersInjector.injectListBeans(instance, listBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectTenantsAdapter(
        instance, tenantsAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectPerHouseListBeans(
        instance, perHouseListBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectHouseAdapter(
        instance, houseAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectEarnestListBeans(
        instance, earnestListBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectEarnestAdapter(
        instance, earnestAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectRenewalListBeans(
        instance, renewalListBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectRenewalAdapter(
        instance, renewalAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectBreakListBeans(
        instance, breakListBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectBreakAdapter(
        instance, breakAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectChangeListBeans(
        instance, changeListBeansProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectChangeRoomAdapter(
        instance, changeRoomAdapterProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectHouseRenewalList(
        instance, houseRenewalListProvider.get());
    DetailsPerformancePresenter_MembersInjector.injectHouseRenewalAdapter(
        instance, houseRenewalAdapterProvider.get());
    // This is the last assignment. Once it runs, all nineteen fields this method reaches, four
    // from ReducePresenter plus fifteen of the presenter's own, have been written.
    DetailsPerformancePresenter_MembersInjector.injectMListStoreFirst(
        instance, mListStoreFirstProvider.get());
    return instance;
  }

  /**
   * Takes the same positional argument order as the constructor and only stores the providers;
   * nothing is resolved here.
   */
  public static DetailsPerformancePresenter_Factory create(
      Provider<DetailsPerformanceContract.Model> modelProvider,
      Provider<DetailsPerformanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TenantsListBean>> listBeansProvider,
      Provider<PerTenantsAdapter> tenantsAdapterProvider,
      Provider<List<PerHouseListBean>> perHouseListBeansProvider,
      Provider<PerHouseAdapter> houseAdapterProvider,
      Provider<List<PerEarnestListBean>> earnestListBeansProvider,
      Provider<PerEarnestAdapter> earnestAdapterProvider,
      Provider<List<PerRenewalListBean>> renewalListBeansProvider,
      Provider<PerRenewalAdapter> renewalAdapterProvider,
      Provider<List<PerBreakListBean>> breakListBeansProvider,
      Provider<PerBreakAdapter> breakAdapterProvider,
      Provider<List<ChangeRoomBean>> changeListBeansProvider,
      Provider<ChangeRoomAdapter> changeRoomAdapterProvider,
      Provider<List<HouseRenewalDataBean>> houseRenewalListProvider,
      Provider<HouseRenewalNAdapter> houseRenewalAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider) {
    return new DetailsPerformancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        listBeansProvider,
        tenantsAdapterProvider,
        perHouseListBeansProvider,
        houseAdapterProvider,
        earnestListBeansProvider,
        earnestAdapterProvider,
        renewalListBeansProvider,
        renewalAdapterProvider,
        breakListBeansProvider,
        breakAdapterProvider,
        changeListBeansProvider,
        changeRoomAdapterProvider,
        houseRenewalListProvider,
        houseRenewalAdapterProvider,
        mListStoreFirstProvider);
  }

  /**
   * Builds the bare presenter from the model and view. Every list, adapter and base service stays
   * unset until get() or an injector assigns it.
   */
  public static DetailsPerformancePresenter newInstance(
      DetailsPerformanceContract.Model model, DetailsPerformanceContract.View rootView) {
    return new DetailsPerformancePresenter(model, rootView);
  }
}
