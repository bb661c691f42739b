/*
 * Fills the field dependencies of an AbsExamineListPresenter after the presenter object already
 * exists. The constructor captures seventeen providers. injectMembers asks each provider for one
 * value and writes it into the instance. The four values that ReducePresenter_MembersInjector
 * handles go through that class's static setters, and the thirteen list and adapter values go
 * through the static setters below. M and V are passed through unchanged, so one injector shape
 * serves every model and view pairing within the bounds. Nothing is cached here, so each
 * injectMembers call asks every provider again.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.IExamineListView;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class is final and all of its fields are final, so an injector's set of providers cannot
 * change after it is built.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class AbsExamineListPresenter_MembersInjector<M extends IModel, V extends IExamineListView> implements MembersInjector<AbsExamineListPresenter<M, V>> {
  /**
   * This is the first of four providers whose values are written through
   * ReducePresenter_MembersInjector rather than through a setter in this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Audit data is the only list kind here with no adapter provider beside it.
   */
  private final Provider<List<AuditListBean>> auditListBeansProvider;

  /**
   * From here on, each list kind pairs an adapter provider with a bean-list provider. The two are
   * asked for separately during injection.
   */
  private final Provider<HouseListAdapter> houseListAdapterProvider;

  private final Provider<List<HouseListBean>> houseListBeansProvider;

  private final Provider<TenantsListAdapter> tenantsListAdapterProvider;

  private final Provider<List<TenantsListBean>> tenantsListBeansProvider;

  private final Provider<HouseExitAdapter> houseExitAdapterProvider;

  private final Provider<List<HouseExitListBean>> houseExitListBeansProvider;

  private final Provider<TenantsExitAdapter> tenantsExitAdapterProvider;

  private final Provider<List<TenantsExitListBean>> tenantsExitListBeansProvider;

  private final Provider<BargainListAdapter> bargainListAdapterProvider;

  private final Provider<List<BargainListBean>> bargainListBeansProvider;

  /**
   * The delivery pair is declared list first and adapter second, which reverses the order of the
   * other pairs. The constructor, create and injectMembers all use this same order, so a new
   * provider has to go in the matching position in all three.
   */
  private final Provider<List<DeliveryListBean>> deliveryListBeansProvider;

  private final Provider<DeliveryListAdapter> deliveryListAdapterProvider;

  /**
   * The constructor only stores the providers. No provider is called until injectMembers, so
   * building the injector does not create any dependency.
   */
  public AbsExamineListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AuditListBean>> auditListBeansProvider,
      Provider<HouseListAdapter> houseListAdapterProvider,
      Provider<List<HouseListBean>> houseListBeansProvider,
      Provider<TenantsListAdapter> tenantsListAdapterProvider,
      Provider<List<TenantsListBean>> tenantsListBeansProvider,
      Provider<HouseExitAdapter> houseExitAdapterProvider,
      Provider<List<HouseExitListBean>> houseExitListBeansProvider,
      Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
      Provider<List<TenantsExitListBean>> tenantsExitListBeansProvider,
      Provider<BargainListAdapter> bargainListAdapterProvider,
      Provider<List<BargainListBean>> bargainListBeansProvider,
      Provider<List<DeliveryListBean>> deliveryListBeansProvider,
      Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.auditListBeansProvider = auditListBeansProvider;
    this.houseListAdapterProvider = houseListAdapterProvider;
    this.houseListBeansProvider = houseListBeansProvider;
    this.tenantsListAdapterProvider = tenantsListAdapterProvider;
    this.tenantsListBeansProvider = tenantsListBeansProvider;
    this.houseExitAdapterProvider = houseExitAdapterProvider;
    this.houseExitListBeansProvider = houseExitListBeansProvider;
    this.tenantsExitAdapterProvider = tenantsExitAdapterProvider;
    this.tenantsExitListBeansProvider = tenantsExitListBeansProvider;
    this.bargainListAdapterProvider = bargainListAdapterProvider;
    this.bargainListBeansProvider = bargainListBeansProvider;
    this.deliveryListBeansProvider = deliveryListBeansProvider;
    this.deliveryListAdapterProvider = deliveryListAdapterProvider;
  }

  /**
   * Forwards every provider to the constructor in the same order, and M and V are inferred from
   * the call site. Each provider has a distinct generic type, so swapping two arguments fails to
   * compile instead of misrouting a value.
   */
  public static <M extends IModel, V extends IExamineListView> MembersInjector<AbsExamineListPresenter<M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AuditListBean>> auditListBeansProvider,
      Provider<HouseListAdapter> houseListAdapterProvider,
      Provider<List<HouseListBean>> houseListBeansProvider,
      Provider<TenantsListAdapter> tenantsListAdapterProvider,
      Provider<List<TenantsListBean>> tenantsListBeansProvider,
      Provider<HouseExitAdapter> houseExitAdapterProvider,
      Provider<List<HouseExitListBean>> houseExitListBeansProvider,
      Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
      Provider<List<TenantsExitListBean>> tenantsExitListBeansProvider,
      Provider<BargainListAdapter> bargainListAdapterProvider,
      Provider<List<BargainListBean>> bargainListBeansProvider,
      Provider<List<DeliveryListBean>> deliveryListBeansProvider,
      Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
    return new AbsExamineListPresenter_MembersInjector<M, V>(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, auditListBeansProvider, houseListAdapterProvider, houseListBeansProvider, tenantsListAdapterProvider, tenantsListBeansProvider, houseExitAdapterProvider, houseExitListBeansProvider, tenantsExitAdapterProvider, tenantsExitListBeansProvider, bargainListAdapterProvider, bargainListBeansProvider, deliveryListBeansProvider, deliveryListAdapterProvider);
  }

  /**
   * Values are requested at injection time, not when the injector is built. If a provider's get
   * throws, the instance is left holding only the fields written before that point.
   */
  @Override
  public void injectMembers(AbsExamineListPresenter<M, V> instance) {
    // The four fields handled by ReducePresenter_MembersInjector are written first, before any
    // list or adapter field.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter fields are then written in declaration order, each from one fresh get
    // call on its provider.
    injectAuditListBeans(instance, auditListBeansProvider.get());
    injectHouseListAdapter(instance, houseListAdapterProvider.get());
    injectHouseListBeans(instance, houseListBeansProvider.get());
    injectTenantsListAdapter(instance, tenantsListAdapterProvider.get());
    injectTenantsListBeans(instance, tenantsListBeansProvider.get());
    injectHouseExitAdapter(instance, houseExitAdapterProvider.get());
    injectHouseExitListBeans(instance, houseExitListBeansProvider.get());
    injectTenantsExitAdapter(instance, tenantsExitAdapterProvider.get());
    injectTenantsExitListBeans(instance, tenantsExitListBeansProvider.get());
    injectBargainListAdapter(instance, bargainListAdapterProvider.get());
    injectBargainListBeans(instance, bargainListBeansProvider.get());
    injectDeliveryListBeans(instance, deliveryListBeansProvider.get());
    injectDeliveryListAdapter(instance, deliveryListAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the target field must be reachable from this
   * package. A null argument is stored as given, with no check.
   */
  public static <M extends IModel, V extends IExamineListView> void injectAuditListBeans(
      AbsExamineListPresenter<M, V> instance, List<AuditListBean> auditListBeans) {
    instance.auditListBeans = auditListBeans;
  }

  public static <M extends IModel, V extends IExamineListView> void injectHouseListAdapter(
      AbsExamineListPresenter<M, V> instance, HouseListAdapter houseListAdapter) {
    instance.houseListAdapter = houseListAdapter;
  }

  public static <M extends IModel, V extends IExamineListView> void injectHouseListBeans(
      AbsExamineListPresenter<M, V> instance, List<HouseListBean> houseListBeans) {
    instance.houseListBeans = houseListBeans;
  }

  public static <M extends IModel, V extends IExamineListView> void injectTenantsListAdapter(
      AbsExamineListPresenter<M, V> instance, TenantsListAdapter tenantsListAdapter) {
    instance.tenantsListAdapter = tenantsListAdapter;
  }

  public static <M extends IModel, V extends IExamineListView> void injectTenantsListBeans(
      AbsExamineListPresenter<M, V> instance, List<TenantsListBean> tenantsListBeans) {
    instance.tenantsListBeans = tenantsListBeans;
  }

  public static <M extends IModel, V extends IExamineListView> void injectHouseExitAdapter(
      AbsExamineListPresenter<M, V> instance, HouseExitAdapter houseExitAdapter) {
    instance.houseExitAdapter = houseExitAdapter;
  }

  public static <M extends IModel, V extends IExamineListView> void injectHouseExitListBeans(
      AbsExamineListPresenter<M, V> instance, List<HouseExitListBean> houseExitListBeans) {
    instance.houseExitListBeans = houseExitListBeans;
  }

  public static <M extends IModel, V extends IExamineListView> void injectTenantsExitAdapter(
      AbsExamineListPresenter<M, V> instance, TenantsExitAdapter tenantsExitAdapter) {
    instance.tenantsExitAdapter = tenantsExitAdapter;
  }

  public static <M extends IModel, V extends IExamineListView> void injectTenantsExitListBeans(
      AbsExamineListPresenter<M, V> instance, List<TenantsExitListBean> tenantsExitListBeans) {
    instance.tenantsExitListBeans = tenantsExitListBeans;
  }

  /**
   * Calling a setter a second time replaces the previous reference on the instance; the old value
   * is not merged or kept.
   */
  public static <M extends IModel, V extends IExamineListView> void injectBargainListAdapter(
      AbsExamineListPresenter<M, V> instance, BargainListAdapter bargainListAdapter) {
    instance.bargainListAdapter = bargainListAdapter;
  }

  public static <M extends IModel, V extends IExamineListView> void injectBargainListBeans(
      AbsExamineListPresenter<M, V> instance, List<BargainListBean> bargainListBeans) {
    instance.bargainListBeans = bargainListBeans;
  }

  public static <M extends IModel, V extends IExamineListView> void injectDeliveryListBeans(
      AbsExamineListPresenter<M, V> instance, List<DeliveryListBean> deliveryListBeans) {
    instance.deliveryListBeans = deliveryListBeans;
  }

  /**
   * This is the last setter. A new injected field on the presenter needs its own setter here, a
   * provider in the constructor and create, and a call in injectMembers.
   */
  public static <M extends IModel, V extends IExamineListView> void injectDeliveryListAdapter(
      AbsExamineListPresenter<M, V> instance, DeliveryListAdapter deliveryListAdapter) {
    instance.deliveryListAdapter = deliveryListAdapter;
  }
}
