/*
 * Builds MyApplyPresenter instances for Dagger from nineteen providers: two supply the constructor
 * arguments, and the other seventeen are resolved after construction and passed to the static
 * inject methods of ReducePresenter_MembersInjector and AbsExamineListPresenter_MembersInjector.
 * create and the public constructor only store the providers, so no dependency is built until get
 * runs. Each get call resolves every provider once, in a fixed order: model and view, then four
 * ReducePresenter members, then thirteen AbsExamineListPresenter list and adapter members.
 * newInstance is the only place here that calls the presenter's constructor.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApplyPresenter_Factory implements Factory<MyApplyPresenter> {
  // Supplies the contract model, the first constructor argument; it is read once for each get
  // call.
  private final Provider<MyApplyContract.Model> modelProvider;

  // Supplies the contract view, the second constructor argument.
  private final Provider<MyApplyContract.View> rootViewProvider;

  // This and the next three providers feed the ReducePresenter members, which get injects before
  // any list member.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // From here on, the thirteen providers feed AbsExamineListPresenter members: the audit list
  // first, then an adapter and a bean list for each kind of list.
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

  // The delivery pair is held beans-first, unlike the adapter-first pairs above, and get injects
  // it in this same order.
  private final Provider<List<DeliveryListBean>> deliveryListBeansProvider;

  private final Provider<DeliveryListAdapter> deliveryListAdapterProvider;

  // Stores each provider without calling it. A null provider is not rejected here and only fails,
  // with a NullPointerException, when get calls it.
  public MyApplyPresenter_Factory(Provider<MyApplyContract.Model> modelProvider,
      Provider<MyApplyContract.View> rootViewProvider,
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

  // Each call builds a new presenter and fills it in order: constructor, base members, then list
  // members. If any provider throws, the sequence stops and the partly filled instance is never
  // returned.
  @Override
  public MyApplyPresenter get() {
    // The constructor runs before any of the lines below, so none of the seventeen injected values
    // are available to it yet.
    MyApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter values go in first, before any AbsExamineListPresenter value.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each provider's get is called exactly once per presenter. Whether two presenters share a
    // list or adapter depends on how that provider is scoped, not on this factory.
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
    // The delivery beans are injected before the delivery adapter, matching the field and
    // parameter order above.
    AbsExamineListPresenter_MembersInjector.injectDeliveryListBeans(instance, deliveryListBeansProvider.get());
    AbsExamineListPresenter_MembersInjector.injectDeliveryListAdapter(instance, deliveryListAdapterProvider.get());
    return instance;
  }

  // Forwards all nineteen providers unchanged to the constructor, in the same positional order.
  // Because several parameters are Providers of different List types, their type arguments let the
  // compiler catch a swapped argument.
  public static MyApplyPresenter_Factory create(Provider<MyApplyContract.Model> modelProvider,
      Provider<MyApplyContract.View> rootViewProvider,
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
    return new MyApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, auditListBeansProvider, houseListAdapterProvider, houseListBeansProvider, tenantsListAdapterProvider, tenantsListBeansProvider, houseExitAdapterProvider, houseExitListBeansProvider, tenantsExitAdapterProvider, tenantsExitListBeansProvider, bargainListAdapterProvider, bargainListBeansProvider, deliveryListBeansProvider, deliveryListAdapterProvider);
  }

  // Calls the constructor with no member injection. A presenter made only through this method has
  // none of the seventeen members passed in until something like MyApplyPresenter_MembersInjector
  // runs on it.
  public static MyApplyPresenter newInstance(MyApplyContract.Model model,
      MyApplyContract.View rootView) {
    return new MyApplyPresenter(model, rootView);
  }
}
