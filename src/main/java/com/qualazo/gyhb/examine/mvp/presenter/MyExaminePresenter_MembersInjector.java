/*
 * Fills the seventeen injectable fields of an already constructed MyExaminePresenter from stored
 * providers, without creating the presenter itself. The providers are captured once via create or
 * the constructor, and injectMembers then pulls one value from each on every call. The four base
 * fields go through ReducePresenter_MembersInjector and the thirteen list and adapter fields
 * through AbsExamineListPresenter_MembersInjector. The sequence mirrors
 * MyExaminePresenter_Factory.get after its constructor call, so the two must change together.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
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

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These suppress type-check warnings about the parameterized provider types, matching the factory
 * class.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyExaminePresenter_MembersInjector implements MembersInjector<MyExaminePresenter> {
    // There are no model or view providers here, because the presenter passed to injectMembers was
    // already constructed with those values.
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    // This and the next twelve providers feed the list and adapter fields handled by
    // AbsExamineListPresenter_MembersInjector. They are listed in the same order as in the
    // factory.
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

    // The constructor only stores the seventeen providers and calls none of them. Values are
    // fetched later, in injectMembers.
    public MyExaminePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
                                              Provider<List<AuditListBean>> auditListBeansProvider, Provider<HouseListAdapter> houseListAdapterProvider,
                                              Provider<List<HouseListBean>> houseListBeansProvider, Provider<TenantsListAdapter> tenantsListAdapterProvider,
                                              Provider<List<TenantsListBean>> tenantsListBeansProvider, Provider<HouseExitAdapter> houseExitAdapterProvider,
                                              Provider<List<HouseExitListBean>> houseExitListBeansProvider, Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
                                              Provider<List<TenantsExitListBean>> tenantsExitListBeansProvider, Provider<BargainListAdapter> bargainListAdapterProvider,
                                              Provider<List<BargainListBean>> bargainListBeansProvider, Provider<List<DeliveryListBean>> deliveryListBeansProvider,
                                              Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
        // Storing providers rather than values means each injectMembers call asks every provider
        // again instead of reusing earlier results.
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

    // The return type is the MembersInjector interface rather than this class, so callers depend
    // only on injectMembers. The arguments are forwarded unchanged.
    public static MembersInjector<MyExaminePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                                             Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
                                                             Provider<List<AuditListBean>> auditListBeansProvider, Provider<HouseListAdapter> houseListAdapterProvider,
                                                             Provider<List<HouseListBean>> houseListBeansProvider, Provider<TenantsListAdapter> tenantsListAdapterProvider,
                                                             Provider<List<TenantsListBean>> tenantsListBeansProvider, Provider<HouseExitAdapter> houseExitAdapterProvider,
                                                             Provider<List<HouseExitListBean>> houseExitListBeansProvider, Provider<TenantsExitAdapter> tenantsExitAdapterProvider,
                                                             Provider<List<TenantsExitListBean>> tenantsExitListBeansProvider, Provider<BargainListAdapter> bargainListAdapterProvider,
                                                             Provider<List<BargainListBean>> bargainListBeansProvider, Provider<List<DeliveryListBean>> deliveryListBeansProvider,
                                                             Provider<DeliveryListAdapter> deliveryListAdapterProvider) {
        // These are passed positionally in constructor order, so any change to one parameter list
        // must be copied into the other.
        return new MyExaminePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
                auditListBeansProvider, houseListAdapterProvider, houseListBeansProvider, tenantsListAdapterProvider, tenantsListBeansProvider,
                houseExitAdapterProvider, houseExitListBeansProvider, tenantsExitAdapterProvider, tenantsExitListBeansProvider,
                bargainListAdapterProvider, bargainListBeansProvider, deliveryListBeansProvider, deliveryListAdapterProvider);
    }

    // Calling this twice on the same presenter overwrites every field with newly fetched values,
    // since no field is checked before it is set.
    @Override
    public void injectMembers(MyExaminePresenter instance) {
        // The base fields are set first, as in the factory. An exception from any provider stops
        // the sequence and leaves later fields unassigned on the instance the caller still holds.
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Each of the thirteen calls from here on reads its provider once and writes one field of
        // the list presenter base.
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
        // As in the factory, the delivery list is assigned before the delivery adapter, reversing
        // the adapter-first order of the other pairs.
        AbsExamineListPresenter_MembersInjector.injectDeliveryListBeans(instance, deliveryListBeansProvider.get());
        AbsExamineListPresenter_MembersInjector.injectDeliveryListAdapter(instance, deliveryListAdapterProvider.get());
    }
}
