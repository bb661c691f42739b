/*
 * Holds nineteen providers and, on each injectMembers call, takes one value from every provider
 * and writes it into a DetailsPerformancePresenter. The error handler, Application, image loader
 * and app manager are written through ReducePresenter_MembersInjector's static setters. The
 * remaining fifteen values (seven list and adapter pairs, then one store list) are written through
 * this class's own static setters, which assign the presenter's fields directly. create is a
 * static factory that hands its arguments to the constructor in the same order. Nothing is
 * resolved until injection, so whether the presenter gets a shared or a fresh list or adapter
 * depends on how each provider is bound.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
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

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsPerformancePresenter_MembersInjector implements MembersInjector<DetailsPerformancePresenter> {
  // The providers are only stored, never called, until injectMembers runs, so a binding that fails
  // to produce its value fails at injection time, not when this injector is built.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // From here the providers come in pairs, a list of one row type followed by the adapter for that
  // screen section, in the same order that injectMembers uses them.
  private final Provider<List<TenantsListBean>> listBeansProvider;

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

  // The only provider whose setter carries a qualifier; its binding must be registered under the
  // name mListStoreFirst to be matched here.
  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  // Assigns each argument to the field of the same name with no null checks; a null provider
  // surfaces only as a NullPointerException when injectMembers calls get on it.
  public DetailsPerformancePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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

  // Every parameter has a distinct generic Provider type, so passing two of them in the wrong
  // order fails to compile rather than silently swapping values.
  public static MembersInjector<DetailsPerformancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
    return new DetailsPerformancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listBeansProvider, tenantsAdapterProvider, perHouseListBeansProvider, houseAdapterProvider, earnestListBeansProvider, earnestAdapterProvider, renewalListBeansProvider, renewalAdapterProvider, breakListBeansProvider, breakAdapterProvider, changeListBeansProvider, changeRoomAdapterProvider, houseRenewalListProvider, houseRenewalAdapterProvider, mListStoreFirstProvider);
  }

  // Runs the four inherited setters first, then the local ones in field order; if any provider's
  // get throws, the fields set before it stay assigned and the rest are left untouched.
  @Override
  public void injectMembers(DetailsPerformancePresenter instance) {
    // These four values are not assigned here but passed to ReducePresenter_MembersInjector, which
    // owns the setters for those presenter fields.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get is called exactly once per injection, so injecting a second presenter asks every
    // provider again.
    injectListBeans(instance, listBeansProvider.get());
    injectTenantsAdapter(instance, tenantsAdapterProvider.get());
    injectPerHouseListBeans(instance, perHouseListBeansProvider.get());
    injectHouseAdapter(instance, houseAdapterProvider.get());
    injectEarnestListBeans(instance, earnestListBeansProvider.get());
    injectEarnestAdapter(instance, earnestAdapterProvider.get());
    injectRenewalListBeans(instance, renewalListBeansProvider.get());
    injectRenewalAdapter(instance, renewalAdapterProvider.get());
    injectBreakListBeans(instance, breakListBeansProvider.get());
    injectBreakAdapter(instance, breakAdapterProvider.get());
    injectChangeListBeans(instance, changeListBeansProvider.get());
    injectChangeRoomAdapter(instance, changeRoomAdapterProvider.get());
    injectHouseRenewalList(instance, houseRenewalListProvider.get());
    injectHouseRenewalAdapter(instance, houseRenewalAdapterProvider.get());
    // Last step; once it returns, every injected field of the presenter has been assigned.
    injectMListStoreFirst(instance, mListStoreFirstProvider.get());
  }

  // The static setters are public so a single field can be set without a full injectMembers pass;
  // they store the argument as given, null included, and need the target field to be visible from
  // this package.
  public static void injectListBeans(DetailsPerformancePresenter instance,
      List<TenantsListBean> listBeans) {
    instance.listBeans = listBeans;
  }

  public static void injectTenantsAdapter(DetailsPerformancePresenter instance,
      PerTenantsAdapter tenantsAdapter) {
    instance.tenantsAdapter = tenantsAdapter;
  }

  public static void injectPerHouseListBeans(DetailsPerformancePresenter instance,
      List<PerHouseListBean> perHouseListBeans) {
    instance.perHouseListBeans = perHouseListBeans;
  }

  public static void injectHouseAdapter(DetailsPerformancePresenter instance,
      PerHouseAdapter houseAdapter) {
    instance.houseAdapter = houseAdapter;
  }

  public static void injectEarnestListBeans(DetailsPerformancePresenter instance,
      List<PerEarnestListBean> earnestListBeans) {
    instance.earnestListBeans = earnestListBeans;
  }

  public static void injectEarnestAdapter(DetailsPerformancePresenter instance,
      PerEarnestAdapter earnestAdapter) {
    instance.earnestAdapter = earnestAdapter;
  }

  public static void injectRenewalListBeans(DetailsPerformancePresenter instance,
      List<PerRenewalListBean> renewalListBeans) {
    instance.renewalListBeans = renewalListBeans;
  }

  public static void injectRenewalAdapter(DetailsPerformancePresenter instance,
      PerRenewalAdapter renewalAdapter) {
    instance.renewalAdapter = renewalAdapter;
  }

  public static void injectBreakListBeans(DetailsPerformancePresenter instance,
      List<PerBreakListBean> breakListBeans) {
    instance.breakListBeans = breakListBeans;
  }

  public static void injectBreakAdapter(DetailsPerformancePresenter instance,
      PerBreakAdapter breakAdapter) {
    instance.breakAdapter = breakAdapter;
  }

  public static void injectChangeListBeans(DetailsPerformancePresenter instance,
      List<ChangeRoomBean> changeListBeans) {
    instance.changeListBeans = changeListBeans;
  }

  public static void injectChangeRoomAdapter(DetailsPerformancePresenter instance,
      ChangeRoomAdapter changeRoomAdapter) {
    instance.changeRoomAdapter = changeRoomAdapter;
  }

  public static void injectHouseRenewalList(DetailsPerformancePresenter instance,
      List<HouseRenewalDataBean> houseRenewalList) {
    instance.houseRenewalList = houseRenewalList;
  }

  public static void injectHouseRenewalAdapter(DetailsPerformancePresenter instance,
      HouseRenewalNAdapter houseRenewalAdapter) {
    instance.houseRenewalAdapter = houseRenewalAdapter;
  }

  // The qualifier marks which List<PickerStoreBean> binding feeds this field, keeping it apart
  // from any other unqualified list of the same type.
  @Named("mListStoreFirst")
  public static void injectMListStoreFirst(DetailsPerformancePresenter instance,
      List<PickerStoreBean> mListStoreFirst) {
    instance.mListStoreFirst = mListStoreFirst;
  }
}
