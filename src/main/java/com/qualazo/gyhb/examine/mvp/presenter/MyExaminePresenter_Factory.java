/*
 * Builds a MyExaminePresenter for Dagger in two phases: it calls the two-argument constructor,
 * then fills the remaining fields by pulling one value from each stored provider. The nineteen
 * providers are fixed at construction, either directly or through the static create method. Every
 * call to get repeats the whole sequence, so each call produces a new presenter. The four base
 * fields are set through ReducePresenter_MembersInjector and the thirteen list and adapter fields
 * through AbsExamineListPresenter_MembersInjector. That field sequence must stay in step with
 * MyExaminePresenter_MembersInjector.injectMembers, which sets the same fields in the same order
 * on an existing instance.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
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

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class refers to provider types with generic arguments such as List of bean types, and these
 * two suppressions keep the type-check warnings raised around such parameterized providers out of
 * the build output.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyExaminePresenter_Factory implements Factory<MyExaminePresenter> {
  // Together with rootViewProvider, this is read only for the constructor arguments, so the model
  // and view exist before any field is set.
  private final Provider<MyExamineContract.Model> modelProvider;

  private final Provider<MyExamineContract.View> rootViewProvider;

  // This and the next three providers feed the base-presenter fields set through
  // ReducePresenter_MembersInjector. They are always applied before the list and adapter fields.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This and the following twelve providers supply the list and adapter fields set through
  // AbsExamineListPresenter_MembersInjector, that is six adapters, six lists of beans and the
  // audit list.
  private final Provider<List<AuditListBean>> auditListBeansProvider;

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

  private final Provider<List<DeliveryListBean>> deliveryListBeansProvider;

  private final Provider<DeliveryListAdapter> deliveryListAdapterProvider;

  // The constructor stores providers only and calls none of them, so nothing is created until get
  // runs. The parameter order must match create and the field order the dependency graph expects.
  public MyExaminePresenter_Factory(Provider<MyExamineContract.Model> modelProvider,
      Provider<MyExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
    // Each assignment keeps the provider itself rather than a value, so a fresh get call is made
    // on every presenter built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public MyExaminePresenter get() {
    // The constructor runs before any injection below, so code in MyExaminePresenter's constructor
    // sees every injected field still unset.
    MyExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base fields come first. If any provider throws here or later, get propagates the
    // exception and the partly filled instance is dropped.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter fields follow. Each provider's get is called once per presenter, and
    // whether that yields a shared or new object depends on how the provider was bound, not on
    // this class.
    AbsExamineListPresenter_MembersInjector.injectAuditListBeans(instance, auditListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectHouseListAdapter(instance, houseListAdapterProvider.get());
    AbsExamineListPresenter_MembersInjector.injectHouseListBeans(instance, houseListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectTenantsListAdapter(instance, tenantsListAdapterProvider.get());
    AbsExamineListPresenter_MembersInjector.injectTenantsListBeans(instance, tenantsListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectHouseExitAdapter(instance, houseExitAdapterProvider.get());
    AbsExamineListPresenter_MembersInjector.injectHouseExitListBeans(instance, houseExitListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectTenantsExitAdapter(instance, tenantsExitAdapterProvider.get());
    AbsExamineListPresenter_MembersInjector.injectTenantsExitListBeans(instance, tenantsExitListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectBargainListAdapter(instance, bargainListAdapterProvider.get());
    AbsExamineListPresenter_MembersInjector.injectBargainListBeans(instance, bargainListBeansProvider.get());
    // Here the delivery list is set before its adapter, the reverse of the adapter-then-list order
    // used for the other pairs above. The injectMembers sequence matches this.
    AbsExamineListPresenter_MembersInjector.injectDeliveryListBeans(instance, deliveryListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectDeliveryListAdapter(instance, deliveryListAdapterProvider.get());
    // By this point all seventeen fields beyond the constructor arguments have been assigned.
    return instance;
  }

  // This static entry takes the same nineteen providers in the same order as the constructor and
  // just forwards them. It is the form the rest of the graph uses to obtain this factory.
  public static MyExaminePresenter_Factory create(
      Provider<MyExamineContract.Model> modelProvider,
      Provider<MyExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
    // The arguments are passed positionally, so reordering parameters here without matching the
    // constructor would wire a provider to the wrong field wherever the types allow it.
    return new MyExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, auditListBeansProvider, houseListAdapterProvider, houseListBeansProvider, tenantsListAdapterProvider, tenantsListBeansProvider, houseExitAdapterProvider, houseExitListBeansProvider, tenantsExitAdapterProvider, tenantsExitListBeansProvider, bargainListAdapterProvider, bargainListBeansProvider, deliveryListBeansProvider, deliveryListAdapterProvider);
  }

  // This builds a presenter with only the model and view and sets none of the injected fields. A
  // caller using it directly must inject the remaining fields afterwards, for example through
  // MyExaminePresenter_MembersInjector.
  public static MyExaminePresenter newInstance(MyExamineContract.Model model,
      MyExamineContract.View rootView) {
    return new MyExaminePresenter(model, rootView);
  }
}
